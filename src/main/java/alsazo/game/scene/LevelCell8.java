/*
 * Opened face of card 8. buildCards creates it from reward8 when eight or more cards open, and
 * runs cellOpen on it.
 */
package alsazo.game.scene;

class LevelCell8 extends GameSprite {
	final LevelSelectScene3 scene;

	LevelCell8(LevelSelectScene3 levelselectscene3, float x, float y, org.andengine.opengl.c.c.b texturesregion) {
		super( x, y, texturesregion);
		scene = levelselectscene3;
			}
	// rotation is applied around the vertical axis so the card flips
	@Override
	protected void a(org.andengine.opengl.util.e gleffect) {
		float rotation = ap;
		if (rotation != 0F) {
			float centerX = aq;
			float centerY = ar;
			// Offsetting before and after the turn keeps (centerX, centerY) fixed; with an angle
			// of zero none of this runs.
			gleffect.a(centerX, centerY, 0F);
			gleffect.a(rotation, 0F, 1F, 0F);
			gleffect.a(-centerX, -centerY, 0F);
		}
		
	}
}
