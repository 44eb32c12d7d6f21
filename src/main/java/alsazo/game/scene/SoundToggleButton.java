/*
 * LevelSelectScene3 places this button at (815, 40) with the backButton texture, and it changes no
 * sound setting. touchEvent.f() sets the scene's pressed flag; g() with the flag set clears it,
 * plays the click and shows the main menu.
 */
package alsazo.game.scene;

import org.andengine.input.a.a_2;

class SoundToggleButton extends GameSprite {
	final LevelSelectScene3 scene;
	
	SoundToggleButton(LevelSelectScene3 levelselectscene3, float x, float y, org.andengine.opengl.c.c.b textureregion) {
		super(  x, y, textureregion);
		scene = levelselectscene3;
		
	}
	@Override
	public boolean a(final a_2 touchEvent, final float touchAreaLocalX, final float touchAreaLocalY) {
		final boolean result;
		
		if (touchEvent.f()) {
			scene.pressed = true;
			result=true;
		} else if (touchEvent.g() && scene.pressed) {
			scene.pressed = false;
			result=true;
			
			MainActivity.audio.playClick();
			
			GameManager.showMainMenu();
		} else {
			// Other events return false, leaving the touch unhandled.
			result=false;
		}
		
		return result;
		
		}
		
}
