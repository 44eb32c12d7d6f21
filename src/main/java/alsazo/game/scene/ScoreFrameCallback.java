package alsazo.game.scene;

/**
 * Empty frame callbacks required by the cloud's repeating modifier; nothing reacts to frame
 * changes.
 */
class ScoreFrameCallback implements org.andengine.c.a.i {
	final GameScene gameScene;

	ScoreFrameCallback(GameScene gameScene) {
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
