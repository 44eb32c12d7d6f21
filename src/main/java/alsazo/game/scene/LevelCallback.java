/*
 * Passed with ProgressCallback into the h step built in GameScene2.loadLevel; both callback
 * methods are empty, so running them does nothing.
 */
package alsazo.game.scene;

import org.andengine.c.c_2;

class LevelCallback implements org.andengine.c.a.g {
    final GameScene2 scene;

    LevelCallback(GameScene2 s) {
        scene = s;
    }

    @Override
    public void a(org.andengine.f.h.f org, c_2 c) {
    }

    @Override
    public void b(org.andengine.f.h.f org, c_2 c) {
    }
}
