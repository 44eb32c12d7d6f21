package alsazo.game.scene;

/**
 * Runs on the scene thread. It unregisters the update handler, clears modifiers and state, and
 * sets a flag, swallowing any exception.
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
