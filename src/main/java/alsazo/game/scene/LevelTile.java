/*
 * Closed back shown in all twelve slots, made from cardClosed and labelled with its slot number.
 * Only opened slots attach appearMod to it.
 */
package alsazo.game.scene;

class LevelTile extends GameSprite {
	final LevelSelectScene3 scene;

	LevelTile(LevelSelectScene3 levelselectscene3, float x, float y, org.andengine.opengl.c.c.b texturesregion) {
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
			// Offsetting to (centerX, centerY) around the turn keeps that point fixed; at angle
			// zero no call is made.
			gleffect.a(centerX, centerY, 0F);
			gleffect.a(rotation, 0F, 1F, 0F);
			gleffect.a(-centerX, -centerY, 0F);
		}
		
	}
}
