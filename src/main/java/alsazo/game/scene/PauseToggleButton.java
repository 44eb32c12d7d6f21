/*
 * Touch sprite for GameScene3 that uses the scene's pressed flag. When touchEvent.f() holds, it
 * sets the flag; when g() holds and the flag is set, it clears the flag, plays the click and shows
 * the main menu.
 */
package alsazo.game.scene;

import org.andengine.input.a.a_2;

class PauseToggleButton extends GameSprite {
	final GameScene3 scene;
	PauseToggleButton(GameScene3 modeselectscene, float x, float y, org.andengine.opengl.c.c.b textureregion) {
		super(x, y, textureregion);
		scene = modeselectscene;
	}

	@Override
	public boolean a(final a_2 touchEvent, final float touchAreaLocalX, final float touchAreaLocalY) {
	boolean flag;
		flag =true;
		
		if (touchEvent.f()){ 
			 
				scene.pressed = true;
			
		}
		else if (touchEvent.g() && scene.pressed) {
				scene.pressed = false;
				
				MainActivity.audio.playClick();
			
			
				GameManager.showMainMenu();
		}

		else {
			// Any other event is reported as not handled.
			flag = false;
		}
		
		return flag;
	
}
}
