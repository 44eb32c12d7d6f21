package alsazo.game.scene;

/**
 * Both touch callbacks are empty, so touches are ignored.
 */
class TouchListenerE implements org.andengine.c.a.i {
    
    final GameScene owner;
    
    TouchListenerE(GameScene owner) {
            this.owner = owner;
    }
    
    @Override
    public void a(org.andengine.f.h.i pTouch, int pX, int pY) {
    }

    @Override
    public void b(org.andengine.f.h.i pTouch, int pX, int pY) {              
    }

}
