package alsazo.game.scene;

/**
 * Empty loop callbacks required by the bag's repeating modifier; nothing reacts to its loops.
 */
class PopupFrameCallback implements org.andengine.c.a.i {
	final GameScene gameScene;

	PopupFrameCallback(GameScene gameScene) {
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
