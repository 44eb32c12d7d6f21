/*
 * Adapter whose a and b callbacks cast their data to c_2 and pass it to handleStart and handleEnd,
 * which subclasses may override; data of another type throws ClassCastException first.
 */
package alsazo.game.scene;

import org.andengine.c.c_2;

/**
 * Both modifier callbacks (a started, b finished) go to empty handlers.
 */
class GameEventListener implements org.andengine.c.a.g {
    
    final GameScene owner;
    
    GameEventListener(GameScene owner) {
            this.owner = owner;
    }

	@Override
	public void a(org.andengine.f.h.f pEvent, Object pData) {
		handleStart(pEvent, (c_2)pData);
	}
	
    public void handleStart(org.andengine.f.h.f pEvent, c_2 pData) {}
    
	@Override
	public void b(org.andengine.f.h.f pEvent, Object pData) {
    	handleEnd(pEvent, (c_2)pData);
	}
	
    public void handleEnd(org.andengine.f.h.f pEvent, c_2 pData) {}

	
}
