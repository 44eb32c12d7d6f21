/*
 * Opened face of card 4. It is created from reward4 when the saved level opens at least four
 * cards, and its cellOpen starts 1.5 in.
 */
package alsazo.game.scene;

class LevelCell4 extends GameSprite {
	final LevelSelectScene3 scene;

	LevelCell4(LevelSelectScene3 levelselectscene3, float x, float y, org.andengine.opengl.c.c.b texturesregion) {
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
			// The offset to (centerX, centerY) and the reverse offset afterwards make that point
			// the fixed centre of the turn.
			gleffect.a(centerX, centerY, 0F);
			gleffect.a(rotation, 0F, 1F, 0F);
			gleffect.a(-centerX, -centerY, 0F);
		}
		
	}
}
