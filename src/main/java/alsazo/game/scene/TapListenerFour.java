/*
 * Animation listener attached to the fourth tutorial hint animation; all four of its callback
 * bodies are empty, so playback runs without any reaction from TutorialScene to these events.
 */
package alsazo.game.scene;

import org.andengine.c.e.a_2;

class TapListenerFour implements org.andengine.c.e.b {
	final TutorialScene outer;

	TapListenerFour(TutorialScene tutorialScene) {
		outer = tutorialScene;
	}

	@Override
	public void a(a_2 pAnimatedSprite) {

	}

	@Override
	public void a(a_2 pAnimatedSprite, int pInitialLoopCount) {

	}

	@Override
	public void a(a_2 pAnimatedSprite,
			int pOldFrameIndex, int pNewFrameIndex) {
	}

	@Override
	public void b(a_2 pAnimatedSprite,
			int pRemainingLoopCount, int pInitialLoopCount) {

	}

}
