package alsazo.game.scene;

/**
 * Empty loop callbacks required by the cloud's repeating modifier; nothing reacts to a loop
 * starting or ending.
 */
class FrameListener implements org.andengine.c.a.i {
	final GameScene gameScene;

	FrameListener(GameScene gameScene) {
		this.gameScene = gameScene;
	}

	@Override
	public void a(org.andengine.f.h.i pAnimatedSprite, int pOldFrameIndex,
			int pNewFrameIndex) {

	}

	@Override
	public void b(org.andengine.f.h.i pAnimatedSprite, int pPreviousFrameIndex,
			int pCurrentFrameIndex) {

	}
}
