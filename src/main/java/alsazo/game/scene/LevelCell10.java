/*
 * Opened face of card 10. It is built from reward10 only when the saved level opens ten or more
 * cards, and it gets its own cellOpen instance.
 */
package alsazo.game.scene;

class LevelCell10 extends GameSprite {
	final LevelSelectScene3 scene;

	LevelCell10(LevelSelectScene3 levelselectscene3, float x, float y, org.andengine.opengl.c.c.b texturesregion) {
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
			// Offsetting to (centerX, centerY) before the turn and undoing it after keeps that
			// point fixed while the card turns.
			gleffect.a(centerX, centerY, 0F);
			gleffect.a(rotation, 0F, 1F, 0F);
			gleffect.a(-centerX, -centerY, 0F);
		}
		
	}

}
