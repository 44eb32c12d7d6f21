/*
 * Builds a stage-complete screen in onLevelChosen. It raises the stored level, empties the scene,
 * fades in two blackBox sprites, drops in a new banner and adds two tappable buttons. Even levels
 * from 2 to 24 also get a card with a friend image, a sparkle grid and a reward sound after a
 * pause. Odd levels get other button classes. The buttons read selectedLevel and share the pressed
 * flag with the scene.
 */
package alsazo.game.scene;

import android.view.KeyEvent;

import org.andengine.c.a_2;

public class LevelSelectScene extends org.andengine.c.c.e {

    /**
     * Replaced on every onLevelChosen after the previous banner is passed to c.
     */
    GameSprite banner;
    /**
     * -1 until onLevelChosen runs. NextLevelTouch starts selectedLevel + 1 and PlayLevelTouch
     * starts selectedLevel.
     */
    int selectedLevel = -1;
	/**
	 * Shared by PlayLevelTouch and NextLevelTouch: a down on either sets it, and the up that finds
	 * it set clears it and acts.
	 */
	boolean pressed = false;

    public LevelSelectScene(){
        c(false);
    	
    }

	// Lays out a 2 x 3 grid of sparkle tiles
	private void addLevelGrid( float k, float w, int l, int h, a_2 e, int mask )
	{
		int i = 0;
		for( int y = 0; y < 3; y++ )
		{
			float ycoord = w + y * h;
			for( int x = 0; x < 2; x++ )
			{
				addLevelTile( k + x * l, ycoord, ++i, e, mask );
			}
		}
	}

	/**
	 * The first of the six values is mask*500 + k*100. With mask 4, tile 1 gets 2100 and tile 6
	 * gets 2600; the other five values are the same for every tile.
	 */
	private void addLevelTile( float x, float y, int k, a_2 e, int mask )
	{
		HudSprite auto = new HudSprite( x, y, ResourceManager.getInstance().starsEffect );
		e.b( auto );
		auto.a( new long[] { mask * 500 + k * 100, 100, 100, 130, 100, 130 }, 0, 5, true, new SceneCallbackListener( this, auto ) );
		auto.a( new org.andengine.c.a.o( new org.andengine.c.a.m( 1, 1, 20 ) ) );
	}
	
    /**
     * The reward sound is played by PlayButtonCallback, which is passed with 2.2f to a new b and
     * handed to the engine object from MainActivity.instance.l().
     */
    private void playRewardSoundLater(){
	    MainActivity.instance.l().a(new org.andengine.b.b.c.b(2.2f, new PlayButtonCallback(this)));
	    
    }
    
    /**
	 * Hides the scene
	 */
	public void hide(){
		this.a(false);
		this.b(true);
        // onHidden has an empty body in this class.
        this.onHidden();

	}
	
    /**
     * The stored level becomes p_level_id + 1 only if that is higher, so replaying an earlier
     * level never lowers it. With 5 stored, choosing 3 keeps 5 and choosing 5 stores 6.
     */
    public void onLevelChosen(int p_level_id) {

    	if(MainActivity.settings.getLevel() < p_level_id + 1)
    		MainActivity.settings.setLevel(p_level_id + 1);

    	// Indices run from t()-1 down to 0, each passing d(g_id) to c. Going downward keeps the
    	// lower indices in place if c shortens the list. An exception for one index is dropped, so
    	// the rest still run.
    	for (int g_id = this.t()-1; g_id > -1; g_id--) {
    		try {
    			this.c(this.d(g_id));
    		} catch (Exception e){
    		}
    	}
    	// The old buttons go with their touch areas, or they would still answer taps.
    	this.clearTouchAreas();
    	
        MainActivity.audio.setVolume(0.2f);
        MainActivity.audio.playStageComplete();
    	
    	// Set before the branches below and before any button exists, because the even-level test
    	// and both buttons' taps read it.
    	selectedLevel = p_level_id;

        
		this.a(true);
		this.b(false);

    	this.v();
    	
	// Two blackBox sprites, one at x 0 and one at x 640, are added before the banner and buttons.
	org.andengine.opengl.c.c.b blackBox = ResourceManager.getInstance().blackBox;
	GameSprite shadowRect = new GameSprite(0, 0, blackBox);
	b(shadowRect);
	
	org.andengine.opengl.c.c.b blackBoxRight = ResourceManager.getInstance().blackBox;
	GameSprite shadowRectRight = new GameSprite(640, 0, blackBoxRight);
	b(shadowRectRight);
    	
    	// Both halves get the same fade, each its own modifier instance.
    	org.andengine.c.a.o intro = new org.andengine.c.a.o(
                new org.andengine.c.a.a(0.0f, 1.0f, 0.2f),
                new org.andengine.c.a.a(1f, 0.2f, 0.92f));
    	shadowRect.a(intro);
    	shadowRectRight.a(new org.andengine.c.a.o(
                new org.andengine.c.a.a(0.0f, 1.0f, 0.2f),
                new org.andengine.c.a.a(1f, 0.2f, 0.92f)));
    	
    	// The previous banner is passed to c before the field is replaced.
    	this.c(banner);
    	
	    // fullIntro first moves y from -850 to 195 at x 140 over 1.5. Its h step then runs y 195
	    // to 215 and back in 2-long j steps, with 2000 and the two listeners as its other
	    // arguments.
	    banner = new GameSprite(140, 205, ResourceManager.getInstance().stageComplete);
	    
	    // Drops in from above, then bobs up and down
    	org.andengine.c.a.o fullIntro = new org.andengine.c.a.o(
			    		new org.andengine.c.a.j(1.5f, 140, 140, -850, 195, org.andengine.f.h.a.d.a()),
			                    
			                    new org.andengine.c.a.h(new LevelGridListener(this), 2000, new TileListener(this),
			                    		new org.andengine.c.a.o(
			                                    new org.andengine.c.a.j(2, 140, 140, 195, 215, org.andengine.f.h.a.e.a()),
			                                    new org.andengine.c.a.j(2, 140, 140, 215, 195, org.andengine.f.h.a.e.a())
			                   )));

    	banner.a(fullIntro);
    	
    	this.b(banner);
		
    	// Only the even levels 2 to 24 take this branch; odd levels and any other value go to the
    	// else branch. For example 6 comes here with friend3 and 7 goes to the else branch.
    	if((this.selectedLevel == 2) || (this.selectedLevel == 4) || (this.selectedLevel == 6) || (this.selectedLevel == 8) ||
    	   (this.selectedLevel == 10) || (this.selectedLevel == 12) || (this.selectedLevel == 14) || (this.selectedLevel == 16) ||
    	   (this.selectedLevel == 18) || (this.selectedLevel == 20) || (this.selectedLevel == 22) || (this.selectedLevel == 24)){

		this.playRewardSoundLater();
	    
		org.andengine.opengl.c.c.b previousLevelResource = ResourceManager.getInstance().playButton;
		// Both buttons are added as children and also registered through a as touch areas. Without
		// the second call their touch code would not be reached.
		GameSprite previousLevel = new PlayLevelTouch(this, 540, 350, previousLevelResource);
		
	    this.b(previousLevel);
	    this.a((org.andengine.c.c.d) previousLevel);
	    
		org.andengine.opengl.c.c.b nextLevelResource = ResourceManager.getInstance().nextStage;
		GameSprite nextLevel = new NextLevelTouch(this, 540, 480, nextLevelResource);
	    
	    this.b(nextLevel);
	    this.a((org.andengine.c.c.d) nextLevel);
	    
	    // friend1 is the default. Even level n uses friend n/2, so 14 gives friend7 and 24 gives
	    // friend12.
	    org.andengine.opengl.c.c.b labelImage = ResourceManager.getInstance().friend1;
	    
	    if(this.selectedLevel == 2){
	    	labelImage = ResourceManager.getInstance().friend1;
	    } 
	    if(this.selectedLevel == 4){
	    	labelImage = ResourceManager.getInstance().friend2;
	    }
	    if(this.selectedLevel == 6){
	    	labelImage = ResourceManager.getInstance().friend3;
	    } 
	    if(this.selectedLevel == 8){
	    	labelImage = ResourceManager.getInstance().friend4;
	    }
	    if(this.selectedLevel == 10){
	    	labelImage = ResourceManager.getInstance().friend5;
	    }
	    if(this.selectedLevel == 12){
	    	labelImage = ResourceManager.getInstance().friend6;
	    } 
	    if(this.selectedLevel == 14){
	    	labelImage = ResourceManager.getInstance().friend7;
	    }
	    if(this.selectedLevel == 16){
	    	labelImage = ResourceManager.getInstance().friend8;
	    } 
	    if(this.selectedLevel == 18){
	    	labelImage = ResourceManager.getInstance().friend9;
	    }
	    if(this.selectedLevel == 20){
	    	labelImage = ResourceManager.getInstance().friend10;
	    } 
	    if(this.selectedLevel == 22){
	    	labelImage = ResourceManager.getInstance().friend11;
	    }
	    if(this.selectedLevel == 24){
	    	labelImage = ResourceManager.getInstance().friend12;
	    }
	    
		// The card and the image share (550, 370) and are a SpinningSprite and a SpinningIcon. The
		// card's m step runs 0 to 90 and the image's runs 90 to 180, so the image's range starts
		// where the card's ends.
		org.andengine.opengl.c.c.b labelResource = ResourceManager.getInstance().cardClosed;
	    GameSprite labelPlane = new SpinningSprite(this, 550, 370, 
	    		labelResource);

	    this.b(labelPlane);

		// Set the animation
	    org.andengine.c.a.o labelAnimation = new org.andengine.c.a.o(
					new org.andengine.c.a.n(0, 1, 0),
					new org.andengine.c.a.b(1.5f),
		    	    new org.andengine.c.a.n(1.5f, 0, 1.4f, org.andengine.f.h.a.c.a()),
		    	    new org.andengine.c.a.m(0.5f, 0, 90),
		    	    new org.andengine.c.a.n(0.8f, 1, 0));

	    labelPlane.a(labelAnimation);

	    GameSprite labelImagePlane = new SpinningIcon(this, 550, 370, 
	    		labelImage);
	    
	    this.b(labelImagePlane);
	    
	    org.andengine.c.a.o labelImageAnimation = new org.andengine.c.a.o(
				new org.andengine.c.a.m(0, 0, 0),
				new org.andengine.c.a.b(2.5f),
	    	    new org.andengine.c.a.n(1, 0, 1.4f),
	    	    new org.andengine.c.a.m(0.5f, 90, 180),
	    	    new org.andengine.c.a.b(0.5f),
	    	    new org.andengine.c.a.n(0.2f, 1.2f, 1f, org.andengine.f.h.a.c.a()),
	    	    new org.andengine.c.a.j(0.2f, 550, 345, 370, 340));
	    
	    labelImagePlane.a(labelImageAnimation);
	    
	    // The sparkle grid appears only in the even-level branch, with mask 4.
	    addLevelGrid(530, 320, 130, 130, this, 4);
	        
	    // The middle b step takes 5 here and 1 in the odd branch; the button sequences are
	    // otherwise the same.
	    org.andengine.c.a.o nextAnim = new org.andengine.c.a.o(
	    		new org.andengine.c.a.n(0.0f, 1.0f, 0f),
	    		new org.andengine.c.a.b(5),
	    		new org.andengine.c.a.n(0.2f, 0.0f, 1.0f));

	    nextLevel.a(nextAnim);
	    
    	
    	org.andengine.c.a.o previousAnim = new org.andengine.c.a.o(
	    		new org.andengine.c.a.n(0.0f, 1.0f, 0f),
	    		new org.andengine.c.a.b(5),
	    		new org.andengine.c.a.n(0.2f, 0.0f, 1.0f));

	    previousLevel.a(previousAnim);
    	
	}
	else {
		
		org.andengine.opengl.c.c.b previousLevelResource = ResourceManager.getInstance().playButton;
		// The odd branch uses PreviousLevelButton and NextLevelButton at x 450 instead of the
		// touch classes at x 540; both are still registered through a.
		GameSprite previousLevel = new PreviousLevelButton(this, 450, 350, previousLevelResource);
		
	    this.b(previousLevel);
	    this.a((org.andengine.c.c.d) previousLevel);
	    
		org.andengine.opengl.c.c.b nextLevelResource = ResourceManager.getInstance().nextStage;
		GameSprite nextLevel = new NextLevelButton(this, 450, 480, nextLevelResource);
	    
	    this.b(nextLevel);
	    this.a((org.andengine.c.c.d) nextLevel);
	    
	    org.andengine.c.a.o nextAnim = new org.andengine.c.a.o(
	    		new org.andengine.c.a.n(0.0f, 1.0f, 0f),
	    		new org.andengine.c.a.b(1),
	    		new org.andengine.c.a.n(0.2f, 0.0f, 1.0f));
    	
    	org.andengine.c.a.o previousAnim = new org.andengine.c.a.o(
	    		new org.andengine.c.a.n(0.0f, 1.0f, 0f),
	    		new org.andengine.c.a.b(1),
	    		new org.andengine.c.a.n(0.2f, 0.0f, 1.0f));

	    nextLevel.a(nextAnim);
	    previousLevel.a(previousAnim);
	    
	   
	}
			}
    
	/**
	 * Back calls GameManager.showLevelSelect whatever selectedLevel is; other keys are ignored.
	 */
	public void onKeyDown(int keyCode, KeyEvent event) {
		
		if (keyCode == KeyEvent.KEYCODE_BACK) {
					GameManager.showLevelSelect();
		}
	}

	public void onHidden() {
	}

}
