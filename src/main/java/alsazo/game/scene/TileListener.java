/*
 * Listener passed, along with LevelGridListener, to the banner's h step in LevelSelectScene. Both
 * of its callbacks have empty bodies.
 */
package alsazo.game.scene;

class TileListener implements org.andengine.c.a.i {

	final LevelSelectScene scene;
	
	TileListener(LevelSelectScene level_select_scene) {
		scene = level_select_scene;
	}
	
	@Override
	public void a(org.andengine.f.h.i pModifier, int pRowIndex, int pColumnIndex) {
		
	}

	@Override
	public void b(org.andengine.f.h.i pModifier, int pRowIndex, int pColumnIndex) {
		
	}
}
