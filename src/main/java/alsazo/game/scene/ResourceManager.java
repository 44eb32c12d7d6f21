/*
 * Loads and holds the textures, fonts and sounds the game's screens use, behind one lazily created
 * shared object. getInstance() builds that object, and its constructor reads
 * MainActivity.instance. Callers then run loadTextures, loadFonts and loadSounds, each
 * synchronized on the object, and afterwards read the public fields directly. loadTextures groups
 * image files onto atlas objects, registers each image on one atlas, then runs that atlas's a(...)
 * and f() pair. Many texture fields are static and shared through the class, while the fonts,
 * sounds and the other textures belong to the instance.
 */
package alsazo.game.scene;

import android.content.Context;
import android.graphics.Typeface;

import java.io.IOException;

import org.andengine.a.b.a_2;
import org.andengine.opengl.c.c.b;
import org.andengine.opengl.c.c.c;
import org.andengine.opengl.c.c.d;
import org.andengine.opengl.c.c.f;

/**
 * Every field is public and is written in this class only by the constructor, setEngine and the
 * three load methods. A field read before its load method has run still holds null. Static texture
 * fields are read through the class name and keep whatever the last loadTextures call stored.
 * Instance fields need getInstance().
 */
public class ResourceManager {
    // ---------------------------------------------
    // VARIABLES
    // ---------------------------------------------

    private static ResourceManager instance;

    /**
     * Set once, in the constructor, from MainActivity.instance.m(); no method in this class writes
     * it again.
     */
    public org.andengine.opengl.d.e vertexBufferManager;

    /**
     * Public, so code elsewhere may also assign it; within this class only setEngine writes it.
     */
    public org.andengine.b.a_2 engine;

    // ---------------------------------------------
    // TEXTURES
    // ---------------------------------------------

    // menu textures
    public static b menuIllustrationP1;
    /**
     * menuIllustrationP2 shares one atlas with grassBackgroundP2 and levelsBackgroundP2.
     * menuIllustrationP1, grassBackgroundP1 and levelsBackgroundP1 each get an atlas of their own.
     */
    public static b menuIllustrationP2;
    public static b playButton;
    public static b exitButton;
    public static b credits;
    public static b cloudBig;
    public static b cloudMedium;
    public static b cloudSmall;
    public static b logoXonix;
    public static b leaf;
    public static b trees;
    public static b rewardsButton;
    /**
     * Static, yet registered on gameTextureP1, a local atlas in loadTextures, alongside many
     * instance fields and with the two-int overload 6, 1. That atlas reaches its a(...) and f()
     * pair only near the end of the method.
     */
    public static f bagDeath;

    /**
     * Registered with the two-int overload (2, 1) on menuTexture3, where the other menuTexture3
     * images use the three-argument form.
     */
    public static f menuButterfly;
    public static b grassBackgroundP1;
    public static b grassBackgroundP2;

    /**
     * The only image on menuTexture5, registered with the two-int overload and 3, 2.
     */
    public static f menuBag;
    /**
     * Unlike the other static texture fields, this one comes from com.b.a.a.a.b.a.a.a.a with the
     * asset manager, on a 560 by 120 atlas of its own placed among the bug strips.
     */
    public static com.b.a.a.a.b.a.a.c bag4Animation;

    // game textures

    // single tiles
    public b groundTile;
    /**
     * groundTile and testTile are the only fields loaded onto the org.andengine.opengl.c.a.a.a_2
     * atlas type, and both go through MainActivity.instance rather than the context argument.
     */
    public b testTile;

    // animated tiles
    public c groundSprites;

    /**
     * Both bag images and finger share textureP with cardsBoxP2.
     */
    public b bagNormal;
    public b bagNormalBig;

    /**
     * Added to gameTextureP1 late in loadTextures, after the levels atlases are built, with 4 and
     * 5 passed to the two-int overload.
     */
    public c girlSprites;

    /**
     * Loaded from the same file, game/bugs/spider.png, as spiderAnimation, but through the other
     * loader and onto gameTextureP1, so the two fields come from separate atlases.
     */
    public c spiderSprites;

    /**
     * finger lives on textureP with cardsBoxP2 and both bag images, not on the tutorial atlases
     * where the tut images go.
     */
    public d finger;
    // stage complete dialog
    public static b stageComplete;
    /**
     * restart, nextStage, gameOver and stageComplete share gameTextureLevelsP2 with friend7 to
     * friend12.
     */
    public static b restart;
    public static b nextStage;
    public static b gameOver;

    // flowers achievements
    public b flowersPurple;
    /**
     * The six flower images and the three bonus images below are added to gameTextureP1 just
     * before its build step. Like every registration in loadTextures, they sit ahead of that
     * atlas's a(...) and f() pair.
     */
    public b flowersPurpleSmall;
    public b flowersRed;
    public b flowersRedSmall;
    public b flowersWhite;
    public b flowersWhiteSmall;

    // bonuses achievements
    public b grass;
    public b grassSmall;
    public b stone;

    /**
     * lifeMenu through the onscreen controls are all registered on gameTextureP1 in its first
     * batch, before the levels atlases are built. lifeHeart uses the two-int overload with 4, 1.
     */
    public d lifeMenu;
    public f lifeHeart;
    public d controlRight;
    public d controlLeft;
    public d bonus;
    public d score;
    public d timer;
    // onscreen controls
    public d onscreenBaseBig;
    /**
     * Both the big-screen and small-screen bases are loaded on every call; this class does not
     * choose between them.
     */
    public d onscreenBaseSmall;
    public d onscreenKnob;

    // buttons
    public d gamePause;
    /**
     * gamePause, levelsPause, levelsResume, gtzText and finalText share gamePauseTextureP2, which
     * is built before gameTextureP1 even exists.
     */
    public d levelsPause;
    public d levelsResume;
    public b gtzText;
    public b finalText;

    /**
     * starsEffect (6, 1) and soundOnOff (4, 1) both take the two-int overload on gameTextureP1.
     */
    public f starsEffect;
    public f soundOnOff;

    // levels
    public static b selectStage;
    /**
     * selectStage, backButton, stageBox and the twelve rewardGreen images together fill
     * levelsTextureP1.
     */
    public static b backButton;
    public static b stageBox;
    public static b blackBox;
    /**
     * The two card-box halves are on different atlases: cardsBoxP1 alone on handTextureP, and
     * cardsBoxP2 on textureP.
     */
    public static b cardsBoxP1;
    public static b cardsBoxP2;
    public static b cardClosed;
    public static b rewards;
    public static b rewardGreen1;
    public static b rewardGreen2;
    public static b rewardGreen3;
    public static b rewardGreen4;
    public static b rewardGreen5;
    public static b rewardGreen6;
    public static b rewardGreen7;
    public static b rewardGreen8;
    public static b rewardGreen9;
    public static b rewardGreen10;
    public static b rewardGreen11;
    public static b rewardGreen12;
    /**
     * friend1 to friend6 are registered on gameTextureLevelsP3 and friend7 to friend12 on
     * gameTextureLevelsP2, so the twelve friend images are split six and six across two atlases.
     */
    public static b friend1;
    public static b friend2;
    public static b friend3;
    public static b friend4;
    public static b friend5;
    public static b friend6;
    public static b friend7;
    public static b friend8;
    public static b friend9;
    public static b friend10;
    public static b friend11;
    public static b friend12;
    /**
     * reward1 to reward12 all sit on RTextureP, twelve images on one 1024 by 1024 atlas.
     */
    public static b reward1;
    public static b reward2;
    public static b reward3;
    public static b reward4;
    public static b reward5;
    public static b reward6;
    public static b reward7;
    public static b reward8;
    public static b reward9;
    public static b reward10;
    public static b reward11;
    public static b reward12;

    public static b levelsBackgroundP1;
    public static b levelsBackgroundP2;

    /**
     * There are eight border sets, numbered 1, 2, 3, 5, 10, 50, 100 and 300, with four fields
     * each, 32 in all. Every one of them is registered on levelsTextureP2 from the file under
     * game/grassborders that starts with the same number.
     */
    public static b grass1Left;
    public static b grass1Right;
    public static b grass1Top;
    public static b grass1Bottom;

    public static b grass2Left;
    public static b grass2Right;
    public static b grass2Top;
    public static b grass2Bottom;

    public static b grass3Left;
    public static b grass3Right;
    public static b grass3Top;
    public static b grass3Bottom;

    public static b grass5Left;
    public static b grass5Right;
    public static b grass5Top;
    public static b grass5Bottom;

    public static b grass10Left;
    public static b grass10Right;
    public static b grass10Top;
    public static b grass10Bottom;

    public static b grass50Left;
    public static b grass50Right;
    public static b grass50Top;
    public static b grass50Bottom;

    public static b grass100Left;
    public static b grass100Right;
    public static b grass100Top;
    public static b grass100Bottom;

    public static b grass300Left;
    public static b grass300Right;
    public static b grass300Top;
    public static b grass300Bottom;

    // bitmap textures
    public static b tut1;
    /**
     * tut1 and tut2 go to gameTextureP3, while tut3 and tut4 go to gameTextureP4.
     */
    public static b tut2;
    public static b tut3;
    public static b tut4;

    /**
     * tut1Animation (5, 1), tut2Animation (4, 1) and tut4Animation (2, 1) share gameTextureP3.
     * tut3Animation (4, 2) sits on gameTextureP4 with tut3 and tut4.
     */
    public static c tut1Animation;
    public static c tut2Animation;
    public static c tut3Animation;
    public static c tut4Animation;
    // atlas based textures

    //===============BUGS TEXTURES
    public com.b.a.a.a.b.a.a.c bugRedAnimation;
    /**
     * Each bug strip comes from com.b.a.a.a.b.a.a.a.a with the asset manager, 3 and 1, false and
     * 0. Each is placed on an atlas sized for that one file, for example 150 by 60 for the roach
     * and 398 by 163 for bugrog.
     */
    public com.b.a.a.a.b.a.a.c bugRogAnimation;
    public com.b.a.a.a.b.a.a.c spiderAnimation;
    public com.b.a.a.a.b.a.a.c ladybugAnimation;
    public com.b.a.a.a.b.a.a.c bigBugAnimation;
    public com.b.a.a.a.b.a.a.c roachAnimation;

    // ---------------------------------------------
    // FONTS
    // ---------------------------------------------

    public org.andengine.opengl.a.a_2 largeFont;

    /**
     * All seven font fields from here down come from font.ttf through MainActivity.instance. They
     * differ only in the float passed: 70, 65, 40, 40, 40, 30 and 25.
     */
    public org.andengine.opengl.a.a_2 font70;
    public org.andengine.opengl.a.a_2 font65;
    public org.andengine.opengl.a.a_2 font40;
    /**
     * font40, font40A and font40B are made by three separate calls with identical arguments, so
     * changing one call's arguments leaves the other two as they are.
     */
    public org.andengine.opengl.a.a_2 font40A;
    public org.andengine.opengl.a.a_2 font40B;
    public org.andengine.opengl.a.a_2 font30;
    public org.andengine.opengl.a.a_2 font25;

    // ---------------------------------------------
    // AUDIO
    // ---------------------------------------------

    public a_2 backgroundMusic;

    /**
     * If its file throws an IOException in loadSounds, a sound field keeps its old value, which is
     * null on the first load. Code that plays one of these has to allow for null.
     */
    public org.andengine.a.c.a_2 buttonClickSound;
    public org.andengine.a.c.a_2 areaCuttedSound;
    public org.andengine.a.c.a_2 bugCatchSound;
    public org.andengine.a.c.a_2 stageCompletedSound;
    public org.andengine.a.c.a_2 gameOverSound;
    public org.andengine.a.c.a_2 bagDeathSound;
    public org.andengine.a.c.a_2 rewardSound;


    // ---------------------------------------------
    // CONSTRUCTOR
    // ---------------------------------------------

    ResourceManager() {

        // The vertex buffer manager is taken from MainActivity.instance at construction, so the first
        // getInstance() call must come after that instance is set and its engine exists.
        vertexBufferManager = MainActivity.instance.m();
    }

    // ---------------------------------------------
    // SINGLETON FUNCTION
    // ---------------------------------------------

    public static synchronized ResourceManager getInstance() {
        // The whole method holds the class lock, so two threads making the first call cannot both
        // see null and build two managers.
        if (instance == null) {
            // Runs on the first call only; later calls skip the constructor and so never read
            // MainActivity.instance again through it.
            instance = new ResourceManager();
        }
        // Returns the same object from then on, since nothing in this class sets instance back to
        // null.
        return instance;
    }

    // ---------------------------------------------
    // SET ENGINE
    // ---------------------------------------------

    public void setEngine(org.andengine.b.a_2 engine) {
        // This only stores the reference. loadTextures, loadFonts and loadSounds take their own
        // engine argument and do not read this field.
        this.engine = engine;
    }

    // ---------------------------------------------
    // LOAD TEXTUREs
    // ---------------------------------------------

    public synchronized void loadTextures(org.andengine.b.a_2 scene, Context context) {
        /* Nach diesem Aufruf findet ein BitmapTexture, dessen AssetBitmapTextureAtlasSource sich auf /gfx/foo.png bezieht, unter /assets/gfx/foo.png diese Datei. */
        org.andengine.opengl.c.a.a.b.a("gfx/");
        // Both loaders, org.andengine.opengl.c.a.a.b for the single images and com.b.a.a.a.b.a.a.a
        // for the bug strips, receive "gfx/" before their first use below. Every path passed
        // afterwards is written relative to it, such as menu/leaf.png.
        com.b.a.a.a.b.a.a.a.a("gfx/");

        // MENU TEXTURES

        final org.andengine.opengl.c.a.a.c menuTexture1 = new org.andengine.opengl.c.a.a.c(scene.h(), 1024, 1024,
                org.andengine.opengl.c.f.b);
        // Each atlas follows the same steps: create it, register one or more images on it, storing
        // each result in its field, then run a(...) and f() together.
        menuIllustrationP1 = org.andengine.opengl.c.a.a.b.a(menuTexture1, context, "menu/menu_illustrationP1.jpg");
        try {
            // a(...) and f() share one try block, so if a(...) throws
            // org.andengine.opengl.c.a.b.a.f, f() is skipped for this atlas. The catch hands the
            // exception to org.andengine.f.e.a.a, and the method moves on to the next atlas with
            // the field already assigned.
            menuTexture1.a(new org.andengine.opengl.c.a.b.a.a(0, 0, 0));
            menuTexture1.f();
        } catch (final org.andengine.opengl.c.a.b.a.f e) {
            org.andengine.f.e.a.a(e);
        }

        // menuTexture2 takes three backgrounds from three folders, menu, game and levels, onto a
        // single atlas.
        final org.andengine.opengl.c.a.a.c menuTexture2 = new org.andengine.opengl.c.a.a.c(scene.h(), 1024, 1024,
                org.andengine.opengl.c.f.b);
        menuIllustrationP2 = org.andengine.opengl.c.a.a.b.a(menuTexture2, context, "menu/menu_illustrationP2.jpg");
        grassBackgroundP2 = org.andengine.opengl.c.a.a.b.a(menuTexture2, context, "game/grass_backgroundP2.jpg");
        levelsBackgroundP2 = org.andengine.opengl.c.a.a.b.a(menuTexture2, context, "levels/common_backgroundP2.jpg");
        try {
            // The three background atlases pass (0, 1, 0), menuTexture1 and the bug strips
            // (0, 0, 0), the others (0, 1, 1).
            menuTexture2.a(new org.andengine.opengl.c.a.b.a.a(0, 1, 0));
            menuTexture2.f();
        } catch (final org.andengine.opengl.c.a.b.a.f e) {
            org.andengine.f.e.a.a(e);
        }


        // grassBackgroundP1 and levelsBackgroundP1 each get an atlas of their own, built with the
        // same arguments as menuTexture2.
        final org.andengine.opengl.c.a.a.c vgbgp1 = new org.andengine.opengl.c.a.a.c(scene.h(), 1024, 1024,
                org.andengine.opengl.c.f.b);
        grassBackgroundP1 = org.andengine.opengl.c.a.a.b.a(vgbgp1, context, "game/grass_backgroundP1.jpg");
        try {
            vgbgp1.a(new org.andengine.opengl.c.a.b.a.a(0, 1, 0));
            vgbgp1.f();
        } catch (final org.andengine.opengl.c.a.b.a.f e) {
            org.andengine.f.e.a.a(e);
        }
        final org.andengine.opengl.c.a.a.c lcbgp1 = new org.andengine.opengl.c.a.a.c(scene.h(), 1024, 1024,
                org.andengine.opengl.c.f.b);
        levelsBackgroundP1 = org.andengine.opengl.c.a.a.b.a(lcbgp1, context, "levels/common_backgroundP1.jpg");
        try {
            lcbgp1.a(new org.andengine.opengl.c.a.b.a.a(0, 1, 0));
            lcbgp1.f();
        } catch (final org.andengine.opengl.c.a.b.a.f e) {
            org.andengine.f.e.a.a(e);
        }

        // menuTexture3 holds eight menu images. A new image meant for it has to be registered
        // before the a(...) call below, as with every other atlas.
        final org.andengine.opengl.c.a.a.c menuTexture3 = new org.andengine.opengl.c.a.a.c(scene.h(), 1024, 1024,
                org.andengine.opengl.c.f.b);
        cloudMedium = org.andengine.opengl.c.a.a.b.a(menuTexture3, context, "menu/cloud_medium.png");
        cloudSmall = org.andengine.opengl.c.a.a.b.a(menuTexture3, context, "menu/cloud_small.png");
        credits = org.andengine.opengl.c.a.a.b.a(menuTexture3, context, "menu/credits.png");
        rewardsButton = org.andengine.opengl.c.a.a.b.a(menuTexture3, context, "menu/rewards_button.png");
        menuButterfly = org.andengine.opengl.c.a.a.b.a(menuTexture3, context, "menu/menu_butterfly.png", 2, 1);
        playButton = org.andengine.opengl.c.a.a.b.a(menuTexture3, context, "menu/play_button.png");
        exitButton = org.andengine.opengl.c.a.a.b.a(menuTexture3, context, "menu/exit_button.png");
        leaf = org.andengine.opengl.c.a.a.b.a(menuTexture3, context, "menu/leaf.png");
        try {
            menuTexture3.a(new org.andengine.opengl.c.a.b.a.a(0, 1, 1));
            menuTexture3.f();
        } catch (final org.andengine.opengl.c.a.b.a.f e) {
            org.andengine.f.e.a.a(e);
        }

        final org.andengine.opengl.c.a.a.c menuTexture4 = new org.andengine.opengl.c.a.a.c(scene.h(), 1024, 1024,
                org.andengine.opengl.c.f.b);
        // cloudBig sits apart from the medium and small clouds, on menuTexture4 with the logo and
        // the trees.
        cloudBig = org.andengine.opengl.c.a.a.b.a(menuTexture4, context, "menu/cloud_big.png");
        logoXonix = org.andengine.opengl.c.a.a.b.a(menuTexture4, context, "menu/logo_xonix.png");
        trees = org.andengine.opengl.c.a.a.b.a(menuTexture4, context, "menu/trees.png");
        try {
            menuTexture4.a(new org.andengine.opengl.c.a.b.a.a(0, 1, 1));
            menuTexture4.f();
        } catch (final org.andengine.opengl.c.a.b.a.f e) {
            org.andengine.f.e.a.a(e);
        }

        final org.andengine.opengl.c.a.a.c menuTexture5 = new org.andengine.opengl.c.a.a.c(scene.h(), 1024, 1024,
                org.andengine.opengl.c.f.b);
        menuBag = org.andengine.opengl.c.a.a.b.a(menuTexture5, context, "menu/menu_bag2.png", 3, 2);
        try {
            menuTexture5.a(new org.andengine.opengl.c.a.b.a.a(0, 1, 1));
            menuTexture5.f();
        } catch (final org.andengine.opengl.c.a.b.a.f e) {
            org.andengine.f.e.a.a(e);
        }

        final org.andengine.opengl.c.a.a.c RTextureP = new org.andengine.opengl.c.a.a.c(scene.h(), 1024, 1024,
                org.andengine.opengl.c.f.b);
        reward1 = org.andengine.opengl.c.a.a.b.a(RTextureP, context, "levels/reward1.png");
        reward2 = org.andengine.opengl.c.a.a.b.a(RTextureP, context, "levels/reward2.png");
        reward3 = org.andengine.opengl.c.a.a.b.a(RTextureP, context, "levels/reward3.png");
        reward4 = org.andengine.opengl.c.a.a.b.a(RTextureP, context, "levels/reward4.png");
        reward5 = org.andengine.opengl.c.a.a.b.a(RTextureP, context, "levels/reward5.png");
        reward6 = org.andengine.opengl.c.a.a.b.a(RTextureP, context, "levels/reward6.png");
        reward7 = org.andengine.opengl.c.a.a.b.a(RTextureP, context, "levels/reward7.png");
        reward8 = org.andengine.opengl.c.a.a.b.a(RTextureP, context, "levels/reward8.png");
        reward9 = org.andengine.opengl.c.a.a.b.a(RTextureP, context, "levels/reward9.png");
        reward10 = org.andengine.opengl.c.a.a.b.a(RTextureP, context, "levels/reward10.png");
        reward11 = org.andengine.opengl.c.a.a.b.a(RTextureP, context, "levels/reward11.png");
        reward12 = org.andengine.opengl.c.a.a.b.a(RTextureP, context, "levels/reward12.png");
        try {
            RTextureP.a(new org.andengine.opengl.c.a.b.a.a(0, 1, 1));
            RTextureP.f();
        } catch (final org.andengine.opengl.c.a.b.a.f e) {
            org.andengine.f.e.a.a(e);
        }

        // blackBox is the single image on BBTextureP.
        final org.andengine.opengl.c.a.a.c BBTextureP = new org.andengine.opengl.c.a.a.c(scene.h(), 1024, 1024,
                org.andengine.opengl.c.f.b);
        blackBox = org.andengine.opengl.c.a.a.b.a(BBTextureP, context, "levels/blackbox.jpg");
        try {
            BBTextureP.a(new org.andengine.opengl.c.a.b.a.a(0, 1, 1));
            BBTextureP.f();
        } catch (final org.andengine.opengl.c.a.b.a.f e) {
            org.andengine.f.e.a.a(e);
        }

        // handTextureP holds only cardsBoxP1.
        final org.andengine.opengl.c.a.a.c handTextureP = new org.andengine.opengl.c.a.a.c(scene.h(), 1024, 1024,
                org.andengine.opengl.c.f.b);
        cardsBoxP1 = org.andengine.opengl.c.a.a.b.a(handTextureP, context, "levels/cards_boxP1.png");
        try {
            handTextureP.a(new org.andengine.opengl.c.a.b.a.a(0, 1, 1));
            handTextureP.f();
        } catch (final org.andengine.opengl.c.a.b.a.f e) {
            org.andengine.f.e.a.a(e);
        }

        // textureP mixes a levels image with three game images, and its build step runs only after
        // all four are registered.
        final org.andengine.opengl.c.a.a.c textureP = new org.andengine.opengl.c.a.a.c(scene.h(), 1024, 1024,
                org.andengine.opengl.c.f.b);
        cardsBoxP2 = org.andengine.opengl.c.a.a.b.a(textureP, context, "levels/cards_boxP2.png");

        bagNormal = org.andengine.opengl.c.a.a.b.a(textureP, context, "game/bag_normal.png");
        bagNormalBig = org.andengine.opengl.c.a.a.b.a(textureP, context, "game/bag_normal_big.png");

        finger = org.andengine.opengl.c.a.a.b.a(textureP, context, "game/tut/finger.png");

        try {
            textureP.a(new org.andengine.opengl.c.a.b.a.a(0, 1, 1));
            textureP.f();
        } catch (final org.andengine.opengl.c.a.b.a.f e) {
            org.andengine.f.e.a.a(e);
        }

        // animated tiles

        final org.andengine.opengl.c.a.a.c roachTextureGameP = new org.andengine.opengl.c.a.a.c(scene.h(), 150, 60,
                org.andengine.opengl.c.f.b);
        // The bug strips pass context.getAssets() rather than the context. Each strip's atlas is
        // created with the width and height shown rather than 1024 by 1024.
        roachAnimation = com.b.a.a.a.b.a.a.a.a(roachTextureGameP, context.getAssets(),
                "game/bugs/roach.png", 3, 1, false, 0);
        try {
            roachTextureGameP.a(new org.andengine.opengl.c.a.b.a.a(0, 0, 0));
            roachTextureGameP.f();
        } catch (final org.andengine.opengl.c.a.b.a.f e) {
            org.andengine.f.e.a.a(e);
        }



        final org.andengine.opengl.c.a.a.c ladybugTextureGameP = new org.andengine.opengl.c.a.a.c(scene.h(), 210, 70,
                org.andengine.opengl.c.f.b);
        ladybugAnimation = com.b.a.a.a.b.a.a.a.a(ladybugTextureGameP, context.getAssets(),
                "game/bugs/ladybug.png", 3, 1, false, 0);
        try {
            ladybugTextureGameP.a(new org.andengine.opengl.c.a.b.a.a(0, 0, 0));
            ladybugTextureGameP.f();
        } catch (final org.andengine.opengl.c.a.b.a.f e) {
            org.andengine.f.e.a.a(e);
        }

        final org.andengine.opengl.c.a.a.c bigbugTextureGamePP = new org.andengine.opengl.c.a.a.c(scene.h(), 225, 70,
                org.andengine.opengl.c.f.b);
        bigBugAnimation = com.b.a.a.a.b.a.a.a.a(bigbugTextureGamePP, context.getAssets(),
                "game/bugs/bigbug.png", 3, 1, false, 0);
        try {
            bigbugTextureGamePP.a(new org.andengine.opengl.c.a.b.a.a(0, 0, 0));
            bigbugTextureGamePP.f();
        } catch (final org.andengine.opengl.c.a.b.a.f e) {
            org.andengine.f.e.a.a(e);
        }

        // bag4Animation passes 8 and 1 where the bug strips pass 3 and 1, and its atlas is 560 by
        // 120.
        final org.andengine.opengl.c.a.a.c bag4AnimationTextureP = new org.andengine.opengl.c.a.a.c(scene.h(), 560, 120,
                org.andengine.opengl.c.f.b);
        bag4Animation = com.b.a.a.a.b.a.a.a.a(bag4AnimationTextureP, context.getAssets(),
                "game/bag4_animation.png", 8, 1, false, 0);
        try {
            bag4AnimationTextureP.a(new org.andengine.opengl.c.a.b.a.a(0, 0, 0));
            bag4AnimationTextureP.f();
        } catch (final org.andengine.opengl.c.a.b.a.f e) {
            org.andengine.f.e.a.a(e);
        }

        final org.andengine.opengl.c.a.a.c spiderTextureGamePP = new org.andengine.opengl.c.a.a.c(scene.h(), 255, 75,
                org.andengine.opengl.c.f.b);
        spiderAnimation = com.b.a.a.a.b.a.a.a.a(spiderTextureGamePP, context.getAssets(),
                "game/bugs/spider.png", 3, 1, false, 0);
        try {
            spiderTextureGamePP.a(new org.andengine.opengl.c.a.b.a.a(0, 0, 0));
            spiderTextureGamePP.f();
        } catch (final org.andengine.opengl.c.a.b.a.f e) {
            org.andengine.f.e.a.a(e);
        }

        final org.andengine.opengl.c.a.a.c bugrogTextureGamePP = new org.andengine.opengl.c.a.a.c(scene.h(), 398, 163,
                org.andengine.opengl.c.f.b);
        bugRogAnimation = com.b.a.a.a.b.a.a.a.a(bugrogTextureGamePP, context.getAssets(),
                "game/bugs/bugrog.png", 3, 1, false, 0);
        try {
            bugrogTextureGamePP.a(new org.andengine.opengl.c.a.b.a.a(0, 0, 0));
            bugrogTextureGamePP.f();
        } catch (final org.andengine.opengl.c.a.b.a.f e) {
            org.andengine.f.e.a.a(e);
        }

        final org.andengine.opengl.c.a.a.c bugRedTextureGamePP = new org.andengine.opengl.c.a.a.c(scene.h(), 165, 55,
                org.andengine.opengl.c.f.b);
        bugRedAnimation = com.b.a.a.a.b.a.a.a.a(bugRedTextureGamePP, context.getAssets(),
                "game/bugs/bugred.png", 3, 1, false, 0);
        try {
            bugRedTextureGamePP.a(new org.andengine.opengl.c.a.b.a.a(0, 0, 0));
            bugRedTextureGamePP.f();
        } catch (final org.andengine.opengl.c.a.b.a.f e) {
            org.andengine.f.e.a.a(e);
        }

        // GAME PLAY TEXTURES

        final org.andengine.opengl.c.a.a.c gamePauseTextureP2 = new org.andengine.opengl.c.a.a.c(scene.h(), 1024, 1024,
                org.andengine.opengl.c.f.b);
        // gamePauseTextureP2 is registered and built completely here, independent of
        // gameTextureP1, which is created next and stays open much longer.
        gamePause = org.andengine.opengl.c.a.a.b.a(gamePauseTextureP2, context, "game/pause.png");
        levelsPause = org.andengine.opengl.c.a.a.b.a(gamePauseTextureP2, context, "levels/pause.png");
        levelsResume = org.andengine.opengl.c.a.a.b.a(gamePauseTextureP2, context, "levels/resume.png");
        gtzText = org.andengine.opengl.c.a.a.b.a(gamePauseTextureP2, context, "levels/gtz.png");
        finalText = org.andengine.opengl.c.a.a.b.a(gamePauseTextureP2, context, "levels/finaltext.png");
        try {
            gamePauseTextureP2.a(new org.andengine.opengl.c.a.b.a.a(0, 1, 1));
            gamePauseTextureP2.f();
        } catch (final org.andengine.opengl.c.a.b.a.f e) {
            org.andengine.f.e.a.a(e);
        }

        // game play textures part 1 (built further below)

        final org.andengine.opengl.c.a.a.c gameTextureP1 = new org.andengine.opengl.c.a.a.c(scene.h(), 1024, 1024,
                org.andengine.opengl.c.f.b);
        // gameTextureP1 stays open while the levels atlases are built. This first batch is
        // registered here, and the animated sheets and achievement images are added much further
        // down. Its a(...) and f() run only after all of them.
        lifeMenu = org.andengine.opengl.c.a.a.b.a(gameTextureP1, context, "game/lifemenu.png");
        lifeHeart = org.andengine.opengl.c.a.a.b.a(gameTextureP1, context, "game/lifeheart.png", 4, 1);
        starsEffect = org.andengine.opengl.c.a.a.b.a(gameTextureP1, context, "levels/stars_effect.png", 6, 1);
        soundOnOff = org.andengine.opengl.c.a.a.b.a(gameTextureP1, context, "menu/sound_onoff.png", 4, 1);
        bonus = org.andengine.opengl.c.a.a.b.a(gameTextureP1, context, "game/bonus.png");
        score = org.andengine.opengl.c.a.a.b.a(gameTextureP1, context, "game/score.png");
        timer = org.andengine.opengl.c.a.a.b.a(gameTextureP1, context, "game/timer.png");
        onscreenBaseBig = org.andengine.opengl.c.a.a.b.a(gameTextureP1, context, "game/onscreen_control_base_bigscreen.png");
        onscreenBaseSmall = org.andengine.opengl.c.a.a.b.a(gameTextureP1, context, "game/onscreen_control_base_smallscreen.png");
        onscreenKnob = org.andengine.opengl.c.a.a.b.a(gameTextureP1, context, "game/onscreen_control_knob.png");
        controlRight = org.andengine.opengl.c.a.a.b.a(gameTextureP1, context, "game/right.png");
        controlLeft = org.andengine.opengl.c.a.a.b.a(gameTextureP1, context, "game/left.png");
        // bagDeath is a static field, but like the instance fields around it, its atlas reaches
        // a(...) and f() only near the end of the method.
        bagDeath = org.andengine.opengl.c.a.a.b.a(gameTextureP1, context, "game/bag_death.png", 6, 1);

        // single tiles

        final org.andengine.opengl.c.a.a.a_2 groundTextureP2 = new org.andengine.opengl.c.a.a.a_2(MainActivity.instance.n(), 128, 128,
                org.andengine.opengl.c.f.h);
        // Uses MainActivity.instance.n() and MainActivity.instance as the context, not scene.h()
        // and the context argument, so this line needs MainActivity.instance to be set.
        groundTile = org.andengine.opengl.c.a.a.b.a(groundTextureP2, MainActivity.instance, "game/ground_tile.jpg", 0, 0);

        // A plain bitmap atlas, not a buildable one: it has no a(...) build step, so f() loads it
        // directly with no try block.
        groundTextureP2.f();

        // Same steps as groundTile, on a 16 by 16 atlas instead of 128 by 128.
        final org.andengine.opengl.c.a.a.a_2 testTextureP2 = new org.andengine.opengl.c.a.a.a_2(MainActivity.instance.n(), 16, 16,
                org.andengine.opengl.c.f.h);
        testTile = org.andengine.opengl.c.a.a.b.a(testTextureP2, MainActivity.instance, "game/testtile.png", 0, 0);

        // No try surrounds this call, so an exception thrown from it leaves loadTextures and none
        // of the atlases after it are made.
        testTextureP2.f();


        // levels textures

        final org.andengine.opengl.c.a.a.c levelsTextureP1 = new org.andengine.opengl.c.a.a.c(scene.h(), 1024, 1024,
                org.andengine.opengl.c.f.f);
        // levelsTextureP1, levelsTextureP2, gameTextureLevelsP3, gameTextureP3 and gameTextureP4
        // pass org.andengine.opengl.c.f.f as the last constructor argument. The other atlases
        // created through scene.h() pass org.andengine.opengl.c.f.b.
        selectStage = org.andengine.opengl.c.a.a.b.a(levelsTextureP1, context, "levels/select_stage.png");
        backButton = org.andengine.opengl.c.a.a.b.a(levelsTextureP1, context, "levels/back.png");
        stageBox = org.andengine.opengl.c.a.a.b.a(levelsTextureP1, context, "levels/stage_box.jpg");
        rewardGreen1 = org.andengine.opengl.c.a.a.b.a(levelsTextureP1, context, "levels/RewardGreen1.png");
        rewardGreen2 = org.andengine.opengl.c.a.a.b.a(levelsTextureP1, context, "levels/RewardGreen2.png");
        rewardGreen3 = org.andengine.opengl.c.a.a.b.a(levelsTextureP1, context, "levels/RewardGreen3.png");
        rewardGreen4 = org.andengine.opengl.c.a.a.b.a(levelsTextureP1, context, "levels/RewardGreen4.png");
        rewardGreen5 = org.andengine.opengl.c.a.a.b.a(levelsTextureP1, context, "levels/RewardGreen5.png");
        rewardGreen6 = org.andengine.opengl.c.a.a.b.a(levelsTextureP1, context, "levels/RewardGreen6.png");
        rewardGreen7 = org.andengine.opengl.c.a.a.b.a(levelsTextureP1, context, "levels/RewardGreen7.png");
        rewardGreen8 = org.andengine.opengl.c.a.a.b.a(levelsTextureP1, context, "levels/RewardGreen8.png");
        rewardGreen9 = org.andengine.opengl.c.a.a.b.a(levelsTextureP1, context, "levels/RewardGreen9.png");
        rewardGreen10 = org.andengine.opengl.c.a.a.b.a(levelsTextureP1, context, "levels/RewardGreen10.png");
        rewardGreen11 = org.andengine.opengl.c.a.a.b.a(levelsTextureP1, context, "levels/RewardGreen11.png");
        rewardGreen12 = org.andengine.opengl.c.a.a.b.a(levelsTextureP1, context, "levels/RewardGreen12.png");

        try {
            levelsTextureP1.a(new org.andengine.opengl.c.a.b.a.a(0, 1, 1));
            levelsTextureP1.f();
        } catch (final org.andengine.opengl.c.a.b.a.f e) {
            org.andengine.f.e.a.a(e);
        }

        // levels textures part 2

        final org.andengine.opengl.c.a.a.c levelsTextureP2 = new org.andengine.opengl.c.a.a.c(scene.h(), 1024, 1024,
                org.andengine.opengl.c.f.f);
        // Within each numbered set the four fields differ only in the file-name suffix, and the
        // number in the field name matches the number in the file name.
        grass1Left = org.andengine.opengl.c.a.a.b.a(levelsTextureP2, context, "game/grassborders/grass1_levo.png");
        grass1Right = org.andengine.opengl.c.a.a.b.a(levelsTextureP2, context, "game/grassborders/grass1_pravo.png");
        grass1Top = org.andengine.opengl.c.a.a.b.a(levelsTextureP2, context, "game/grassborders/grass1_verh.png");
        grass1Bottom = org.andengine.opengl.c.a.a.b.a(levelsTextureP2, context, "game/grassborders/grass1_niz.png");

        grass2Left = org.andengine.opengl.c.a.a.b.a(levelsTextureP2, context, "game/grassborders/grass2_levo.png");
        grass2Right = org.andengine.opengl.c.a.a.b.a(levelsTextureP2, context, "game/grassborders/grass2_pravo.png");
        grass2Top = org.andengine.opengl.c.a.a.b.a(levelsTextureP2, context, "game/grassborders/grass2_verh.png");
        grass2Bottom = org.andengine.opengl.c.a.a.b.a(levelsTextureP2, context, "game/grassborders/grass2_niz.png");

        grass3Left = org.andengine.opengl.c.a.a.b.a(levelsTextureP2, context, "game/grassborders/grass3_levo.png");
        grass3Right = org.andengine.opengl.c.a.a.b.a(levelsTextureP2, context, "game/grassborders/grass3_pravo.png");
        grass3Top = org.andengine.opengl.c.a.a.b.a(levelsTextureP2, context, "game/grassborders/grass3_verh.png");
        grass3Bottom = org.andengine.opengl.c.a.a.b.a(levelsTextureP2, context, "game/grassborders/grass3_niz.png");

        grass5Left = org.andengine.opengl.c.a.a.b.a(levelsTextureP2, context, "game/grassborders/grass5_levo.png");
        grass5Right = org.andengine.opengl.c.a.a.b.a(levelsTextureP2, context, "game/grassborders/grass5_pravo.png");
        grass5Top = org.andengine.opengl.c.a.a.b.a(levelsTextureP2, context, "game/grassborders/grass5_verh.png");
        grass5Bottom = org.andengine.opengl.c.a.a.b.a(levelsTextureP2, context, "game/grassborders/grass5_niz.png");

        grass10Left = org.andengine.opengl.c.a.a.b.a(levelsTextureP2, context, "game/grassborders/grass10_levo.png");
        grass10Right = org.andengine.opengl.c.a.a.b.a(levelsTextureP2, context, "game/grassborders/grass10_pravo.png");
        grass10Top = org.andengine.opengl.c.a.a.b.a(levelsTextureP2, context, "game/grassborders/grass10_verh.png");
        grass10Bottom = org.andengine.opengl.c.a.a.b.a(levelsTextureP2, context, "game/grassborders/grass10_niz.png");

        grass50Left = org.andengine.opengl.c.a.a.b.a(levelsTextureP2, context, "game/grassborders/grass50_levo.png");
        grass50Right = org.andengine.opengl.c.a.a.b.a(levelsTextureP2, context, "game/grassborders/grass50_pravo.png");
        grass50Top = org.andengine.opengl.c.a.a.b.a(levelsTextureP2, context, "game/grassborders/grass50_verh.png");
        grass50Bottom = org.andengine.opengl.c.a.a.b.a(levelsTextureP2, context, "game/grassborders/grass50_niz.png");

        grass100Left = org.andengine.opengl.c.a.a.b.a(levelsTextureP2, context, "game/grassborders/grass100_levo.png");
        grass100Right = org.andengine.opengl.c.a.a.b.a(levelsTextureP2, context, "game/grassborders/grass100_pravo.png");
        grass100Top = org.andengine.opengl.c.a.a.b.a(levelsTextureP2, context, "game/grassborders/grass100_verh.png");
        grass100Bottom = org.andengine.opengl.c.a.a.b.a(levelsTextureP2, context, "game/grassborders/grass100_niz.png");

        grass300Left = org.andengine.opengl.c.a.a.b.a(levelsTextureP2, context, "game/grassborders/grass300_levo.png");
        grass300Right = org.andengine.opengl.c.a.a.b.a(levelsTextureP2, context, "game/grassborders/grass300_pravo.png");
        grass300Top = org.andengine.opengl.c.a.a.b.a(levelsTextureP2, context, "game/grassborders/grass300_verh.png");
        grass300Bottom = org.andengine.opengl.c.a.a.b.a(levelsTextureP2, context, "game/grassborders/grass300_niz.png");

        try {
            levelsTextureP2.a(new org.andengine.opengl.c.a.b.a.a(0, 1, 1));
            levelsTextureP2.f();
        } catch (final org.andengine.opengl.c.a.b.a.f e) {
            org.andengine.f.e.a.a(e);
        }

        // levels textures part 3

        final org.andengine.opengl.c.a.a.c gameTextureLevelsP2 = new org.andengine.opengl.c.a.a.c(scene.h(), 1024, 1024,
                org.andengine.opengl.c.f.b);
        // gameTextureLevelsP2 passes org.andengine.opengl.c.f.b, unlike the other levels atlases.
        stageComplete = org.andengine.opengl.c.a.a.b.a(gameTextureLevelsP2, context, "levels/stagecomplete.png");
        restart = org.andengine.opengl.c.a.a.b.a(gameTextureLevelsP2, context, "levels/restart.png");
        nextStage = org.andengine.opengl.c.a.a.b.a(gameTextureLevelsP2, context, "levels/nextstage.png");
        gameOver = org.andengine.opengl.c.a.a.b.a(gameTextureLevelsP2, context, "levels/gameover.png");


        friend7 = org.andengine.opengl.c.a.a.b.a(gameTextureLevelsP2, context, "levels/friend7.png");
        friend8 = org.andengine.opengl.c.a.a.b.a(gameTextureLevelsP2, context, "levels/friend8.png");
        friend9 = org.andengine.opengl.c.a.a.b.a(gameTextureLevelsP2, context, "levels/friend9.png");
        friend10 = org.andengine.opengl.c.a.a.b.a(gameTextureLevelsP2, context, "levels/friend10.png");
        friend11 = org.andengine.opengl.c.a.a.b.a(gameTextureLevelsP2, context, "levels/friend11.png");
        friend12 = org.andengine.opengl.c.a.a.b.a(gameTextureLevelsP2, context, "levels/friend12.png");

        try {
            gameTextureLevelsP2.a(new org.andengine.opengl.c.a.b.a.a(0, 1, 1));
            gameTextureLevelsP2.f();
        } catch (final org.andengine.opengl.c.a.b.a.f e) {
            org.andengine.f.e.a.a(e);
        }

        // levels textures part 4

        final org.andengine.opengl.c.a.a.c gameTextureLevelsP3 = new org.andengine.opengl.c.a.a.c(scene.h(), 1024, 1024,
                org.andengine.opengl.c.f.f);
        // rewards and cardClosed share gameTextureLevelsP3 with friend1 to friend6.
        rewards = org.andengine.opengl.c.a.a.b.a(gameTextureLevelsP3, context, "levels/rewards.png");

        cardClosed = org.andengine.opengl.c.a.a.b.a(gameTextureLevelsP3, context, "levels/card_closed.jpg");

        friend1 = org.andengine.opengl.c.a.a.b.a(gameTextureLevelsP3, context, "levels/friend1.png");
        friend2 = org.andengine.opengl.c.a.a.b.a(gameTextureLevelsP3, context, "levels/friend2.png");
        friend3 = org.andengine.opengl.c.a.a.b.a(gameTextureLevelsP3, context, "levels/friend3.png");
        friend4 = org.andengine.opengl.c.a.a.b.a(gameTextureLevelsP3, context, "levels/friend4.png");
        friend5 = org.andengine.opengl.c.a.a.b.a(gameTextureLevelsP3, context, "levels/friend5.png");
        friend6 = org.andengine.opengl.c.a.a.b.a(gameTextureLevelsP3, context, "levels/friend6.png");

        try {
            gameTextureLevelsP3.a(new org.andengine.opengl.c.a.b.a.a(0, 1, 1));
            gameTextureLevelsP3.f();
        } catch (final org.andengine.opengl.c.a.b.a.f e) {
            org.andengine.f.e.a.a(e);
        }

        // animated tiles
        groundSprites = org.andengine.opengl.c.a.a.b.a(gameTextureP1, context, "game/bugs/ground_sprites.png", 3, 2);

        // animated tiles
        girlSprites = org.andengine.opengl.c.a.a.b.a(gameTextureP1, context, "game/bugs/girl.png", 4, 5);

        // animated tiles
        spiderSprites = org.andengine.opengl.c.a.a.b.a(gameTextureP1, context, "game/bugs/spider.png", 3, 1);

        // achievements texture
        // bonuses

        flowersPurple = org.andengine.opengl.c.a.a.b.a(gameTextureP1, context, "game/flowers/flowers_purple.png");
        // These registrations come after several other atlases have been built, but they still
        // land on gameTextureP1 because they name it directly. Moving them below its try block
        // would place them after that atlas's build step.
        flowersPurpleSmall = org.andengine.opengl.c.a.a.b.a(gameTextureP1, context, "game/flowers/flowers_purple_small.png");
        flowersRed = org.andengine.opengl.c.a.a.b.a(gameTextureP1, context, "game/flowers/flowers_red.png");
        flowersRedSmall = org.andengine.opengl.c.a.a.b.a(gameTextureP1, context, "game/flowers/flowers_red_small.png");
        flowersWhite = org.andengine.opengl.c.a.a.b.a(gameTextureP1, context, "game/flowers/flowers_white.png");
        flowersWhiteSmall = org.andengine.opengl.c.a.a.b.a(gameTextureP1, context, "game/flowers/flowers_white_small.png");
        grass = org.andengine.opengl.c.a.a.b.a(gameTextureP1, context, "game/flowers/grass.png");
        grassSmall = org.andengine.opengl.c.a.a.b.a(gameTextureP1, context, "game/flowers/grass_small.png");
        stone = org.andengine.opengl.c.a.a.b.a(gameTextureP1, context, "game/flowers/stone.png");

        try {
            // This build step for gameTextureP1 covers its first batch, the three animated sheets
            // and the nine achievement images.
            gameTextureP1.a(new org.andengine.opengl.c.a.b.a.a(0, 1, 1));
            gameTextureP1.f();
        } catch (final org.andengine.opengl.c.a.b.a.f e) {
            org.andengine.f.e.a.a(e);
        }

        // game play textures part 3

        final org.andengine.opengl.c.a.a.c gameTextureP3 = new org.andengine.opengl.c.a.a.c(scene.h(), 1024, 1024,
                org.andengine.opengl.c.f.f);
        // gameTextureP3 holds tut1, tut2 and three tutorial animations, while tut3 and its
        // animation go to gameTextureP4.
        tut1 = org.andengine.opengl.c.a.a.b.a(gameTextureP3, context, "game/tut/tut1.png");
        tut2 = org.andengine.opengl.c.a.a.b.a(gameTextureP3, context, "game/tut/tut2.png");

        tut1Animation = org.andengine.opengl.c.a.a.b.a(gameTextureP3, context, "game/tut/tut1_ani.png", 5, 1);
        tut2Animation = org.andengine.opengl.c.a.a.b.a(gameTextureP3, context, "game/tut/tut2_ani.png", 4, 1);
        tut4Animation = org.andengine.opengl.c.a.a.b.a(gameTextureP3, context, "game/tut/tut4_ani.png", 2, 1);

        try {
            gameTextureP3.a(new org.andengine.opengl.c.a.b.a.a(0, 1, 1));
            gameTextureP3.f();
        } catch (final org.andengine.opengl.c.a.b.a.f e) {
            org.andengine.f.e.a.a(e);
        }

        // game play textures part 4

        final org.andengine.opengl.c.a.a.c gameTextureP4 = new org.andengine.opengl.c.a.a.c(scene.h(), 1024, 1024,
                org.andengine.opengl.c.f.f);

        // animated tiles

        tut3Animation = org.andengine.opengl.c.a.a.b.a(gameTextureP4, context, "game/tut/tut3_ani.png", 4, 2);

        // images
        tut3 = org.andengine.opengl.c.a.a.b.a(gameTextureP4, context, "game/tut/tut3.png");
        // tut4 sits on gameTextureP4 while tut4Animation is on gameTextureP3, so the two tut4
        // images come from different atlases.
        tut4 = org.andengine.opengl.c.a.a.b.a(gameTextureP4, context, "game/tut/tut4.png");

        try {
            gameTextureP4.a(new org.andengine.opengl.c.a.b.a.a(0, 1, 1));
            gameTextureP4.f();
        } catch (final org.andengine.opengl.c.a.b.a.f e) {
            org.andengine.f.e.a.a(e);
        }
    }

    // ---------------------------------------------
    // LOAD FONTS
    // ---------------------------------------------

    public synchronized void loadFonts(org.andengine.b.a_2 scene) {
        // The "fonts/" string goes to the same class whose static a(...) makes every font below.
        // largeFont uses the overload without a file name.
        org.andengine.opengl.a.b.a("fonts/");

        // largeFont is the only font built from the scene's i() and h() and from a system
        // typeface, bold default at 18, on a 256 by 256 area. The rest use MainActivity.instance
        // and font.ttf on 1024 by 512.
        this.largeFont = org.andengine.opengl.a.b.a(scene.i(), scene.h(), 256, 256, Typeface.create(Typeface.DEFAULT, Typeface.BOLD), 18, true, org.andengine.f.d.a.j);
        // Every font is created and then immediately followed by d() on the new font, and each
        // later font keeps that same pairing.
        this.largeFont.d();

        // Reads MainActivity.instance three times per font, so if that field is null, loadFonts
        // fails with a NullPointerException even though a scene is passed in.
        this.font70 = org.andengine.opengl.a.b.a(MainActivity.instance.o(), MainActivity.instance.n(), 1024, 512,
                org.andengine.opengl.c.f.f, MainActivity.instance.getAssets(), "font.ttf", 70.0f, true, org.andengine.f.d.a.a.e());

        this.font70.d();

        this.font40 = org.andengine.opengl.a.b.a(MainActivity.instance.o(), MainActivity.instance.n(), 1024, 512,
                org.andengine.opengl.c.f.f, MainActivity.instance.getAssets(), "font.ttf", 40.0f, true, org.andengine.f.d.a.a.e());

        this.font40.d();

        this.font30 = org.andengine.opengl.a.b.a(MainActivity.instance.o(), MainActivity.instance.n(), 1024, 512,
                org.andengine.opengl.c.f.f, MainActivity.instance.getAssets(), "font.ttf", 30.0f, true, org.andengine.f.d.a.a.e());

        this.font30.d();

        this.font25 = org.andengine.opengl.a.b.a(MainActivity.instance.o(), MainActivity.instance.n(), 1024, 512,
                org.andengine.opengl.c.f.f, MainActivity.instance.getAssets(), "font.ttf", 25.0f, true, org.andengine.f.d.a.a.e());

        this.font25.d();

        this.font40A = org.andengine.opengl.a.b.a(MainActivity.instance.o(), MainActivity.instance.n(), 1024, 512,
                org.andengine.opengl.c.f.f, MainActivity.instance.getAssets(), "font.ttf", 40.0f, true, org.andengine.f.d.a.a.e());

        this.font40A.d();

        this.font65 = org.andengine.opengl.a.b.a(MainActivity.instance.o(), MainActivity.instance.n(), 1024, 512,
                org.andengine.opengl.c.f.f, MainActivity.instance.getAssets(), "font.ttf", 65.0f, true, org.andengine.f.d.a.a.e());

        this.font65.d();

        this.font40B = org.andengine.opengl.a.b.a(MainActivity.instance.o(), MainActivity.instance.n(), 1024, 512,
                org.andengine.opengl.c.f.f, MainActivity.instance.getAssets(), "font.ttf", 40.0f, true, org.andengine.f.d.a.a.e());

        this.font40B.d();
    }

    // ---------------------------------------------
    // LOAD AUDIOS
    // ---------------------------------------------

    public synchronized void loadSounds(org.andengine.b.a_2 scene, Context context) {
        // Music and sound effects use two loader classes, org.andengine.a.b.b and
        // org.andengine.a.c.b. Each gets "mfx/" before its own loads.
        org.andengine.a.b.b.a("mfx/");
        // An IOException here is caught and dropped with nothing recorded. backgroundMusic stays
        // unchanged, null on a first call, and the method carries on with the effects.
        try {
            // Music comes from scene.k() and the effects from scene.j(). a(true) runs only if the
            // load returns, because both calls are in the same try.
            backgroundMusic = org.andengine.a.b.b.a(scene.k(), context, "background.mp3");
            backgroundMusic.a(true);
        } catch (final IOException e) {
        }

        org.andengine.a.c.b.a("mfx/");

        try {
            // Each effect loads in its own try, so one failing file skips only its own field and
            // its a(false) call, and the others still load. Effects pass false where the music
            // passes true.
            buttonClickSound = org.andengine.a.c.b.a(scene.j(), context, "buttonClick.mp3");
            buttonClickSound.a(false);
        } catch (final IOException e) {
        }
        try {
            areaCuttedSound = org.andengine.a.c.b.a(scene.j(), context, "areacutted.mp3");
            areaCuttedSound.a(false);
        } catch (final IOException e) {
        }
        try {
            bugCatchSound = org.andengine.a.c.b.a(scene.j(), context, "bugCatch.mp3");
            bugCatchSound.a(false);
        } catch (final IOException e) {
        }
        try {
            stageCompletedSound = org.andengine.a.c.b.a(scene.j(), context, "stageCompleted.mp3");
            stageCompletedSound.a(false);
        } catch (final IOException e) {
        }
        try {
            gameOverSound = org.andengine.a.c.b.a(scene.j(), context, "gameover.mp3");
            gameOverSound.a(false);
        } catch (final IOException e) {
        }
        try {
            bagDeathSound = org.andengine.a.c.b.a(scene.j(), context, "bagDeath.mp3");
            bagDeathSound.a(false);
        } catch (final IOException e) {
        }
        // The last effect; like the others, a failure here returns normally with rewardSound left
        // unchanged.
        try {
            rewardSound = org.andengine.a.c.b.a(scene.j(), context, "reward.mp3");
            rewardSound.a(false);
        } catch (final IOException e) {
        }
    }

}
