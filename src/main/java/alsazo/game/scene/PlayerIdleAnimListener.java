/*
 * Listener that AnimatedPlayer.playIdle hands to a; it stores the player, but its four callbacks
 * are empty, so starting the idle sequence triggers nothing further.
 */
package alsazo.game.scene;

import org.andengine.c.e.a_2;

class PlayerIdleAnimListener implements org.andengine.c.e.b {
	final AnimatedPlayer player;
	
	PlayerIdleAnimListener(AnimatedPlayer player) {
		this.player = player;
	}

	@Override
	public void a(a_2 pAnimatedSprite) { }
	@Override
	public void a(a_2 pAnimatedSprite, int pInitialLoopCount) {	
	}
	@Override
	public void a(a_2 pAnimatedSprite, int pOldFrameIndex,
			int pNewFrameIndex) {}
	@Override
	public void b(a_2 pAnimatedSprite, int pRemainingLoopCount,
			int pInitialLoopCount) {}
}
