/*
 * Playable level tile that follows the same busy-flag steps as BackButton, but its release branch
 * starts a level instead of showing the menu.
 */
package alsazo.game.scene;

import org.andengine.input.a.a_2;

class LevelButton extends GameSprite
{
	final LevelSelectScene2 owner;

	LevelButton( LevelSelectScene2 owner, float pX, float pY, org.andengine.opengl.c.c.b pTextureRegion )
	{
		super( pX, pY, pTextureRegion );
		this.owner = owner;
	}

	@Override
	public boolean a( a_2 pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY )
	{
		if ( pSceneTouchEvent.f( ) )
		{
			owner.busy = true;
			return true;
		}
		else if ( pSceneTouchEvent.g() && owner.busy )
		{
			owner.busy = false;
			MainActivity.audio.playClick();
			// E() must return a String of digits; loadLevels passes Integer.toString(level) to the
			// button's a() before registering it.
			GameManager.startGame( Integer.parseInt( (String) E() ) );
			return true;
		}
		return false;
	}
}
