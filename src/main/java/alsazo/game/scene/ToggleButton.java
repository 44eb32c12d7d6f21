package alsazo.game.scene;

import org.andengine.input.a.a_2;

/**
 * The menu's sound toggle. On release after a press it flips the stored sound setting, the audio
 * flag and the music, then the toggle's frames follow the new setting.
 */
class ToggleButton extends HudSprite {

	final GameScene gameScene;

	ToggleButton(GameScene gameScene, float x, float y, org.andengine.opengl.c.c.c textureRegion) {
		super(x, y, textureRegion);
		this.gameScene = gameScene;
	}

	@Override
	public boolean a(final a_2 pSceneTouchEvent,
			final float pTouchAreaLocalX, final float pTouchAreaLocalY) {

		// A press only arms the toggle; a release counts only while gameScene.touchHeld is set.
		if (pSceneTouchEvent.f()) {
			gameScene.touchHeld = true;
			return true;
		}

		if (pSceneTouchEvent.g() && gameScene.touchHeld) {
			gameScene.touchHeld = false;
			// The setting changes before syncMusicState runs, so the sync sees the new value.
			flipSound();
			gameScene.syncMusicState();

			return true;
		}

		return false;
	}

	/**
	 * Flips the stored sound setting, the audio flag and the music, and gives the new setting.
	 */
	static boolean flipSound() {
		// Read from storage each time, so both toggles stay in step with each other.
		boolean sound = !MainActivity.settings.getSound();
		MainActivity.settings.setSound(sound);
		MainActivity.audio.enabled = sound;
		if (sound) {
			MainActivity.audio.startMusic();
		} else {
			MainActivity.audio.stopMusic();
		}
		MainActivity.audio.playClick();
		return sound;
	}
}
