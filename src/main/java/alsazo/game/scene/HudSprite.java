/*
 * Subclass of a_2 used by GameStats.showLives; like GameSprite, it passes
 * MainActivity.instance.m() as its last super argument.
 */
package alsazo.game.scene;

import org.andengine.c.e.a_2;

public class HudSprite extends a_2 {

    public HudSprite(final float pX,
    				 final float pY,
                     final org.andengine.opengl.c.c.c pTextureRegion) {
            super(pX, pY, pTextureRegion, MainActivity.instance.m()); 
                   
    }
}
