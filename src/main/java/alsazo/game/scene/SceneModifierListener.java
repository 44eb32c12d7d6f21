/*
 * Listener given to the deck sequence in LevelSelectScene3.buildCards. Both callbacks are empty,
 * so it triggers nothing.
 */
package alsazo.game.scene;

import org.andengine.c.c_2;

class SceneModifierListener
implements org.andengine.c.a.g {
	final LevelSelectScene3 scene;

	SceneModifierListener(LevelSelectScene3 levelselectscene3) {
		scene = levelselectscene3;
	}

	public void a(org.andengine.f.h.f imodifier, c_2 ientity) {
	}

	public void b(org.andengine.f.h.f imodifier, c_2 ientity) {
	}
}
