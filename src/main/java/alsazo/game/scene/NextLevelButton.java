/*
 * Touch handler that uses LevelSelectScene's pressed flag. The f() branch sets the flag; the g()
 * branch, only while it is set, clears it and starts selectedLevel + 1, e.g. 5 after level 4, with
 * no click sound.
 */
package alsazo.game.scene;

import org.andengine.input.a.a_2;

class NextLevelButton extends GameSprite
{
	final LevelSelectScene owner;

	NextLevelButton( LevelSelectScene owner, float pX, float pY, org.andengine.opengl.c.c.b pTextureRegion )
	{
		super( pX, pY, pTextureRegion );
		this.owner = owner;
	}

	@Override
	public boolean a( a_2 pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY )
	{
		if ( pSceneTouchEvent.f( ) )
		{
			owner.pressed = true;
			return true;
		}
		else if ( pSceneTouchEvent.g() && owner.pressed )
		{
			owner.pressed = false;
			GameManager.startGame( owner.selectedLevel + 1 );  // load the next level
			return true;
		}
		return false;
	}
}
