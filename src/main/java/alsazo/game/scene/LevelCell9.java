/*
 * Opened face of card 9, made from reward9 when nine or more cards open. It sits at the closed
 * card's position.
 */
package alsazo.game.scene;

class LevelCell9 extends GameSprite {
	final LevelSelectScene3 scene;

	LevelCell9(LevelSelectScene3 levelselectscene3, float x, float y, org.andengine.opengl.c.c.b texturesregion) {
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
			// An offset to (centerX, centerY), the turn, then the reverse offset: this order makes
			// that point the centre of the turn.
			gleffect.a(centerX, centerY, 0F);
			gleffect.a(rotation, 0F, 1F, 0F);
			gleffect.a(-centerX, -centerY, 0F);
		}
	
	}
}
