package alsazo.game.scene;

import android.view.KeyEvent;

/**
 * The menu's exit button: on release after a press it leaves the game the way the menu's back key
 * does.
 */
class ExitButton extends MenuButton {

	ExitButton(GameScene gameScene, float x, float y, org.andengine.opengl.c.c.b textureRegion) {
		super(gameScene, x, y, textureRegion);
	}

	@Override
	void onRelease() {
		// Passes a null event, so the menu's key handler has to accept one.
		gameScene.onKeyDown(KeyEvent.KEYCODE_BACK, null);
	}
}
