/*
 * Opened face of card 5. buildCards adds it from reward5 to the slot container when five or more
 * cards open, together with six stars.
 */
package alsazo.game.scene;

class LevelCell5 extends GameSprite {
	final LevelSelectScene3 scene;

	LevelCell5(LevelSelectScene3 levelselectscene3, float x, float y, org.andengine.opengl.c.c.b texturesregion) {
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
			// The offset, turn and reverse offset keep (centerX, centerY) where it was, so the
			// face stays over its slot.
			gleffect.a(centerX, centerY, 0F);
			gleffect.a(rotation, 0F, 1F, 0F);
			gleffect.a(-centerX, -centerY, 0F);
		}
		
	}
}
