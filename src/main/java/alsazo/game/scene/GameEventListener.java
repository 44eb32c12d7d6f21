package alsazo.game.scene;

import org.andengine.c.c_2;

/**
 * The two callbacks cross over: a goes to handleEnd and b goes to handleStart. Both handlers are
 * empty.
 */
class GameEventListener implements org.andengine.c.a.g {
    
    final GameScene owner;
    
    GameEventListener(GameScene owner) {
            this.owner = owner;
    }

	@Override
	public void a(org.andengine.f.h.f pEvent, Object pData) {
		handleEnd((org.andengine.f.h.f)pEvent, (c_2)pData);
	}
	
    public void handleStart(org.andengine.f.h.f pEvent, c_2 pData) {}
    
	@Override
	public void b(org.andengine.f.h.f pEvent, Object pData) {
    	handleStart((org.andengine.f.h.f)pEvent, (c_2)pData);
	}
	
    public void handleEnd(org.andengine.f.h.f pEvent, c_2 pData) {}

	
}
