package alsazo.game.scene;

/**
 * Timer callback that ends the looping card-flip sound started in buildCards once the cards have
 * opened.
 */
class DelayedStartHandler
	implements org.andengine.b.b.c.a {

	final LevelSelectScene3 scene;
	
	DelayedStartHandler(LevelSelectScene3 levelselectscene3)
	{
		scene = levelselectscene3;
	}
	
	
    @Override
    public void a(org.andengine.b.b.c.b timerhandler) {
    	
    	MainActivity.audio.setRewardSoundLoop(false );
    
      }
}
