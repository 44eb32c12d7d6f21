package alsazo.game.scene;

/**
 * Runs on the update thread. It unregisters the update handler, detaches the children and the bug,
 * clears its modifiers and update handlers and makes it ignore updates, swallowing any exception.
 */
class BugRestarter implements Runnable {
       
        final Bug bug;
        
        BugRestarter(Bug bug) {
                this.bug = bug;
        }
        
        @Override
        public void run() {
                try {
                	bug.b(bug.updateHandler);
                	bug.v();
                	bug.u();
                	bug.F();
                	bug.w();
                	bug.b(true);
                }
                catch (Exception e) {
                        
                }
        }
}
