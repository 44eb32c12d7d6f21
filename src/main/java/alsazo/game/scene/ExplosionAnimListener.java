/*
 * GameStats.showLives passes this to a; it keeps the GameStats it was built with, yet all four
 * callbacks are empty.
 */
package alsazo.game.scene;

import org.andengine.c.e.a_2;

class ExplosionAnimListener implements org.andengine.c.e.b {
	final GameStats stats;
	
	ExplosionAnimListener(GameStats stats) {
		this.stats = stats;
	}

	@Override
	public void a(a_2 pAnimatedSprite) { 
	}
	@Override
	public void a(a_2 pAnimatedSprite, int pInitialLoopCount) {}
	@Override
	public void a(a_2 pAnimatedSprite, int pOldFrameIndex,
			int pNewFrameIndex) {}
	@Override
	public void b(a_2 pAnimatedSprite, int pRemainingLoopCount,
			int pInitialLoopCount) {}
}
