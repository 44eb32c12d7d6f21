/*
 * A button sprite: on e.f() it sets the scene's shared pressed flag, and on e.g() while that flag
 * is set it clears it, plays a click and shows level select. Any other event returns false.
 */
package alsazo.game.scene;

import org.andengine.input.a.a_2;

class MenuButton2 extends GameSprite {
    final GameScene2 scene;

    MenuButton2(GameScene2 s, float x, float y, org.andengine.opengl.c.c.b mTexture) {
        super(x, y, mTexture);
        this.scene = s;
    }

    @Override
    public boolean a(a_2 e, float x, float y) {
        if (e.f()) {
            scene.pressed = true;
        } else if (e.g() && scene.pressed) {
            scene.pressed = false;
            MainActivity.audio.playClick();
            GameManager.showLevelSelect();
        } else {
            return false;
        }
        return true;
    }
}
