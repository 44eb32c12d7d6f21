package alsazo.game.scene;

import org.andengine.c.e.a_2;

/**
 * Animation listener whose only active hook is b(). The other three overrides do nothing on
 * purpose.
 */
class SceneCallbackListener implements org.andengine.c.e.b
{
	final LevelSelectScene owner;
	private final HudSprite stars;

	SceneCallbackListener( LevelSelectScene owner, HudSprite stars )
	{
		this.owner = owner;
		this.stars = stars;
	}

	@Override
	public void a( a_2 pAnimatedSprite )
	{
	}

	@Override
	public void a( a_2 pAnimatedSprite, int pInitialLoopCount )
	{
	}

	@Override
	public void a( a_2 pAnimatedSprite, int pOldFrameIndex, int pNewFrameIndex )
	{
	}

	/**
	 * When a loop ends, stops (L()) and hides (a(false)) the stars sprite passed in at construction.
	 */
	@Override
	public void b( a_2 pAnimatedSprite, int pRemainingLoopCount, int pInitialLoopCount )
	{
		stars.L();
		stars.a( false );
	}
}
