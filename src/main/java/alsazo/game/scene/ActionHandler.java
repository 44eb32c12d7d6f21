package alsazo.game.scene;

/**
 * Timer callback that lets the player move once the stage's start delay is over.
 */
class ActionHandler implements org.andengine.b.b.c.a {
	final GameScene3 scene;

	ActionHandler(GameScene3 scene) {
		this.scene = scene;
	}

	@Override
	public void a(org.andengine.b.b.c.b timerHandler) {
		// Only this timer sets canMove, and startStage clears it before scheduling the delay, so
		// the player cannot move during the intro or banner.
		scene.player.canMove = true;
	}
}
