package alsazo.game.scene;

import org.andengine.c.e.a_2;

/**
 * Scene callback listener whose only active hook is b(). The other three overrides do nothing on
 * purpose.
 */
class SceneCallbackListener implements org.andengine.c.e.b
{
	final LevelSelectScene owner;
	private final HudSprite menu;

	SceneCallbackListener( LevelSelectScene owner, HudSprite menu )
	{
		this.owner = owner;
		this.menu = menu;
	}

	@Override
	public void a( a_2 pScene )
	{
	}

	@Override
	public void a( a_2 pScene, int pIndex )
	{
	}

	@Override
	public void a( a_2 pScene, int pX, int pY )
	{
	}

	/**
	 * Calls L() and then a(false) on the menu sprite passed in at construction.
	 */
	@Override
	public void b( a_2 pScene, int pX, int pY )
	{
		menu.L();
		menu.a( false );
	}
}
