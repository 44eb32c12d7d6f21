/*
 * Joystick callback that passes each x and y from a straight to the scene's onMove and holds no
 * state of its own.
 */
package alsazo.game.scene;

class PositionCallback implements org.andengine.b.a.a.a.d {
	
	final GameScene3 menuScene;
	
	PositionCallback(GameScene3 menu_scene) {
		menuScene = menu_scene;
	}

	@Override
	public void a(org.andengine.b.a.a.a.a pAnalogOnScreenControl, float pX, float pY) {

		menuScene.onMove(pX, pY);
		
	}

}
