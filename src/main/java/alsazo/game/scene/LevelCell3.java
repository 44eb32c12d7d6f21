/*
 * Opened face of card 3, made from reward3 when three or more cards open. It is drawn over the
 * closed card in the same slot.
 */
package alsazo.game.scene;

class LevelCell3 extends GameSprite {
	final LevelSelectScene3 scene;

	LevelCell3(LevelSelectScene3 levelselectscene3, float x, float y, org.andengine.opengl.c.c.b texturesregion) {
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
			// The turn is sandwiched between an offset and its reverse, so the card turns about
			// (centerX, centerY).
			gleffect.a(centerX, centerY, 0F);
			gleffect.a(rotation, 0F, 1F, 0F);
			gleffect.a(-centerX, -centerY, 0F);
		}
	}
}
