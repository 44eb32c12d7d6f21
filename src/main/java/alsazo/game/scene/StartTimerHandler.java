package alsazo.game.scene;

/**
 * Timer callback that adds one second to the stage time and re-arms itself.
 */
class StartTimerHandler implements org.andengine.b.b.c.a {
	final GameScene3 scene;

	StartTimerHandler(GameScene3 scene) {
		this.scene = scene;
	}

	@Override
	public void a(org.andengine.b.b.c.b timerHandler) {
		// stats is static, so the count is shared rather than held per scene.
		GameScene3.stats.time++;
		timerHandler.c();
	}
}
