/*
 * Builds the reward screen. buildCards clears the scene and then adds two black boxes, the deck, a
 * button that leads to the main menu, two player boxes, and twelve cards in two rows of six. As
 * many cards open as the saved level allows, and each opened card gets a face sprite and six
 * staggered star sprites through addStarGrid and addStars. When two or more cards open, a looping
 * reward sound starts and scheduleFlipSoundStop sets a timer that ends the loop. hide and
 * handleKey leave the screen.
 */
package alsazo.game.scene;

import android.view.KeyEvent;

import org.andengine.c.a_2;

public class LevelSelectScene3 extends org.andengine.c.c.e {
    /**
     * SoundToggleButton sets this flag on one touch event and checks and clears it on a later one,
     * so a release acts only after a press. buildCards does not reset it.
     */
    boolean pressed = false;
    /**
     * This is read from MainActivity.instance in the field initializer, so that instance must
     * already exist when the scene is constructed.
     */
    private org.andengine.opengl.d.e textureManager = MainActivity.instance.m();
    public LevelSelectScene3() {
        super();
        c(false);

    }


    /**
     * Places six stars for one card in three rows of two, numbered 1 to 6 row by row. Star k lands
     * at offsetX + ((k-1)%2)*dx and offsetY + ((k-1)/2)*dy. With dx 90 and dy 95, star 4 of a card
     * at (95, 210) lands at (185, 305).
     */
    private void addStarGrid(float offsetX, float offsetY, int dx, int dy, a_2 s, int level) {
        int cellNumber=0;
        for(int y=0;y<3;y++){

            float Y=offsetY+y*dy;

            for(int x=0;x<2;x++){
                cellNumber++;
                addStars(offsetX+x*dx,Y,cellNumber,s,level);

            }
        }
    }
    /**
     * Each star is attached to the slot container s, not to the scene. The first of its six
     * durations is level*500 + number*100, so card 2's stars get 1100 to 1600 and card 3's get
     * 1600 to 2100.
     */
    private void addStars(float offsetX,float offsetY,int number,a_2 s,int level) {
                HudSprite spawn = new HudSprite(offsetX,  offsetY, ResourceManager.getInstance().starsEffect);
                s.b(spawn);
                // each card's stars start after the previous cards and hide themselves when the animation ends
                spawn.a(new long[]{level * 500 + number * 100, 100, 100, 130, 100, 130}, 0, 5, true, new CellTouchListener(this, spawn));
                spawn.a(new org.andengine.c.a.o(new org.andengine.c.a.m(1, 1, 20)));
            }


    /**
     * Schedules DelayedStartHandler, which switches the reward sound loop off, after 0.5*delay.
     * buildCards passes lastLevel, so six open cards give 3.0, matching the 0.5 step per card used
     * in each slot's sequences.
     */
    private void scheduleFlipSoundStop(float delay)
    {
        MainActivity.instance.l().a(new org.andengine.b.b.c.b(0.5f*delay, new DelayedStartHandler(this)));

    }

    /**
     * Calls a and b with the opposite values from those buildCards starts with, and only then runs
     * onHidden.
     */
    public void hide(){

        a(false);
        b(true);
            onHidden();


    }



    /**
     * An empty hook run at the end of hide; a subclass can override it to act after the scene is
     * hidden.
     */
    public void onHidden() {

    }

    /**
     * Rebuilds the whole screen on every call. Old children and touch areas are dropped first, so
     * a repeat call does not stack sprites or buttons. The number of open cards comes from
     * MainActivity.settings, not from the argument.
     */
    public void buildCards(int level)
    {


        a(true);
        b(false);

        int childrenCount=this.t();

        // Removes children from the last index down to zero, so each removal only shifts indices
        // already visited. Counting upward would skip every other child.
        for(int i=childrenCount-1;i>-1;i--){

            org.andengine.c.c_2 child=this.d(i);
            this.c(child);
        }
        // The old back button goes with its touch area, or it would still answer taps.
        clearTouchAreas();



        ResourceManager.getInstance();
        org.andengine.opengl.c.c.b blackBox = ResourceManager.blackBox;
        final GameSprite lb1 = new GameSprite(0, 0, blackBox);
        ResourceManager.getInstance();
        org.andengine.opengl.c.c.b blackBox2 = ResourceManager.blackBox;
        final GameSprite lb2 = new GameSprite(640, 0, blackBox2);
        b(lb2);

        b(lb1);
        org.andengine.c.a.o boxesModifier = new org.andengine.c.a.o(
                new org.andengine.c.a.a(
                        0f, 1f, 0.2f),
                new org.andengine.c.a.a(
                        1f, 0.2f, 0.82f)
        );


        // lb1 and lb2 are placed at x 0 and 640 and get the same fade, each its own modifier instance.
        lb2.a(boxesModifier);
        lb1.a(new org.andengine.c.a.o(
                new org.andengine.c.a.a(0f, 1f, 0.2f),
                new org.andengine.c.a.a(1f, 0.2f, 0.82f)));

        ResourceManager.getInstance();
        org.andengine.opengl.c.c.b cardsBack = ResourceManager.rewards;

        GameSprite cards = new GameSprite(65, 67, cardsBack);


        // Both listeners in the deck sequence, SceneModifierListener and EmptyStateListener, have
        // empty callbacks, so the deck animation triggers nothing else in the scene.
        org.andengine.c.a.o cardsModifier=new org.andengine.c.a.o(
                new org.andengine.c.a.j(1.5f, 65, 65, -350, 57, org.andengine.f.h.a.d.a()),new org.andengine.c.a.h(new SceneModifierListener(this), 2000, new EmptyStateListener(this), new org.andengine.c.a.o(
                new org.andengine.c.a.j(2f, 65, 65, 57, 77, org.andengine.f.h.a.e.a()),
                new org.andengine.c.a.j(2f, 65, 65, 77, 57, org.andengine.f.h.a.e.a()))
        ));
        cards.a(cardsModifier);


        b(cards);

        ResourceManager.getInstance();
        org.andengine.opengl.c.c.b soundButton = ResourceManager.backButton;

        // This button uses the backButton texture, and a completed press on it shows the main menu
        // through the shared pressed flag.
        SoundToggleButton sound=new SoundToggleButton(this,815, 40, soundButton);

        b(sound);

        a((org.andengine.c.c.d) sound);


        ResourceManager.getInstance();
        org.andengine.opengl.c.c.b p1 = ResourceManager.cardsBoxP1;
        final GameSprite lplayer = new GameSprite(68, 189, p1);
        b(lplayer);

        ResourceManager.getInstance();
        org.andengine.opengl.c.c.b p2 = ResourceManager.cardsBoxP2;

        final GameSprite lbot = new GameSprite(568, 189, p2);

        b(lbot);
        int number=0;
        // Holds the number of cards that open, from 0 to 12. For levels 2 to 24 the chain below
        // gives (levelCurrent - 1) / 2 in integer division, so levels 7 and 8 both give 3. Level
        // 25 and above give 12. Level 1, which getLevel returns when nothing is saved, matches no
        // branch and keeps 0.
        int lastLevel=0;


        int levelCurrent=MainActivity.settings.getLevel();

        // one more card opens for every two levels reached, up to twelve
        if(levelCurrent==2){
            lastLevel=0;

        }
        if(levelCurrent==3){
            lastLevel=1;

        }if(levelCurrent==4){
            lastLevel=1;

        }
        if(levelCurrent==5){
            lastLevel=2;

        }if(levelCurrent==6){
            lastLevel=2;

        }
        if(levelCurrent==7){
            lastLevel=3;
        }

        if(levelCurrent==8){
            lastLevel=3;

        }

        if(levelCurrent==9){
            lastLevel=4;



        }if(levelCurrent==10){
            lastLevel=4;
        }
        if(levelCurrent==11){
            lastLevel=5;

        }

        if(levelCurrent==12){
            lastLevel=5;

        }

        if(levelCurrent==13){
            lastLevel=6;

        }

        if(levelCurrent==14){
            lastLevel=6;

        }

        if(levelCurrent==15){
            lastLevel=7;
        }

        if(levelCurrent==16){
            lastLevel=7;

        }

        if(levelCurrent==17){
            lastLevel=8;
        }

        if(levelCurrent==18){
            lastLevel=8;
        }

        if(levelCurrent==19){
            lastLevel=9;
        }if(levelCurrent==20){
            lastLevel=9;
        }
        if(levelCurrent==21){
            lastLevel=10;
        }if(levelCurrent==22){
            lastLevel=10;
        }
        if(levelCurrent==23){
            lastLevel=11;
        }if(levelCurrent==24){
            lastLevel=11;
        }
        if(levelCurrent>=25){
            lastLevel=12;
        }



// Only two or more open cards start the sound. The stop timer is scheduled first, then looping is
// switched on and the sound is played. With 0 or 1 open card neither happens.
if(lastLevel>1){

    scheduleFlipSoundStop(lastLevel);
    MainActivity.audio.setRewardSoundLoop(true);
    MainActivity.audio.playRewardSound();

}

        // Slot n sits at x = 95 + ((n-1)%6)*185 and y = 210 + ((n-1)/6)*267. Slot 8 is at (280,
        // 477) and slot 12 at (1020, 477).
        for(int y=0;y<2;y++){
            float offsetY=210+y*267;

            for(int x=0;x<6;x++){
                number++;
                float offsetX=95+x*185;
                // Holds everything for one slot (closed card, face, stars) and is itself added to
                // the scene at the end of the iteration, even for closed slots.
                a_2 s=new a_2();

                ResourceManager.getInstance();
                org.andengine.opengl.c.c.b card = ResourceManager.cardClosed;
                GameSprite fullCard = new LevelTile(this,offsetX, offsetY, card);
                fullCard.a(Integer.toString(number));

                s.b(fullCard);
                // The first argument grows by 0.5 per slot, giving 0 for slot 1 and 1.5 for slot
                // 4. This sequence goes only onto the closed cards of opened slots; later slots
                // get no modifier.
                org.andengine.c.a.o appearMod = new org.andengine.c.a.o(
                        new org.andengine.c.a.b(.5f * (number - 1)),
                        new org.andengine.c.a.m(.5f, 0, 90));

                if(number<=lastLevel){
                    fullCard.a(appearMod);

                }



                // A fresh instance is made per slot, so no two faces share one. Slot n carries the
                // same 0.5*(n-1) step as appearMod, plus a further 0.5 before its last step.
                org.andengine.c.a.o cellOpen = new org.andengine.c.a.o(
                        new org.andengine.c.a.m(0, 90, 90),
                        new org.andengine.c.a.b(.5f * (number - 1)),
                        new org.andengine.c.a.b(0.5f),
                        new org.andengine.c.a.m(0.5f, 90, 180));


                // number runs from 1 to 12, so exactly one branch below adds a face: slot n uses
                // LevelCellN with ResourceManager.rewardN.
                if(number<=lastLevel){


                    if(number==1) {
                        ResourceManager.getInstance();
                        org.andengine.opengl.c.c.b fullCard1 = ResourceManager.reward1;

                        GameSprite fullCard1Sheet = new LevelCell1(this,offsetX, offsetY, fullCard1);

                        s.b(fullCard1Sheet);
                        fullCard1Sheet.a(cellOpen);
                    }


                    if(number==2) {
                        ResourceManager.getInstance();
                        org.andengine.opengl.c.c.b fullCard2 = ResourceManager.reward2;

                        GameSprite fullCard2Sheet = new LevelCell2(this,offsetX, offsetY, fullCard2);

                        s.b(fullCard2Sheet);

                        fullCard2Sheet.a(cellOpen);



                    }
                    if(number==3) {
                        ResourceManager.getInstance();
                        org.andengine.opengl.c.c.b fullCard3 = ResourceManager.reward3;

                        GameSprite fullCard3Sheet = new LevelCell3(this,offsetX, offsetY, fullCard3);

                        s.b(fullCard3Sheet);

                        fullCard3Sheet.a(cellOpen);



                    }
                    if(number==4) {
                        ResourceManager.getInstance();
                        org.andengine.opengl.c.c.b fullCard4 = ResourceManager.reward4;

                        GameSprite fullCard4Sheet = new LevelCell4(this,offsetX, offsetY, fullCard4);

                        s.b(fullCard4Sheet);

                        fullCard4Sheet.a(cellOpen);



                    }
                    if(number==5) {
                        ResourceManager.getInstance();
                        org.andengine.opengl.c.c.b fullCard5 = ResourceManager.reward5;

                        GameSprite fullCard5Sheet = new LevelCell5(this,offsetX, offsetY, fullCard5);

                        s.b(fullCard5Sheet);

                        fullCard5Sheet.a(cellOpen);



                    }
                    if(number==6) {
                        ResourceManager.getInstance();
                        org.andengine.opengl.c.c.b fullCard6 = ResourceManager.reward6;

                        GameSprite fullCard6Sheet = new LevelCell6(this,offsetX, offsetY, fullCard6);

                        s.b(fullCard6Sheet);

                        fullCard6Sheet.a(cellOpen);

                          }
                    if(number==7) {
                        ResourceManager.getInstance();
                        org.andengine.opengl.c.c.b fullCard7 = ResourceManager.reward7;

                        GameSprite fullCard7Sheet = new LevelCell7(this,offsetX, offsetY, fullCard7);

                        s.b(fullCard7Sheet);

                        fullCard7Sheet.a(cellOpen);

                        }
                    if(number==8) {
                        ResourceManager.getInstance();
                        org.andengine.opengl.c.c.b fullCard8 = ResourceManager.reward8;

                        GameSprite fullCard8Sheet = new LevelCell8(this,offsetX, offsetY, fullCard8);

                        s.b(fullCard8Sheet);

                        fullCard8Sheet.a(cellOpen);

                        }
                    if(number==9) {
                        ResourceManager.getInstance();
                        org.andengine.opengl.c.c.b fullCard9 = ResourceManager.reward9;

                        GameSprite fullCard9Sheet = new LevelCell9(this,offsetX, offsetY, fullCard9);

                        s.b(fullCard9Sheet);

                        fullCard9Sheet.a(cellOpen);

                        }
                    if(number==10) {
                        ResourceManager.getInstance();
                        org.andengine.opengl.c.c.b fullCard10 = ResourceManager.reward10;

                        GameSprite fullCard10Sheet = new LevelCell10(this,offsetX, offsetY, fullCard10);

                        s.b(fullCard10Sheet);
                        fullCard10Sheet.a(cellOpen);



                        }
                    if(number==11) {
                        ResourceManager.getInstance();
                        org.andengine.opengl.c.c.b fullCard11 = ResourceManager.reward11;

                        GameSprite fullCard11Sheet = new LevelCell11(this,offsetX, offsetY, fullCard11);

                        s.b(fullCard11Sheet);
                        fullCard11Sheet.a(cellOpen);

                        }
                    if(number==12) {
                        ResourceManager.getInstance();
                        org.andengine.opengl.c.c.b fullCard12 = ResourceManager.reward12;

                        GameSprite fullCard12Sheet = new LevelCell12(this, offsetX, offsetY, fullCard12);

                        s.b(fullCard12Sheet);
                        fullCard12Sheet.a(cellOpen);

                    }



                    // The slot number is passed as the level argument, which spaces each card's
                    // stars 500 apart as traced in addStars.
                    addStarGrid(offsetX,offsetY, 90, 95, s,number);


                }


                b(s);


             }
        }


    }


    /**
     * Only the back key is handled. It goes straight to the main menu without the click that the
     * on-screen button plays; other keys do nothing.
     */
    public void handleKey(int key, KeyEvent event) {
        if (key == KeyEvent.KEYCODE_BACK) {
            GameManager.showMainMenu();
        }
    }
}
