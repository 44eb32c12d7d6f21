/*
 * Listener that LevelSelectScene gives to the banner's h step. Each Object overload casts its item
 * to c_2 and calls the typed overload with the other letter, a to b and b to a. Both typed
 * overloads have empty bodies.
 */
package alsazo.game.scene;

import org.andengine.c.c_2;

class LevelGridListener implements org.andengine.c.a.g {
	final LevelSelectScene scene;
	
	LevelGridListener(LevelSelectScene level_select_scene) {
		scene = level_select_scene;
	}
	
	@Override
	public void a(org.andengine.f.h.f pModifier, Object pItem) {
		b((org.andengine.f.h.f) pModifier, (c_2) pItem);
	}

	public void a(org.andengine.f.h.f pModifier, c_2 pItem) {
		
	}

	@Override
	public void b(org.andengine.f.h.f pModifier, Object pItem) {
		a((org.andengine.f.h.f) pModifier, (c_2) pItem);
	}

	public void b(org.andengine.f.h.f pModifier, c_2 pItem) {
		
	}

}
