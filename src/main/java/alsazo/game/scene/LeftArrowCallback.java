/*
 * Joystick callback from LeftArrowTouch that passes each x and y unchanged to the scene's onMove.
 */
package alsazo.game.scene;

class LeftArrowCallback implements org.andengine.b.a.a.a.d {

	final LeftArrowTouch touch;
	
	LeftArrowCallback(LeftArrowTouch t) {
		touch = t;
	}
	
	@Override
	public void a(org.andengine.b.a.a.a.a pAnalogOnScreenControl, float pX, float pY) {
		
		touch.menuScene.onMove(pX, pY);

    	
    }
}
