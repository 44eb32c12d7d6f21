/*
 * Opened face of card 12, the last slot. It is created from reward12 only when all twelve cards
 * open, which needs level 25 or above.
 */
package alsazo.game.scene;

class LevelCell12 extends GameSprite {
	final LevelSelectScene3 scene;

	LevelCell12(LevelSelectScene3 levelselectscene3, float x, float y, org.andengine.opengl.c.c.b texturesregion) {
		super( x, y, texturesregion);
		scene = levelselectscene3;

	}

	// rotation is applied around the vertical axis so the card flips
	@Override
	protected void a(org.andengine.opengl.util.e gleffect) {
		float rotation = ap;
		if (rotation != 0F) {
			// The turn is wrapped in an offset and its reverse so that it happens about (centerX,
			// centerY).
			float centerX = aq;
			float centerY = ar;
			gleffect.a(centerX, centerY, 0F);
			gleffect.a(rotation, 0F, 1F, 0F);
			gleffect.a(-centerX, -centerY, 0F);
		}

	}

}
