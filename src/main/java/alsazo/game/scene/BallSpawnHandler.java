package alsazo.game.scene;

import org.andengine.c.e.a_2;

/**
 * Listener of a bug's spawn animation: when it ends the bug shows and the animation is removed.
 */
class BallSpawnHandler implements org.andengine.c.e.b, Runnable {
	final GameScene3 scene;
	final Bug bug;
	final a_2 explosion;

	/**
	 * One handler per spawned bug. It holds both the bug and its explosion so the end of the
	 * animation can act on each.
	 */
	BallSpawnHandler(GameScene3 scene, Bug bug, a_2 explosion) {
		this.scene = scene;
		this.bug = bug;
		this.explosion = explosion;
	}

	@Override
	public void a(a_2 pAnimatedSprite) {
		bug.a(true);
		explosion.a(false);
		// Detached on the update thread, not while the layer is updating its children.
		MainActivity.instance.l().a(this);
	}

	@Override
	public void run() {
		// Runs only when posted from the animation-end callback, so the explosion is removed after
		// that callback returns.
		scene.explosionLayer.c(explosion);
	}

	/**
	 * The other animation events need no action.
	 */
	@Override
	public void a(a_2 pAnimatedSprite, int pInitialLoopCount) {}
	@Override
	public void a(a_2 pAnimatedSprite, int pOldFrameIndex, int pNewFrameIndex) {}
	@Override
	public void b(a_2 pAnimatedSprite, int pRemainingLoopCount, int pInitialLoopCount) {}
}
