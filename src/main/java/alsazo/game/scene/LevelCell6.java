/*
 * Opened face of card 6, the last slot of the first row. It is built from reward6 when six or more
 * cards open.
 */
package alsazo.game.scene;

class LevelCell6 extends GameSprite {
	final LevelSelectScene3 scene;
	LevelCell6(LevelSelectScene3 levelselectscene3, float x, float y, org.andengine.opengl.c.c.b texturesregion) {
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
			// Wrapping the turn in an offset and its reverse keeps (centerX, centerY) fixed during
			// the turn.
			gleffect.a(centerX, centerY, 0F);
			gleffect.a(rotation, 0F, 1F, 0F);
			gleffect.a(-centerX, -centerY, 0F);
		}
	
	}
}
