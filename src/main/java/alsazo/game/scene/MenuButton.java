/*
 * Touch logic in two phases through GameScene.touchHeld. When f() holds, it sets the flag and
 * gives the sprite two n steps, 1 to 0.85 and then back to 1. When g() holds while the flag is
 * set, it clears the flag, plays a click and calls onRelease.
 */
package alsazo.game.scene;

import org.andengine.input.a.a_2;

class MenuButton extends GameSprite {

	final GameScene gameScene;

	MenuButton(GameScene gameScene, float x, float y, org.andengine.opengl.c.c.b textureRegion) {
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

		// An event that matches neither branch, or g() without a prior press, returns false.
		if (pSceneTouchEvent.g() && gameScene.touchHeld) {

			gameScene.touchHeld = false;
			MainActivity.audio.playClick();
			onRelease();

			return true;
		}

		return false;
	}

	/**
	 * What the button does on a release after a press: this one opens level select.
	 */
	void onRelease() {
		GameManager.showLevelSelect();
	}
}
