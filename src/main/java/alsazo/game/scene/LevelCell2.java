/*
 * Opened face of card 2. buildCards creates it from reward2 when at least two cards open, which
 * also starts the reward sound.
 */
package alsazo.game.scene;

class LevelCell2 extends GameSprite {
	final LevelSelectScene3 scene;

	LevelCell2(LevelSelectScene3 levelselectscene3, float x, float y, org.andengine.opengl.c.c.b texturesregion) {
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
			// Offset, turn, reverse offset: this order keeps (centerX, centerY) still, and
			// swapping the calls would move the card off its slot.
			gleffect.a(centerX, centerY, 0F);
			gleffect.a(rotation, 0F, 1F, 0F);
			gleffect.a(-centerX, -centerY, 0F);
		}
		
	}
}
