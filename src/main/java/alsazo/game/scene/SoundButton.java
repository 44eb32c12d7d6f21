package alsazo.game.scene;

import org.andengine.input.a.a_2;

/**
 * The play HUD's sound toggle. A release after a press flips the stored sound setting, the audio
 * flag and the music, then shows the matching frames.
 */
class SoundButton extends HudSprite {
	final GameScene3 scene;

	SoundButton(GameScene3 gamescene3, float x, float y, org.andengine.opengl.c.c.c textureregion) {
		super(x, y, textureregion);
		scene = gamescene3;
	}

	@Override
	public boolean a(final a_2 touchEvent, final float touchAreaLocalX, final float touchAreaLocalY) {
		// A press only arms the button through scene.pressed; a release without that earlier press
		// falls through and returns false.
		if (touchEvent.f()) {
			scene.pressed = true;
			return true;
		} else if (touchEvent.g() && scene.pressed) {
			scene.pressed = false;
			// Uses the same flipSound as the menu toggle, then hands the new setting on for the
			// frames.
			scene.setSoundState(ToggleButton.flipSound());
			return true;
		}
		return false;
	}
}
