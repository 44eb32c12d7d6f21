/*
 * Same two-phase touch logic as MenuButton, sharing GameScene.touchHeld with it, except that the
 * g() branch calls GameManager.showCredits directly instead of going through an overridable
 * method.
 */
package alsazo.game.scene;

import org.andengine.input.a.a_2;

class SecondaryButton extends GameSprite {

	final GameScene gameScene;

	SecondaryButton(GameScene gameScene, float x, float y, org.andengine.opengl.c.c.b textureRegion) {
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

		// f() is tested first and returns at once, so an event for which both hold takes the first
		// branch.
		if (pSceneTouchEvent.g() && gameScene.touchHeld) {
			gameScene.touchHeld = false;
			MainActivity.audio.playClick();
			GameManager.showCredits();

			return true;
		}

		return false;
	}
}
