package alsazo.game.scene;

import android.view.KeyEvent;

import org.andengine.input.a.a_2;

/**
 * The menu's exit button: on release after a press it leaves the game the way the menu's back key
 * does.
 */
class ExitButton extends GameSprite {

	final GameScene gameScene;

	ExitButton(GameScene gameScene, float x, float y, org.andengine.opengl.c.c.b textureRegion) {
		super(x, y, textureRegion);
		this.gameScene = gameScene;
	}

	@Override
	public boolean a(final a_2 pSceneTouchEvent,
			final float pTouchAreaLocalX, final float pTouchAreaLocalY) {

		if (pSceneTouchEvent.f()) {
			gameScene.touchHeld = true;
			this.a(new org.andengine.c.a.o(new org.andengine.c.a.n(
					0.4f, 1f, 0.85f), new org.andengine.c.a.n(0.4f,
					0.85f, 1f)));

			return true;
		}

		if (pSceneTouchEvent.g() && gameScene.touchHeld) {
			gameScene.touchHeld = false;
			MainActivity.audio.playClick();
			gameScene.onKeyDown(KeyEvent.KEYCODE_BACK, null);

			return true;
		}

		return false;
	}
}
