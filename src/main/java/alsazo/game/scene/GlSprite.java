/*
 * Sprite that holds the main activity and, after the superclass draw step a_, makes one more call,
 * d(), on the GL object it was given.
 */
package alsazo.game.scene;

import org.andengine.b.a.a_2;

class GlSprite extends org.andengine.c.e.e
{
	final MainActivity activity;

	GlSprite( MainActivity activity, float pX, float pY, org.andengine.opengl.c.c.b pTextureRegion, org.andengine.opengl.d.e pVertexBufferObjectManager )
	{
		super( pX, pY, pTextureRegion, pVertexBufferObjectManager );
		this.activity = activity;
	}

	@Override
	protected void a_( org.andengine.opengl.util.e pGL, a_2 pCamera )
	{
		super.a_( pGL, pCamera );
		pGL.d();
	}
}
