package alsazo.game.scene;

/**
 * Runs once the scene is populated: it forwards the event, drops the listeners, starts the game
 * and hides the splash sprite.
 */
class LoadCompleteCallback implements org.andengine.b.b.c.a
{
	final MainActivity activity;

	LoadCompleteCallback( MainActivity activity )
	{
		this.activity = activity;
	}

	@Override
	public void a( org.andengine.b.b.c.b pOnPopulateSceneEvent )
	{
		activity.engine.b( pOnPopulateSceneEvent );
		activity.unregisterListeners();
		activity.startGame();
		activity.splashSprite.u();
		// The game controller is handed to the engine last, after the game has started.
		activity.engine.a( MainActivity.gameController );
	}
}
