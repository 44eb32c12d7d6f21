/*
 * Thin front over ResourceManager's sounds and background music. Every effect method checks
 * enabled first. setVolume, startMusic, stopMusic, forceStopMusic and muteMusic ignore enabled,
 * and resumeMusic asks MainActivity.settings.getSound() instead. startMusic acts only when
 * backgroundMusic.j() is false, and stopMusic only when it is true.
 */
package alsazo.game.scene;

public class AudioController {
	public boolean enabled = true;

	public void playClick() {
		if (enabled) {
			ResourceManager.getInstance().buttonClickSound.d();
		}
	}

	public void playCutSound() {
		if (enabled) {
			ResourceManager.getInstance().areaCuttedSound.d();
		}
	}

	public void playCatchSound() {
		if (enabled) {
			ResourceManager.getInstance().bugCatchSound.d();
		}
	}

	public void playRewardSound() {
		if (enabled) {
			ResourceManager.getInstance().rewardSound.d();
		}
	}

	public void playDeathSound() {
		if (enabled) {
			ResourceManager.getInstance().bagDeathSound.d();
		}
	}

	public void setVolume(float aVolume) {
		ResourceManager.getInstance().backgroundMusic.a(aVolume);
	}

	public void setRewardSoundLoop(boolean loop) {
		if (enabled) {
			ResourceManager.getInstance().rewardSound.a(loop);
		}
	}

	public void playStageComplete() {
		if (enabled) {
			// Both g() calls run before stageCompletedSound.d(), all inside the enabled check;
			// playGameOver follows the same order with bagDeathSound before gameOverSound.
			ResourceManager.getInstance().bugCatchSound.g();
			ResourceManager.getInstance().areaCuttedSound.g();
			ResourceManager.getInstance().stageCompletedSound.d();
		}
	}

	public void playGameOver() {
		if (enabled) {
			ResourceManager.getInstance().bagDeathSound.g();
			ResourceManager.getInstance().gameOverSound.d();
		}
	}

	public void startMusic() {
		if (!ResourceManager.getInstance().backgroundMusic.j()) {
			ResourceManager.getInstance().backgroundMusic.d();
			// This is the same a call setVolume makes, here with 0.50f, so starting the music
			// replaces any value setVolume passed earlier.
			ResourceManager.getInstance().backgroundMusic.a(0.50f);
		}
	}

	public void stopMusic() {
		if (ResourceManager.getInstance().backgroundMusic.j()) {
			ResourceManager.getInstance().backgroundMusic.e();
		}
	}
	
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
			// The null check happens here; forceStopMusic then calls e() without the j() test that
			// stopMusic makes.
			forceStopMusic();
		}
	}

}
