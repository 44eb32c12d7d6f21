/*
 * Sets up the screen shown after a level: loadLevel lowers the volume to 0.2, plays the game-over
 * sound, stores the level and drops the old children and touch areas. It then adds two side boxes,
 * the gameOver sprite, and start and menu buttons, each with its own o sequence. A ButtonsCallback
 * built with 1.2f passes both buttons back to this scene's a method when it runs. The back key
 * shows level select.
 */
package alsazo.game.scene;

import android.view.KeyEvent;

public class GameScene2 extends org.andengine.c.c.e {
    /**
     * Shared by StartButton and MenuButton2. A press on either button sets it and the release that
     * acts clears it, so a press on one button and a release on the other still acts.
     */
    boolean pressed = false;
    /**
     * Stays -1 until the first loadLevel; StartButton passes it to GameManager.startGame on
     * release.
     */
    static int level = -1;
    GameSprite ball;

    public GameScene2() {
        c(false);
    }

    public void hide() {
        a(false);
        b(true);

        // clearState has an empty body, so hide only makes the a(false) and b(true) calls.
        clearState();
    }

    public void clearState() {

    }

    public void loadLevel(int lvl) {
        MainActivity.audio.setVolume(0.2f);
        MainActivity.audio.playGameOver();
        level = lvl;

        // Counts down from t() - 1 to 0, so if each c(d(i)) call drops the child at i, the indexes
        // still to visit stay valid; an exception at one index is swallowed and the loop goes on.
        for (int i = t() - 1; i > -1; i--) { // children clearing
            try {
                c(d(i));
            } catch (Exception ee) {
            }
        }
        // The old buttons go with their touch areas, or they would still answer taps.
        clearTouchAreas();

        a(true);
        b(false);

        // Two side boxes at x 0 and 640 get equal modifier sequences, so both animate in step.
        GameSprite left = new GameSprite(0, 0, ResourceManager.getInstance().blackBox);
        b(left);

        GameSprite right = new GameSprite(640, 0, ResourceManager.getInstance().blackBox);
        b(right);

        org.andengine.c.a.f[] l = new org.andengine.c.a.f[2];
        l[0] = new org.andengine.c.a.a(0f, 1f, 1f * 0.2f);
        l[1] = new org.andengine.c.a.a(1f, 0.2f, 1f * 0.92f);
        org.andengine.c.a.o lr = new org.andengine.c.a.o(l);

        left.a(lr);
        right.a(new org.andengine.c.a.o(new org.andengine.c.a.a(0f, 1f, 1f * 0.2f), new org.andengine.c.a.a(1f, 0.2f, 1f * 0.92f)));

        ball = new GameSprite(210, 210, ResourceManager.getInstance().gameOver);
        org.andengine.c.a.f[] ar = new org.andengine.c.a.f[2];
        ar[0] = new org.andengine.c.a.j(1.5f, 210, 210, -850, 205, org.andengine.f.h.a.d.a());

        org.andengine.c.a.g kaz = new LevelCallback(this);
        org.andengine.c.a.i sda = new ProgressCallback(this);
        org.andengine.c.a.f[] lel = new org.andengine.c.a.f[2];
        lel[0] = new org.andengine.c.a.j(2f, 210, 210, 195, 215, org.andengine.f.h.a.e.a());

        lel[1] = new org.andengine.c.a.j(2f, 210, 210, 215, 195, org.andengine.f.h.a.e.a());
        org.andengine.c.a.o kuk = new org.andengine.c.a.o(lel);

        // The second step joins the two callbacks, whose methods all have empty bodies, with 2000
        // and kuk, whose two j steps run 195 to 215 and back.
        ar[1] = new org.andengine.c.a.h(kaz, 2000, sda, kuk);
        org.andengine.c.a.o leh = new org.andengine.c.a.o(ar);


        ball.a(leh);
        b(ball);

        GameSprite start = new StartButton(this, 435, 350, ResourceManager.getInstance().restart);
        b(start);
        GameSprite menu = new MenuButton2(this, 435, 480, ResourceManager.getInstance().backButton);
        b(menu);

        org.andengine.c.a.f[] startl = new org.andengine.c.a.f[3];

        startl[0] = new org.andengine.c.a.n(0f, 1f, 0f);
        startl[1] = new org.andengine.c.a.b(1);
        startl[2] = new org.andengine.c.a.n(0.2f, 0f, 1f);
        org.andengine.c.a.o s = new org.andengine.c.a.o(startl);

        org.andengine.c.a.f[] menul = new org.andengine.c.a.f[3];
        menul[0] = new org.andengine.c.a.n(0f, 1f, 0f);
        menul[1] = new org.andengine.c.a.b(1);
        menul[2] = new org.andengine.c.a.n(0.2f, 0f, 1f);
        org.andengine.c.a.o m = new org.andengine.c.a.o(menul);

        start.a(s);
        menu.a(m);

        // The callback holds this call's start and menu, so it acts on the new buttons rather than
        // ones from an earlier loadLevel.
        MainActivity.instance.l().a(new org.andengine.b.b.c.b(1.2f, new ButtonsCallback(this, start, menu)));
    }

    public void handleKey(int keyCode, KeyEvent e) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            GameManager.showLevelSelect();
        }
    }
}
