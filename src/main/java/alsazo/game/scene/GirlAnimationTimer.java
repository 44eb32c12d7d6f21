/*
 * Subclass of the engine type b that the girl builds with interval 4; each time its a(Object) hook
 * runs, it reads the girl's direction and atEdge, hands the girl an index and a range, then runs
 * the superclass a.
 */
package alsazo.game.scene;

import org.andengine.c.c_2;

class GirlAnimationTimer extends org.andengine.c.a.b {
	final GirlSprite girl;
	
	GirlAnimationTimer(GirlSprite l_girl, float interval) {
		super(interval);
		girl = l_girl;
	}
	
	@Override
	protected void a(Object pItem) {
		animateFrame((c_2) pItem);
	}
	
	
	protected void animateFrame(c_2 pTimerHandler) {
		// With atEdge set, or a direction outside 1 to 4, nothing is passed. Otherwise 1 gives 12
		// to 15, 2 gives 8 to 11, 3 gives 4 to 7 and 4 gives 0 to 3.
		if(!girl.atEdge){
			if(girl.direction == 1) {
				
				girl.c(12);
				girl.a(girl.frameDurations, 12, 15, true);
				
			} else if (girl.direction == 2) {
				
				girl.c(8);
				girl.a(girl.frameDurations, 8, 11, true);
				
			} else if (girl.direction == 3) {
				
				girl.c(4);
				girl.a(girl.frameDurations, 4, 7, true);
				
			} else if (girl.direction == 4) {
				
				girl.c(0);
				girl.a(girl.frameDurations, 0, 3, true);
				
			}
		}
    	
    	super.a(pTimerHandler);
	}
}
