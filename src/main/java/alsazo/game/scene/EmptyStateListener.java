package alsazo.game.scene;

/**
 * Listener passed to the deck modifier in buildCards. Both its callbacks are empty, so they have
 * no effect.
 */
class EmptyStateListener
	implements org.andengine.c.a.i {	
	final LevelSelectScene3 scene;
	
	EmptyStateListener(LevelSelectScene3 levelselectscene3) {
		scene = levelselectscene3;
			}
	
	@Override
	public void a(org.andengine.f.h.i flipstatemodifier, int flipstateold, int flipstatenew) {		
	
	}
	
	@Override
	public void b(org.andengine.f.h.i flipstatemodifier, int flipstateold, int flipstatenew) {
		
		
	}
}
