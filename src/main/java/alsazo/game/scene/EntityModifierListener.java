package alsazo.game.scene;

import org.andengine.c.c_2;

/**
 * Listener for GameScene whose modifier start and finish callbacks do nothing.
 */
class EntityModifierListener
implements org.andengine.c.a.g {
	final GameScene scene;

	EntityModifierListener(GameScene bonusscene) {
		scene = bonusscene;
	}

	public void a(org.andengine.f.h.f imodifier, c_2 ientity) {
	}

	public void b(org.andengine.f.h.f imodifier, c_2 ientity) {
	}
}
