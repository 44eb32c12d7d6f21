/*
 * Same press-then-release flow on the shared pressed flag as MenuButton2, but the release that
 * acts plays a click and calls GameManager.startGame with GameScene2.level; other events return
 * false.
 */
package alsazo.game.scene;

import org.andengine.input.a.a_2;

class StartButton extends GameSprite {
    final GameScene2 scene;

    StartButton(GameScene2 s, float x, float y, org.andengine.opengl.c.c.b r) {
        super(x, y, r);
        this.scene = s;
    }

    @Override
    public boolean a(a_2 e, float x, float y) {
        if (e.f()) {
            scene.pressed = true;
        } else if (e.g() && scene.pressed) {
            scene.pressed = false;
            MainActivity.audio.playClick();
            GameManager.startGame(GameScene2.level);
        } else {
            return false;
        }
        return true;

    }
}
