package alsazo.game.scene;

/**
 * Empty loop callbacks required by the logo's repeating modifier; nothing reacts to a loop
 * starting or ending.
 */
class BannerFrameCallback implements org.andengine.c.a.i {
	final GameScene gameScene;

	BannerFrameCallback(GameScene gameScene) {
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
