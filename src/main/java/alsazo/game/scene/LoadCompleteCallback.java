package alsazo.game.scene;

/**
 * Runs once the scene is populated: it unregisters its timer, loads the resources, starts the game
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
	public void a( org.andengine.b.b.c.b pTimerHandler )
	{
		activity.l().b( pTimerHandler );
		activity.loadResources();
		activity.startGame();
		activity.splashSprite.u();
		// The game manager is handed to the engine last, after the game has started.
		activity.l().a( MainActivity.gameManager );
	}
}
