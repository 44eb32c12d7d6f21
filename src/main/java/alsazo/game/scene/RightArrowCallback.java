/*
 * Joystick callback that RightArrowTouch creates. Each a call forwards x and y to the arrow's
 * menuScene.onMove.
 */
package alsazo.game.scene;

class RightArrowCallback implements org.andengine.b.a.a.a.d {

	final RightArrowTouch touch;
	
	RightArrowCallback(RightArrowTouch t) {
		touch = t;
	}
	
	
	@Override
	public void a(org.andengine.b.a.a.a.a pAnalogOnScreenControl, float pX, float pY) {
		
		touch.menuScene.onMove(pX, pY);

    	
    }
}
