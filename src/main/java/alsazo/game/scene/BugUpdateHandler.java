/*
 * While the bug's moving flag is true, calls moveBug for state LINE or updateTimedDirection for
 * state TIMED; otherwise nothing happens.
 */
package alsazo.game.scene;

class BugUpdateHandler implements org.andengine.b.b.d {
    final Bug bug;

    BugUpdateHandler(Bug bug) {
            this.bug = bug;
    }
    
    @Override
    public void a(float pSecondsElapsed) {
            if (bug.moving) {
                    switch(bug.state) {
	                	case Bug.LINE:
	                		bug.moveBug(); 
	                		break;
	                	case Bug.TIMED:
	                		bug.updateTimedDirection();
	                		break;		
                    }
            }
    }
}
