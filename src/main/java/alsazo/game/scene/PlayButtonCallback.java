/*
 * Callback whose a plays MainActivity.audio's reward sound. LevelSelectScene creates it with 2.2f
 * in playRewardSoundLater.
 */
package alsazo.game.scene;

class PlayButtonCallback implements org.andengine.b.b.c.a {

	final LevelSelectScene scene;
	
	PlayButtonCallback(LevelSelectScene level_select_scene) {
		scene = level_select_scene;
	}
	
	@Override
	public void a(org.andengine.b.b.c.b pTimerHandler) {
        
        MainActivity.audio.playRewardSound();
	}

}
