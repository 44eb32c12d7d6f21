/*
 * Keeps the GameScene passed to it, though neither a nor b reads the owner, the touch or the
 * coordinates.
 */
package alsazo.game.scene;

/**
 * Both loop callbacks are empty.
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
