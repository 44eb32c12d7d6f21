package alsazo.game.scene;

/**
 * Timer callback that spawns the stage's bugs, one for each LevelBlock.
 */
class SpawnHandler implements org.andengine.b.b.c.a {
	final GameScene3 scene;
	final LevelBlock[] data;

	SpawnHandler(GameScene3 scene, LevelBlock[] data) {
		this.scene = scene;
		this.data = data;
	}

	/**
	 * Called when the timer fires; the spawning itself is done by GameScene3.spawnBall.
	 */
	@Override
	public void a(org.andengine.b.b.c.b timerHandler) {
		for (int i = 0; i < data.length; i++) {
			scene.spawnBall(data);
		}
	}
}
