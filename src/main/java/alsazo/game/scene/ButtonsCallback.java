/*
 * Holds the scene and the two buttons from GameScene2.loadLevel; when its a method runs, it passes
 * start and then menu to the scene's a method.
 */
package alsazo.game.scene;

class ButtonsCallback implements org.andengine.b.b.c.a {
    final GameScene2 scene;
    private final GameSprite start;
    private final GameSprite menu;

    ButtonsCallback(GameScene2 s, GameSprite start, GameSprite menu) {
        this.scene = s;
        this.start = start;
        this.menu = menu;
    }

    @Override
    public void a(org.andengine.b.b.c.b timerHandler) {
        scene.a((org.andengine.c.c.d) start);
        scene.a((org.andengine.c.c.d) menu);
    }
}
