/*
 * Passed beside LevelCallback into the h step built in GameScene2.loadLevel; both its a and b
 * methods have empty bodies.
 */
package alsazo.game.scene;

class ProgressCallback implements org.andengine.c.a.i {
    final GameScene2 scene;

    ProgressCallback(GameScene2 s) {
        scene = s;
    }

    @Override
    public void a(org.andengine.f.h.i loopEntityModifier, int i, int i1) {

    }

    @Override
    public void b(org.andengine.f.h.i iEntityModifier, int i, int i1) {

    }

}
