/*
 * Sprite whose only addition is passing MainActivity.instance.m() to super, so
 * MainActivity.instance must be set before construction.
 */
package alsazo.game.scene;

public class GameSprite extends org.andengine.c.e.e {
	
    public GameSprite(final float pX,
    				 final float pY,
                     final org.andengine.opengl.c.c.b pTextureRegion) {
            super(pX, pY, pTextureRegion, MainActivity.instance.m()); 
    }   
}
