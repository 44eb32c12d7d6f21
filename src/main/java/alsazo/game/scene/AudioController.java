package alsazo.game.scene;

public class AudioController {
	/**
	 * A Boolean object: setting it to null makes every guarded play call throw on unboxing.
	 */
	public Boolean enabled = true;

	public void playClick() {
		if (enabled) {
			ResourceManager.getInstance().buttonClickSound.d();
		}
	}

	public void playHit() {
		if (enabled) {
			ResourceManager.getInstance().areaCuttedSound.d();
		}
	}

	public void playWin() {
		if (enabled) {
			ResourceManager.getInstance().bugCatchSound.d();
		}
	}

	public void playMusic() {
		if (enabled) {
			ResourceManager.getInstance().rewardSound.d();
		}
	}

	public void playAmbient() {
		if (enabled) {
			ResourceManager.getInstance().bagDeathSound.d();
		}
	}

	/**
	 * Unlike the play methods, this ignores enabled.
	 */
	public void setVolume(float aVolume) {
		ResourceManager.getInstance().backgroundMusic.a(aVolume);
	}

	/**
	 * Does this only while sound is enabled.
	 */
	public void setMusicPlaying(Boolean value) {
		if (enabled) {
			ResourceManager.getInstance().rewardSound.a(value);
		}
	}

	/**
	 * Stops the catch and cut sounds before the stage sound starts.
	 */
	public void playGameOver() {
		if (enabled) {
			ResourceManager.getInstance().bugCatchSound.g();
			ResourceManager.getInstance().areaCuttedSound.g();
			ResourceManager.getInstance().stageCompletedSound.d();
		}
	}

	public void stopLoop() {
		if (enabled) {
			ResourceManager.getInstance().bagDeathSound.g();
			ResourceManager.getInstance().gameOverSound.d();
		}
	}

	public void startMusic() {
		// Starts background music only if it is not already playing, then sets its volume to half.
		if (!ResourceManager.getInstance().backgroundMusic.j()) {
			ResourceManager.getInstance().backgroundMusic.d();
			ResourceManager.getInstance().backgroundMusic.a(0.50f);
		}
	}

	public void stopMusic() {
		if (ResourceManager.getInstance().backgroundMusic.j()) {
			ResourceManager.getInstance().backgroundMusic.e();
		}
	}
	
	/**
	 * Stops the music even when it is not playing.
	 */
	public void forceStopMusic() {
		ResourceManager.getInstance().backgroundMusic.e();
	}
 
	public void resumeMusic() {
		if (ResourceManager.getInstance().backgroundMusic != null) {
			// Resumes the music only when the stored sound setting is on.
			if (MainActivity.settings.getSound()) {
				ResourceManager.getInstance().backgroundMusic.f();
			}
		}
	}

	public void muteMusic() {
		if (ResourceManager.getInstance().backgroundMusic != null) {
			forceStopMusic();
		}
	}

}
