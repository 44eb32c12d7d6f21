/*
 * Back button on the level-select grid. Its f() branch sets the scene's shared busy flag, and its
 * g() branch acts only while that flag is set: it clears the flag, plays a click and shows the
 * main menu. Any other event returns false.
 */
package alsazo.game.scene;

import org.andengine.input.a.a_2;

class BackButton extends GameSprite
{
	final LevelSelectScene2 owner;

	BackButton( LevelSelectScene2 owner, float pX, float pY, org.andengine.opengl.c.c.b pTextureRegion )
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
			GameManager.showMainMenu();
			return true;
		}	
		return false;
	}
}
