package alsazo.game.scene;

/**
 * The menu's rewards button: on release after a press it opens the rewards screen.
 */
class RewardsButton extends MenuButton {

	RewardsButton(GameScene gameScene, float x, float y, org.andengine.opengl.c.c.b textureRegion) {
		super(gameScene, x, y, textureRegion);
	}

	/**
	 * Override hook of MenuButton; this button's only action is to show the rewards screen.
	 */
	@Override
	void onRelease() {
		GameManager.showRewards();
	}
}
