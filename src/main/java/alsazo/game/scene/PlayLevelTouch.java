/*
 * Button that restarts the finished level. A down sets the scene's shared pressed flag and returns
 * true. The up that finds it set clears it, plays a click and starts selectedLevel. Other cases
 * return false.
 */
package alsazo.game.scene;

import org.andengine.input.a.a_2;

class PlayLevelTouch extends GameSprite {

	final LevelSelectScene scene;

	PlayLevelTouch(LevelSelectScene level_select_scene, float p_x, float p_y, org.andengine.opengl.c.c.b resourceTexture) {
		super(p_x, p_y, resourceTexture);
		
		scene = level_select_scene;

	}

	@Override
	public boolean a(a_2 pSceneTouchEvent,
            final float pTouchAreaLocalX, final float pTouchAreaLocalY) {

        if (pSceneTouchEvent.f())
        {
        	   scene.pressed = true;
    		return true;
        } else if (pSceneTouchEvent.g())
        {        	        	
        	if(scene.pressed){
        		scene.pressed = false;
          		MainActivity.audio.playClick();

        		
            	// Unlike NextLevelTouch, this passes selectedLevel unchanged, so finishing level 6
            	// starts 6 again.
            	GameManager.startGame(scene.selectedLevel);
        		
        		return true;
        	}
        }
        
	return false;
	}

}
