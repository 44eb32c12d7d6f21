/*
 * Sprite whose override of a(pGLState) does nothing when ap is 0. Otherwise it passes (aq, ar, 0)
 * to pGLState.a, then ap with the axis (0, 1, 0), then the negated triple. No super call is made.
 * LevelSelectScene uses it for the friend image.
 */
package alsazo.game.scene;

class SpinningIcon extends GameSprite {

	final LevelSelectScene scene;

	SpinningIcon(LevelSelectScene scene, float pX, float pY, org.andengine.opengl.c.c.b pTextureRegion) {
		super(pX, pY, pTextureRegion);
		this.scene = scene;
	}
    
	// Rotates around the Y axis instead of the Z axis
	@Override
	protected void a(org.andengine.opengl.util.e pGLState)
	{
	        if(this.ap != 0)
	        {
	                float aap[] = new float[3];

	                aap[0] = aq;
	                aap[1] = ar;
	                aap[2] = 0;

	                pGLState.a(aap[0], aap[1], aap[2]);
	                pGLState.a(ap, 0, 1, 0);
	                // The same array is negated in place, so the third call gets exactly the
	                // opposite of the first.
	                aap[0] = -aap[0];
	                aap[1] = -aap[1];
	                aap[2] = -aap[2];

	                pGLState.a(aap[0],aap[1],aap[2]);
	        }
	}

}
