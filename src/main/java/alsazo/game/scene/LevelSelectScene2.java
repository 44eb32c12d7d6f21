/*
 * Builds the level-select screen from scratch each time loadLevels runs. It clears old children
 * and touch areas, then adds two background halves, a bobbing header, a back button and a 3 by 8
 * grid of numbered tiles. Tiles up to the saved unlocked level become touch-registered
 * LevelButtons, and the rest are plain sprites with dimmed numbers. BackButton and every
 * LevelButton share busy, so a g() event acts only after the f() branch of one of them has set it.
 */
package alsazo.game.scene;

import android.view.KeyEvent;

import org.andengine.c.a_2;
import org.andengine.c.f.b_2;

public class LevelSelectScene2 extends org.andengine.c.c.e {
  /**
   * Set in the f() branch of any button on this scene and cleared by whichever button then acts;
   * loadLevels never resets it.
   */
  boolean busy = false;

  /**
   * Read from MainActivity.instance when the scene object is constructed, so that instance must
   * already exist; it is used only for the tile number texts.
   */
  private org.andengine.opengl.d.e bufferObjectManager = MainActivity.instance.m(); 

  public void loadLevels() {
    MainActivity.audio.setVolume(0.65F);
    // remove everything left from a previous build of the scene, its touch areas too
    for (int i = t() - 1; i > -1; i--)
      try {
        // Counting down keeps the indices still to visit valid as children are removed, and a
        // failing removal is swallowed so the rest are still processed.
        c(d(i));
      }
      catch (Exception ignored) {
      }
    clearTouchAreas();

    GameSprite localBead1 = new GameSprite(0.0F, 0.0F, ResourceManager.getInstance().levelsBackgroundP1);
    GameSprite localBead2 = new GameSprite(1024.0F, 0.0F, ResourceManager.getInstance().levelsBackgroundP2);
    b(localBead1);
    b(localBead2);

    GameSprite localBead3 = new GameSprite(65.0F, 65.0F, ResourceManager.getInstance().selectStage);
    org.andengine.c.a.f[] modifiers = new org.andengine.c.a.f[1];
    ModifierListener localModifierListener1 = new ModifierListener(this);
    ModifierStepListener localModifierStepListener1 = new ModifierStepListener(this);
    // The two j steps swap 65 and 75 in their last coordinate pair, so the second returns the
    // header to where the first began, and o runs them in turn; both listeners passed to h have
    // empty callbacks.
    modifiers[0] = new org.andengine.c.a.h(localModifierListener1, 2000, localModifierStepListener1, new org.andengine.c.a.o(new org.andengine.c.a.f[] { 
      new org.andengine.c.a.j(2.0F, 65.0F, 65.0F, 65.0F, 75.0F, org.andengine.f.h.a.e.a()), 
      new org.andengine.c.a.j(2.0F, 65.0F, 65.0F, 75.0F, 65.0F, org.andengine.f.h.a.e.a()) }));
    localBead3.a(new org.andengine.c.a.o(modifiers));
    b(localBead3);

    BackButton localBackButton = new BackButton(this, 815.0F, 32.0F, ResourceManager.getInstance().backButton);
    b(localBackButton);
    a((org.andengine.c.c.d) localBackButton);

    // Tiles 1 through this value are playable. With 0 every tile is locked, and 24 or more unlocks
    // the whole grid.
    int unlockedLevels = MainActivity.settings.getLevel();
    int level = 0;
    // Three rows of eight give 24 tiles, and level is incremented before use, so numbering starts
    // at 1. For tile 12 (row 1, column 3), x = 68 + 3*142 = 494 and y = 208 + 160 = 368.
    for (int row = 0; row < 3; row++)
    {
      int y = 208 + row * 160;
      for (int col = 0; col < 8; col++)
      {
        level++;
        int x = 68 + col * 142;
        // star pulse: a delay, then scale up and back, repeated five times
        org.andengine.c.a.f[] pulseSteps = new org.andengine.c.a.f[20];
        pulseSteps[0] = new org.andengine.c.a.b(2.0F);
        // Integer division staggers the pulse start: level 2 gives 0.05, level 10 gives 0.25 and
        // level 24 gives 0.6. The same stagger comes before each of the five scale pairs.
        pulseSteps[1] = new org.andengine.c.a.b(0.05F * (level / 2));
        pulseSteps[2] = new org.andengine.c.a.n(0.2F, 1.0F, 1.25F);
        pulseSteps[3] = new org.andengine.c.a.n(0.2F, 1.25F, 1.0F);
        pulseSteps[4] = new org.andengine.c.a.b(5.0F);
        pulseSteps[5] = new org.andengine.c.a.b(0.05F * (level / 2));
        pulseSteps[6] = new org.andengine.c.a.n(0.2F, 1.0F, 1.25F);
        pulseSteps[7] = new org.andengine.c.a.n(0.2F, 1.25F, 1.0F);
        pulseSteps[8] = new org.andengine.c.a.b(6.0F);
        pulseSteps[9] = new org.andengine.c.a.b(0.05F * (level / 2));
        pulseSteps[10] = new org.andengine.c.a.n(0.2F, 1.0F, 1.25F);
        pulseSteps[11] = new org.andengine.c.a.n(0.2F, 1.25F, 1.0F);
        pulseSteps[12] = new org.andengine.c.a.b(7.0F);
        pulseSteps[13] = new org.andengine.c.a.b(0.05F * (level / 2));
        pulseSteps[14] = new org.andengine.c.a.n(0.2F, 1.0F, 1.25F);
        pulseSteps[15] = new org.andengine.c.a.n(0.2F, 1.25F, 1.0F);
        pulseSteps[16] = new org.andengine.c.a.b(8.0F);
        pulseSteps[17] = new org.andengine.c.a.b(0.05F * (level / 2));
        pulseSteps[18] = new org.andengine.c.a.n(0.2F, 1.0F, 1.25F);
        pulseSteps[19] = new org.andengine.c.a.n(0.2F, 1.25F, 1.0F);
        org.andengine.c.a.o pulseModifier = new org.andengine.c.a.o(pulseSteps);

        a_2 levelGroup = new a_2();
        if (level <= unlockedLevels)
        {
          LevelButton localLevelButton = new LevelButton(this, x, y, ResourceManager.getInstance().stageBox);
          // LevelButton casts E() to String and parses it, and this decimal string is the only
          // value the button is given.
          localLevelButton.a(Integer.toString(level));
          levelGroup.b(localLevelButton);
          b_2 levelText = new b_2(x + 65, y + 65, ResourceManager.getInstance().font40, Integer.toString(level), new org.andengine.c.f.c(), this.bufferObjectManager);
          levelText.a(1.0F, 1.0F, 1.0F);
          // Re-centres the text on x+65, y+60 by subtracting half of e() and f(), which are known
          // only once the text exists; this overrides the constructor's x+65, y+65.
          levelText.b(x + 65 - levelText.e() / 2.0F, y + 60 - levelText.f() / 2.0F);
          levelGroup.b(levelText);
          // Only unlocked tiles get a touch area. The locked branch adds a plain GameSprite, so
          // locked tiles can never start a level.
          a((org.andengine.c.c.d) localLevelButton);
          // An even level L shows a badge only when unlockedLevels exceeds L. With 5 unlocked,
          // levels 2 and 4 get rewardGreen1 and rewardGreen2 but level 6 gets none; level 2N
          // always uses rewardGreenN.
          if ((level == 2) && (unlockedLevels > 2))
          {
            GameSprite localBead4 = new GameSprite(x + 80, y + 70, ResourceManager.getInstance().rewardGreen1);
            levelGroup.b(localBead4);
            localBead4.a(pulseModifier);
          }
          if ((level == 4) && (unlockedLevels > 4))
          {
            GameSprite localBead5 = new GameSprite(x + 80, y + 70, ResourceManager.getInstance().rewardGreen2);
            levelGroup.b(localBead5);
            localBead5.a(pulseModifier);
          }
          if ((level == 6) && (unlockedLevels > 6))
          {
            GameSprite localBead6 = new GameSprite(x + 80, y + 70, ResourceManager.getInstance().rewardGreen3);
            levelGroup.b(localBead6);
            localBead6.a(pulseModifier);
          }
          if ((level == 8) && (unlockedLevels > 8))
          {
            GameSprite localBead7 = new GameSprite(x + 80, y + 70, ResourceManager.getInstance().rewardGreen4);
            levelGroup.b(localBead7);
            localBead7.a(pulseModifier);
          }
          if ((level == 10) && (unlockedLevels > 10))
          {
            GameSprite localBead8 = new GameSprite(x + 80, y + 70, ResourceManager.getInstance().rewardGreen5);
            levelGroup.b(localBead8);
            localBead8.a(pulseModifier);
          }
          if ((level == 12) && (unlockedLevels > 12))
          {
            GameSprite localBead9 = new GameSprite(x + 80, y + 70, ResourceManager.getInstance().rewardGreen6);
            levelGroup.b(localBead9);
            localBead9.a(pulseModifier);
          }
          if ((level == 14) && (unlockedLevels > 14))
          {
            GameSprite localBead10 = new GameSprite(x + 80, y + 70, ResourceManager.getInstance().rewardGreen7);
            levelGroup.b(localBead10);
            localBead10.a(pulseModifier);
          }
          if ((level == 16) && (unlockedLevels > 16))
          {
            GameSprite localBead11 = new GameSprite(x + 80, y + 70, ResourceManager.getInstance().rewardGreen8);
            levelGroup.b(localBead11);
            localBead11.a(pulseModifier);
          }
          if ((level == 18) && (unlockedLevels > 18))
          {
            GameSprite localBead12 = new GameSprite(x + 80, y + 70, ResourceManager.getInstance().rewardGreen9);
            levelGroup.b(localBead12);
            localBead12.a(pulseModifier);
          }
          if ((level == 20) && (unlockedLevels > 20))
          {
            GameSprite localBead13 = new GameSprite(x + 80, y + 70, ResourceManager.getInstance().rewardGreen10);
            levelGroup.b(localBead13);
            localBead13.a(pulseModifier);
          }
          if ((level == 22) && (unlockedLevels > 22))
          {
            GameSprite localBead14 = new GameSprite(x + 80, y + 70, ResourceManager.getInstance().rewardGreen11);
            levelGroup.b(localBead14);
            localBead14.a(pulseModifier);
          }
          if ((level == 24) && (unlockedLevels > 24))
          {
            GameSprite localBead15 = new GameSprite(x + 80, y + 70, ResourceManager.getInstance().rewardGreen12);
            levelGroup.b(localBead15);
            localBead15.a(pulseModifier);
          }
        }
        else
        {
          GameSprite localBead16 = new GameSprite(x, y, ResourceManager.getInstance().stageBox);
          localBead16.a(Integer.toString(level));
          levelGroup.b(localBead16);
          b_2 levelText = new b_2(x + 65, y + 65, ResourceManager.getInstance().font40, Integer.toString(level), new org.andengine.c.f.c(), this.bufferObjectManager);
          // Locked numbers get the same value below 1.0 on all three channels, against 1.0 for
          // unlocked ones.
          levelText.a(0.39215687F, 0.39215687F, 0.39215687F);
          levelText.b(x + 65 - levelText.e() / 2.0F, y + 60 - levelText.f() / 2.0F);
          levelGroup.b(levelText);
        }
        b(levelGroup);
      }
    }
    // a(true) and b(false) here are reversed by hide().
    a(true);
    b(false);
  }

  /**
   * Reacts only to the back key; unlike BackButton it plays no click and leaves busy untouched.
   */
  public void onKeyDown(int keyCode, KeyEvent event)
  {
    if (keyCode == KeyEvent.KEYCODE_BACK)
      GameManager.showMainMenu();
  }

  /**
   * Reverses the two flags that loadLevels sets at its end, then runs the onHidden hook; busy is
   * not reset here.
   */
  public void hide()
  {
    a(false);
    b(true);
    onHidden();
  }

  public void onHidden()
  {
  }
}
