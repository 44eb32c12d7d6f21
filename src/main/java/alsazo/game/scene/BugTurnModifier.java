/*
 * Its a(Object) override gives the Bug a fresh random dirX and dirY from bug.random and sets
 * moving, which BugUpdateHandler requires before it moves the bug.
 */
package alsazo.game.scene;

import org.andengine.c.c_2;

class BugTurnModifier extends org.andengine.c.a.o {
        final Bug bug;
        
        BugTurnModifier(Bug bug, org.andengine.c.a.f... pFollowItemModifiers) {
                super(pFollowItemModifiers);
                
                this.bug = bug;
        }
        
        @Override
        protected void a(Object pPointerID) {
        	randomizeDirection((c_2)pPointerID);
        }     
        
    	protected void randomizeDirection(c_2 pItem) {
    		boolean right = bug.random.nextBoolean();
    		boolean down = bug.random.nextBoolean();
    		bug.dirX = (right ? 1 : -1);
    		bug.dirY = (down ? 1 : -1);
    		bug.moving = true;
    	}
    	
}
