/*
 * Opened face of card 1. buildCards creates it from reward1 once at least one card opens, and runs
 * that slot's cellOpen sequence on it.
 */
package alsazo.game.scene;

class LevelCell1 extends GameSprite {
	final LevelSelectScene3 scene;

	LevelCell1(LevelSelectScene3 levelselectscene3, float x, float y, org.andengine.opengl.c.c.b texturesregion) {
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
			// The steps go offset to (centerX, centerY), turn, then offset back, which keeps that
			// point in place; reordering these calls would shift the card.
			gleffect.a(centerX, centerY, 0F);
			gleffect.a(rotation, 0F, 1F, 0F);
			gleffect.a(-centerX, -centerY, 0F);
		}
		
	}
}
