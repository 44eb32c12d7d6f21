/*
 * Button whose down sets the scene's shared pressed flag and returns true. An up that finds the
 * flag set clears it, plays a click and starts level selectedLevel + 1. An up without the flag,
 * and any other action, returns false.
 */
package alsazo.game.scene;

import org.andengine.input.a.a_2;

class NextLevelTouch extends GameSprite {

	final LevelSelectScene scene;

	NextLevelTouch(LevelSelectScene level_select_scene, float p_x, float p_y, org.andengine.opengl.c.c.b resourceTexture) {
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

            	// With selectedLevel 6 this starts level 7.
            	GameManager.startGame(scene.selectedLevel + 1);
        		
        		return true;
        	}
        }
        
	return false;
	}
}
