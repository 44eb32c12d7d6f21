/*
 * All four callbacks are empty. GameScene passes a new instance wherever an org.andengine.c.e.b is
 * required, with the bag's and the sound toggle's duration arrays.
 */
package alsazo.game.scene;

import org.andengine.c.e.a_2;

class SpriteEventAdapter implements org.andengine.c.e.b {
	final GameScene gameScene;

	SpriteEventAdapter(GameScene gameScene) {
		this.gameScene = gameScene;
	}

	@Override
	public void a(a_2 pAnimatedSprite) {

	}

	@Override
	public void a(a_2 pAnimatedSprite, int pTick) {
	}

	@Override
	public void a(a_2 pAnimatedSprite, int pSpriteProgress,
			int pOverallProgress) {

	}

	@Override
	public void b(a_2 pAnimatedSprite, int pLoopCount,
			int pOverallLoopCount) {

	}

}
