/*
 * Runs one level of a territory-claiming game: the player moves along and off the border of a
 * polygon, each turn off the border is recorded into the shared static PathBuilder, and
 * rebuildPath replaces the boundary and fill shapes, checks hidden bonus items against the new
 * polygon, updates the claimed percentage and lays grass wall pieces through buildWalls.
 * startStage must run before play: it calls reset, seeds a 1080 by 660 starting rectangle, loads
 * bonus items and level data, and sets up the on-screen controls and the intro or outro sequence.
 * onMove turns axis input into a velocity and corner points, and restart handles a death by
 * clearing the unfinished path and dropping a life. The static bugs list, pathBuilder and stats
 * are shared with the spawned Bug objects and the handler classes that receive this scene.
 */
package alsazo.game.scene;

import com.badlogic.gdx.math.Vector2;

import android.graphics.Typeface;
import android.opengl.GLES20;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.andengine.c.a_2;
import org.andengine.c.f.b_2;

/**
 * Extends org.andengine.c.c.e; the constructor builds the parts that persist across stages once,
 * while per-stage state is torn down by reset and rebuilt by startStage.
 */
public class GameScene3 extends org.andengine.c.c.e {

	final AnimatedPlayer player;
	final org.andengine.b.b.a.a playerController;
	public org.andengine.c.b.q boundaryShape;
	org.andengine.c.b.q trailShape;
	org.andengine.c.b.q pendingShape;
	org.andengine.c.b.q filledShape;
	
	/**
	 * Null until loadEnemies first runs; rebuildPath iterates it after each cut, so loadEnemies
	 * must run before any rebuildPath.
	 */
	List bonusItems;
	org.andengine.c.a.o playerModifier;
	private org.andengine.c.a.o introModifier;
	private org.andengine.c.a.o warningModifier;
	private org.andengine.c.a.o outroModifier;
	
	/**
	 * Last input direction chosen in onMove: 1 for positive x, 2 for negative x, 3 for positive y,
	 * 4 for negative y, and -5 when there is no input.
	 */
	int direction;
	private b_2 overlayText;
	boolean gameStarted;
	Vector2 anchorPoint;
	/**
	 * -1 until the first move, then 1 while the latest input was on the x axis and 2 while it was
	 * on the y axis; a change between the two marks a corner in onMove.
	 */
	public int moveState = -1;
	/**
	 * -5 means no previous direction. onMove sets it on each move off the border and clears it on
	 * the border, so the no-reverse rule starts fresh after every return to the border.
	 */
	public int prevDirection = -5;
	/**
	 * Instance fields initialize in textual order, so vertexBufferManager must stay above
	 * currentLine, which reads it; pathBuilder is static and is already set by then.
	 */
	org.andengine.opengl.d.e vertexBufferManager = MainActivity.instance.m();
	final org.andengine.c.b.b currentLine = new org.andengine.c.b.b(10, 10, 200, 200, pathBuilder.offset*2,vertexBufferManager);
	
	org.andengine.c.b.i trailLine;
	org.andengine.c.b.i pathLine;
	boolean pressed = false;
	/**
	 * Start of the next trail line drawn in onMove; it is moved to each corner recorded there.
	 */
	Vector2 lastPoint = new Vector2(0,0);
	 
	a_2 backLayer = new a_2();
	a_2 bonusLayer = new a_2();
	a_2 girlLayer = new a_2();
	a_2 shapeLayer = new a_2();
	a_2 lineLayer = new a_2();
	a_2 trailLayer = new a_2();
	a_2 fillLayer = new a_2();
	a_2 bugLayer = new a_2();
	a_2 gameLayer = new a_2();
	a_2 textLayer = new a_2();
	a_2 explosionLayer = new a_2();
	a_2 hudLayer = new a_2();
	
	public SpawnGenerator spawner;
	/**
	 * Static, so the path and score state outlive any one scene instance; reset and startStage
	 * clear and reseed them for each stage.
	 */
	static PathBuilder pathBuilder = new PathBuilder();
	static GameStats stats = new GameStats();
	
	boolean levelReady = true;
	Random random = new Random();

	/**
	 * These defaults are restored by reset; loadStage overwrites targetPercent and bugCount from
	 * the level table, and startStage sets stage.
	 */
	public int targetPercent = 100;
	public int bugCount = 100;
	public int stage = 1000;
		
	static GameSprite leftArrow;
	static GameSprite rightArrow;
	GirlSprite girl;
	/**
	 * Either 0 or 1; onKeyDown uses it to tell a first back press from a second one.
	 */
	int backPressCount = 0;
	/**
	 * startStage sets this to 1 only for stage 1 and to 0 for every other stage.
	 */
	static int introFlag = 0;
	final b_2 messageText;
	final b_2 rightMessage;
	final b_2 footerText;
	final b_2 footerRight;
	final b_2 topLeftText;
	final b_2 scoreText;
	final b_2 timeText;
	final b_2 hintText;
	final b_2 bannerText;
	private GameSprite lifeSprite;
	private GameSprite bonusSprite;
	private GameSprite scoreSprite;
	private GameSprite timeSprite;
	private GameSprite menuButton;
	final HudSprite soundButton;
	private b_2 percentText;
	b_2 caughtText;
	b_2 percentText2;
	private b_2 stageText;
	public HudSprite lifeHeart;
	private GameSprite introSprite;
	private GameSprite outroSprite;
	private org.andengine.c.a.o baseModifier;
	
	PathTracer pathTracer;
	private GameSprite warningSprite;
	final HudSprite deathSprite;
	org.andengine.b.a.a.a.e onscreenControl;
	/**
	 * Static list appended by spawnBall; its size is also the index of the next LevelBlock to
	 * spawn, so clearing it in reset restarts spawning from block 0.
	 */
	static List bugs = new ArrayList();
	
	/**
	 * Builds everything that persists across stages and depends on no stage number; it ends by
	 * calling startTimer.
	 */
	public GameScene3() {
		// A 256 by 256 font at size 12, shared by the nine b_2 text fields created next.
		final org.andengine.opengl.a.a_2 fontOnline = org.andengine.opengl.a.b.a(MainActivity.instance.o(), MainActivity.instance.n(), 256, 256, Typeface.create(Typeface.DEFAULT, Typeface.NORMAL), 12f, org.andengine.f.d.a.a.hashCode());
		fontOnline.d();
		
	    messageText = new b_2(200, 400, fontOnline, "                                                                                          ", new org.andengine.c.f.c(org.andengine.f.b_2.CENTER), vertexBufferManager);
	  	rightMessage = new b_2(200, 420, fontOnline, "                                                                                          ", new org.andengine.c.f.c(org.andengine.f.b_2.RIGHT), vertexBufferManager);
	  	footerText = new b_2(200, 20, fontOnline, "                                                                                          ", new org.andengine.c.f.c(org.andengine.f.b_2.CENTER), vertexBufferManager);
	  	footerRight = new b_2(200, 40, fontOnline, "                                                                                          ", new org.andengine.c.f.c(org.andengine.f.b_2.RIGHT), vertexBufferManager);
	    topLeftText = new b_2(10, 20, fontOnline, "                                                                                          ", new org.andengine.c.f.c(org.andengine.f.b_2.CENTER), vertexBufferManager);
	  	scoreText = new b_2(10, 35, fontOnline, "                                                                                          ", new org.andengine.c.f.c(org.andengine.f.b_2.RIGHT), vertexBufferManager);
	  	timeText = new b_2(10, 50, fontOnline, "                                                                                          ", new org.andengine.c.f.c(org.andengine.f.b_2.RIGHT), vertexBufferManager);
	  	hintText = new b_2(200, 380, fontOnline, "                                                                                          ", new org.andengine.c.f.c(org.andengine.f.b_2.RIGHT), vertexBufferManager);
	    bannerText = new b_2(200, 540, fontOnline, "                                                                                                                                                                                                                               ", new org.andengine.c.f.c(org.andengine.f.b_2.RIGHT), vertexBufferManager);
	    
	  	this.backLayer.b(new GameSprite(0,0,ResourceManager.getInstance().grassBackgroundP1));
		this.backLayer.b(new GameSprite(1024,0,ResourceManager.getInstance().grassBackgroundP2));
		
		this.lifeSprite = new GameSprite(40,35,ResourceManager.getInstance().lifeMenu);
		this.lifeSprite.d(0.8f);
		this.hudLayer.b(this.lifeSprite);
		

		this.bonusSprite = new GameSprite(240,35,ResourceManager.getInstance().bonus);
		this.hudLayer.b(this.bonusSprite);
		this.bonusSprite.d(0.8f);
		

		this.scoreSprite= new GameSprite(1065,35,ResourceManager.getInstance().score);
		this.hudLayer.b(this.scoreSprite);
		this.scoreSprite.d(0.8f);
		

		this.timeSprite = new GameSprite(1040,35,ResourceManager.getInstance().timer);
		this.timeSprite.d(0.8f);
		
		this.menuButton = new PauseToggleButton(this, 920, 40,ResourceManager.getInstance().gamePause);
		
		this.soundButton = new SoundButton(this, 985, 35,ResourceManager.getInstance().soundOnOff);
		this.hudLayer.b(this.soundButton);
		this.soundButton.d(0.8f);
		this.a((org.andengine.c.c.d) soundButton);
		
		// The sound button follows the saved setting from the start; startStage repeats this check
		// at every stage.
		if (MainActivity.settings.getSound()) {
			this.setSoundState(true);
		} else
			this.setSoundState(false);
			
		this.hudLayer.b(menuButton);
		menuButton.d(0.8f);
		this.a((org.andengine.c.c.d) menuButton);
		
		this.percentText = new b_2(1145, 22, ResourceManager.getInstance().font40A, "          ", new org.andengine.c.f.c(org.andengine.f.b_2.CENTER), vertexBufferManager);
		this.percentText.a("0%");
		this.percentText.a(0,0.47843137f,0);
		this.hudLayer.b(percentText);
		
		
		this.caughtText = new b_2(295, 22, ResourceManager.getInstance().font40A, "          ", new org.andengine.c.f.c(org.andengine.f.b_2.CENTER), vertexBufferManager);
		this.caughtText.a(0,0.47843137f,0);
		this.hudLayer.b(caughtText);
		
		this.percentText2 = new b_2(1120, 22, ResourceManager.getInstance().font40A, "          ", new org.andengine.c.f.c(org.andengine.f.b_2.CENTER), vertexBufferManager);
		this.percentText2.a(0,0.47843137f,0);
		
		this.stageText = new b_2(500, 320, ResourceManager.getInstance().font65, "Stage 24", new org.andengine.c.f.c(org.andengine.f.b_2.CENTER), vertexBufferManager);
		this.stageText.a("0");
		this.stageText.a(1f,0.84705883f,0);
		this.hudLayer.b(stageText);
		
		this.hudLayer.c(lifeHeart);
		
		lifeHeart = new HudSprite(40,35,ResourceManager.getInstance().lifeHeart);
		lifeHeart.a(new long[]{32000, 0}, 0, 1, true,  new ExplosionAnimListener(stats));
		this.hudLayer.b(lifeHeart);
		
		org.andengine.c.a.o heartPulse = new org.andengine.c.a.o(new org.andengine.c.a.f[] { new org.andengine.c.a.n(0.1f,1f,0.8f), new org.andengine.c.a.n(0.3f,0.7f,1.6f), new org.andengine.c.a.n(0.3f,1.6f,1f) });
		this.lifeHeart.a(heartPulse);
		heartPulse.a(true);
		
		// Initial three-point shape at negative coordinates, so rebuildPath always has a
		// filledShape to pass to shapeLayer.c before replacing it.
		filledShape = new org.andengine.c.b.q(0, 0, new float[]{-20, -10, -20}, new float[]{-20, 30, -20}, ResourceManager.getInstance().groundTile, vertexBufferManager);
	 
		shapeLayer.b(filledShape);

		this.player = new AnimatedPlayer(20,300,vertexBufferManager);	
	
		this.gameLayer.b(player);
		this.playerController = new org.andengine.b.b.a.a(this.player);
		 
		this.player.a(playerController);
	    
	    this.deathSprite = new HudSprite(-100, -100,ResourceManager.bagDeath);
	    this.gameLayer.b(deathSprite);
	    this.deathSprite.a(false);
	    
	    this.introSprite = new GameSprite(-600, -200,ResourceManager.getInstance().bagNormalBig);
	    this.introSprite.a(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);
	    this.gameLayer.b(introSprite);
	    this.introSprite.a(false);
	    this.introSprite.b(true);
	 
	    this.outroSprite = new GameSprite(-600, -200,ResourceManager.getInstance().bagNormal);
	    this.outroSprite.a(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);
	    this.gameLayer.b(outroSprite);
	    this.outroSprite.a(false);
	    this.outroSprite.b(true);
		
		this.warningSprite = new GameSprite(-600,-200,ResourceManager.getInstance().finger);
		this.gameLayer.b(warningSprite);
		this.warningSprite.a(false);
		this.warningSprite.b(true);
   
		 this.a(new LevelUpdateHandler(this));
		 
		// The order of these calls is the order of the layers from backLayer up to textLayer; a
		// new layer has to be placed in this sequence where it belongs.
		this.b(backLayer);
		this.b(shapeLayer);
		this.b(trailLayer);
		this.b(fillLayer);
		this.b(lineLayer);
		this.b(explosionLayer);
		this.b(bugLayer);
		this.b(bonusLayer);
		this.b(girlLayer);
		this.b(gameLayer);
		this.b(hudLayer);
		this.b(this.textLayer);

		  this.b(this.topLeftText);
		  this.b(this.scoreText);
		  this.b(this.timeText);
		
		// Twelve entries alternating between the value pairs (1, 0.2) and (0.2, 1), each with 0.6
		// as its first argument; it is built once here and reused on the joystick base for stage 1
		// after a call to c().
		baseModifier = new org.andengine.c.a.o(			new org.andengine.c.a.a(0.6f, 1f, 0.2f),
				new org.andengine.c.a.a(0.6f, 0.2f, 1.0f),
				new org.andengine.c.a.a(0.6f, 1f, 0.2f),
				new org.andengine.c.a.a(0.6f, 0.2f, 1.0f),
				new org.andengine.c.a.a(0.6f, 1f, 0.2f),
				new org.andengine.c.a.a(0.6f, 0.2f, 1.0f),
				new org.andengine.c.a.a(0.6f, 1f, 0.2f),
				new org.andengine.c.a.a(0.6f, 0.2f, 1.0f),
				new org.andengine.c.a.a(0.6f, 1f, 0.2f),
				new org.andengine.c.a.a(0.6f, 0.2f, 1.0f),
				new org.andengine.c.a.a(0.6f, 1f, 0.2f),
				new org.andengine.c.a.a(0.6f, 0.2f, 1.0f));

		startTimer();
	}
	
	/**
	 * Passes a StartTimerHandler for this scene, with 1 as the first argument, to the object
	 * returned by MainActivity.instance.l(); it is called once, at the end of the constructor.
	 */
	private void startTimer() {
		  MainActivity.instance.l().a(new org.andengine.b.b.c.b(1, new StartTimerHandler(this)));
	}
	
	/**
	 * Walks fillLayer from its last index down to 0 and calls u() on each entry; an exception from
	 * one entry is swallowed so the remaining entries are still processed.
	 */
	private void clearWalls() {
		for (int i=fillLayer.t()-1;i>-1;i--)
			try {
			  fillLayer.d(i).u();
			} catch (Exception e) {
				
			}
	}
	
	/**
	 * Replaces spawner with a new SpawnGenerator over the shared pathBuilder and passes every
	 * generated entry to bonusLayer.b. It then takes spawner.getItems() as bonusItems and passes
	 * false to each item's a() before adding it; the null check covers the first call, when
	 * bonusItems is unset.
	 */
	private void loadEnemies() {		
		this.spawner = new SpawnGenerator(this,pathBuilder);

		if (this.bonusItems!=null)
			this.bonusItems.clear();
		for (org.andengine.c.e.e g: (List<org.andengine.c.e.e>) spawner.generate()) {
			this.bonusLayer.b(g);
		}
		this.bonusItems=spawner.getItems();
		for (org.andengine.c.e.e item : (List<org.andengine.c.e.e>) this.bonusItems) {
			item.a(false);
			this.bonusLayer.b(item);
		}
	}
	
	/**
	 * Used only for stage 1. It places introSprite at (530, 200), and the j entry in introModifier
	 * runs from 530 to -17 and from 200 to 207, so the sequence starts from that same position.
	 */
	private void playIntro() {
	    this.introSprite.b(false);
	    this.introSprite.a(true);
		this.introSprite.b(530, 200);
	    this.introSprite.d(0);
	    this.introSprite.b(0f);
	    
	    introModifier = new org.andengine.c.a.o(new org.andengine.c.a.k(
				new org.andengine.c.a.a(0.5f,0f,1f),
				new org.andengine.c.a.n(1.5f,0.2f,1f,org.andengine.f.h.a.c.a())),  new org.andengine.c.a.k(
				new org.andengine.c.a.n(0.8f,1f,0.34f),
				new org.andengine.c.a.m(0.8f,0,-160),
				new org.andengine.c.a.j(0.8f, 530, -17, 200,207)
				),
				new org.andengine.c.a.a(0.5f,1f,0f)
				);
		
		this.introSprite.a(introModifier);
		introModifier.a(true);
	}
	
	/**
	 * Returns -value for negatives and value otherwise; callers pass primitive floats that
	 * autobox, so the Float is never null here.
	 */
	private float absValue(Float value) {
		return value<0 ? -1*value : value;
	}
	
	// Lays wall segments along the polygon edges, filling each edge greedily with the longest pieces first.
	private void buildWalls(float x[], float y[]) {
		clearWalls();
		// lastDir starts at 1, so the first edge gets a corner correction only in the lastDir==1
		// case, which is when that edge has direction 4.
		int lastDir = 1;
     
		int i=0;
		// Edges run between consecutive points, so n points give n-1 edges; in the starting
		// rectangle from startStage the fifth point repeats the first, so all four sides are
		// covered.
		while (i<x.length-1) {
			float cursor;
			int direction;
			float x1;
			float y1;
			float x2;
			float y2;
			float shiftX;
			float shiftY;
			boolean isVertical;
			org.andengine.opengl.c.c.b[] allSegments;
			
			Vector2 pointa = new Vector2(x[i],y[i]);
			Vector2 pointb = new Vector2(x[i+1],y[i+1]);
			
			// Equal x means a vertical edge. Endpoints are swapped where needed so that x1/y1 is
			// always the lower end.
			if (pointa.x==pointb.x) {
				// Direction 1 is a vertical edge whose y rises from a to b, and 3 is one whose y
				// falls; pieces are placed at x1 minus shiftX, which is 1 or 10, with the Left or
				// Right textures to match.
				isVertical = true;
				if (pointa.y<pointb.y) {
					x1 = x[i];
					y1 = y[i];
					cursor = y1;
					shiftX = 1;
					direction = 1;
					
					x2 = x[i+1];
					y2 = y[i+1];
					// Texture order must match segs below: index 0 is used for the 300-long pieces
					// and index 7 for the 1-long pieces.
					allSegments = new org.andengine.opengl.c.c.b[]
							{ ResourceManager.getInstance().grass300Left,
							  ResourceManager.getInstance().grass100Left,
							  ResourceManager.getInstance().grass50Left,
							  ResourceManager.getInstance().grass10Left,
							  ResourceManager.getInstance().grass5Left,
							  ResourceManager.getInstance().grass3Left,
							  ResourceManager.getInstance().grass2Left,
							  ResourceManager.getInstance().grass1Left,
					};
				} else {
					x1 = x[i+1];
					y1 = y[i+1];
					cursor = y1;
					shiftX = 10;
					
					x2 = x[i];
					y2 = y[i];
					direction = 3;
					
					allSegments= new org.andengine.opengl.c.c.b[]
							{ ResourceManager.getInstance().grass300Right,
							  ResourceManager.getInstance().grass100Right,
							  ResourceManager.getInstance().grass50Right,
							  ResourceManager.getInstance().grass10Right,
							  ResourceManager.getInstance().grass5Right,
							  ResourceManager.getInstance().grass3Right,
							  ResourceManager.getInstance().grass2Right,
							  ResourceManager.getInstance().grass1Right,
					};
				}
				shiftY = 0;
			} else {
				// Direction 2 is a horizontal edge whose x rises from a to b, and 4 is one whose x
				// falls; shiftY, 9 or 1, moves the row of pieces in y.
				isVertical=false;
				if (pointa.x<pointb.x) {
					x1 = x[i];
					y1=y[i];
					cursor=x1;
					shiftY = 9;
					direction=2;
					
					x2=x[i+1];
					y2=y[i+1];
				    allSegments =new org.andengine.opengl.c.c.b[]
							{ ResourceManager.getInstance().grass300Bottom,
							  ResourceManager.getInstance().grass100Bottom,
							  ResourceManager.getInstance().grass50Bottom,
							  ResourceManager.getInstance().grass10Bottom,
							  ResourceManager.getInstance().grass5Bottom,
							  ResourceManager.getInstance().grass3Bottom,
							  ResourceManager.getInstance().grass2Bottom,
							  ResourceManager.getInstance().grass1Bottom,
					};
				} else {
					x1 = x[i+1];
					y1=y[i+1];
					cursor=x1;
					shiftY = 1;
					direction=4;
					
					x2=x[i];
					y2=y[i];
					
					 allSegments =new org.andengine.opengl.c.c.b[]
								{ ResourceManager.getInstance().grass300Top,
								  ResourceManager.getInstance().grass100Top,
								  ResourceManager.getInstance().grass50Top,
								  ResourceManager.getInstance().grass10Top,
								  ResourceManager.getInstance().grass5Top,
								  ResourceManager.getInstance().grass3Top,
								  ResourceManager.getInstance().grass2Top,
								  ResourceManager.getInstance().grass1Top,
						};
				}
				shiftX = 0;
			}
			 
			 // corner corrections depending on the previous edge's direction
			 float offsetX = 0;
			 float offsetY = 0;
			 float extraWidth = 0;
			 float extraHeight = 0;
			 // In the starting rectangle only the third edge hits one of these cases: it follows
			 // direction 2 with direction 3, so offsetX becomes -6.
			 if (lastDir==2 && direction==1)
				 offsetX=-6;
			 if (lastDir==3 && direction==2)
				 offsetY=-6;			 
			 if (lastDir==2 && direction==3)
				 offsetX=-6;
			 if (lastDir==1 && direction==4)
				 extraWidth=6;			 
			 if (lastDir==4 && direction==3)
				 extraHeight=3;
		     
		     // Span to cover for this edge, widened by the corner corrections so joints overlap.
		     // Vertical edges (same x) measure y2-y1, horizontal ones x2-x1; the endpoints were
		     // ordered above so the span is never negative.
		     float length = (isVertical? y2-y1+absValue(offsetY)+absValue(offsetX)+absValue(extraHeight) : x2-x1+absValue(offsetY)+absValue(offsetX)+absValue(extraWidth) );
		     int segs[] = {300,100,50,10,5,3,2,1};
		   
		     // Greedy split: a span of 1080 gives three 300s (remainder 180), one 100 (80), one 50
		     // (30) and three 10s, eight sprites in all; the third starting edge, 660 plus 6,
		     // gives two 300s, one 50, one 10, one 5 and one 1. A fractional remainder below 1
		     // after the last size gets no sprite.
		     for (int ii=0;ii<segs.length;ii++) {
		    	 int parts = (int) Math.floor(length / segs[ii]);
		    	 length%=segs[ii];
		    	 
		    	 for (int pp=0;pp<parts;pp++) {
					GameSprite segment = null;
		    		if (isVertical) {
		    			// Vertical pieces stack along y from the lower end and are shifted by
		    			// offsetX at the corner, while horizontal pieces advance along x from x1.
		    			segment = new GameSprite(x1-shiftX+offsetY, cursor+offsetX,allSegments[ii]);		    			
		    		} else {
		    		    segment = new GameSprite(cursor-shiftX+offsetY,y1-shiftY+offsetX,allSegments[ii]);
		    		}
		    		
		    		segment.b(true);
		    		fillLayer.b(segment);
		    		
		    		// cursor advances by the length of the piece just placed, so pieces sit end to
		    		// end and each smaller size continues where the last larger one ended.
		    		cursor+=segs[ii];
		    	 }
		     }
	      
			// Remembered so the next edge can apply the corner correction for this pair of
			// directions.
			lastDir=direction;
			i++;			
		}
	}

	
    /**
     * Creates the next bug from data[bugs.size()], so successive calls walk data in order; callers
     * must stop once bugs.size() reaches data.length, or the index throws. Each Bug gets arrays
     * from the current resultX/resultY and the shared pathBuilder, is linked to player, and goes
     * to bugLayer and bugs.
     */
    void spawnBall(LevelBlock[] data) {
		int skin = data[bugs.size()].kind;
 		int state = data[bugs.size()].state;
 		int speed = data[bugs.size()].speed;
    	Bug g = new Bug(750,150,ResourceManager.getInstance().vertexBufferManager ,skin,pathBuilder.toFloatArray(pathBuilder.resultX),pathBuilder.toFloatArrayCopy(pathBuilder.resultY),pathBuilder);
 	    g.startAnimation();
 	    
 	    g.setState(state);
	    g.setLevel(speed);
	    
	    g.setPlayer(this.player);
	    g.a(false);
	    this.bugLayer.b(g);
	    
	    bugs.add(g);
	    
		// Six durations, five of 100 and a last one of 1000; BallSpawnHandler receives both the
		// new bug and this explosion.
		long[] frames = new long[]{100,100,100,100,100,1000};
		
		final org.andengine.c.e.a_2 explosion = new org.andengine.c.e.a_2(0,0,ResourceManager.getInstance().groundSprites,MainActivity.instance.m());
		// Positions the explosion from the bug's o()/p(), subtracting half of explosion.e() and
		// adding half of g.e() in x, and doing the same in y with f().
		explosion.b(g.o() - explosion.e()/2 + g.e()/2, g.p() + g.f()/2 - explosion.f()/2);
		explosion.c(1.5f);
		
		explosion.a(frames, false, new BallSpawnHandler(this, g, explosion));
		
		explosionLayer.b(explosion);
	}
	
	/**
	 * stageNumber is 1-based because it reads levels[stageNumber-1], so 0 or a value past the
	 * table throws ArrayIndexOutOfBoundsException. bugCount equals the number of blocks that
	 * spawnBall will index.
	 */
	private void loadStage(int stageNumber) {
		
		LevelsConfig config = new LevelsConfig();
		LevelInfo level = config.levels[stageNumber-1];
		targetPercent = level.targetPercent;
		final LevelBlock[] data = level.blocks;
		bugCount = level.blocks.length;
		
		// A tracer exists only when tracerEnabled is 1; otherwise pathTracer stays null as reset
		// left it, and onMove and restart skip it. Any exception during setup is swallowed.
		try {
			if (level.tracerEnabled==1) {
				this.pathTracer = new PathTracer(vertexBufferManager, pathBuilder, player, level.tracerSpeed);
			    this.bugLayer.c(pathTracer);
					
				 pathTracer.start();
				this.bugLayer.b(pathTracer);
			}
		} catch (Exception e) {}
				
		MainActivity.instance.l().a(new org.andengine.b.b.c.b(0.6f, new SpawnHandler(this,data))); 
	}
	
	/**
	 * startStage calls this with 6 for stage 1 and with 0.5 for later stages; each call builds a
	 * new ActionHandler on this scene.
	 */
	private void scheduleAction(float delay) {
		MainActivity.instance.l().a(new org.andengine.b.b.c.b(delay, new ActionHandler(this))); 
	}
	
	/**
	 * Runs after a cut. It plays the cut sound and rebuilds filledShape from the old
	 * boundaryShape's e()/f() before rebuilding boundaryShape from the current resultX/resultY. It
	 * then updates the bugs, checks the hidden items, passes the new area to stats and lays the
	 * walls again.
	 */
	final void rebuildPath() {
		this.shapeLayer.c(this.boundaryShape);
		this.shapeLayer.c(this.filledShape);
		this.shapeLayer.c(trailShape);
		this.shapeLayer.c(pendingShape);
		MainActivity.audio.playCutSound();
		
		// Must read boundaryShape before the statement after next reassigns it; if the two
		// swapped, both shapes would come from the new polygon.
		filledShape = new org.andengine.c.b.q(0, 0, boundaryShape.e(), boundaryShape.f(), ResourceManager.getInstance().groundTile, vertexBufferManager); 
		this.shapeLayer.b(filledShape);

		boundaryShape = new org.andengine.c.b.q(0, 0, pathBuilder.toFloatArray(pathBuilder.resultX),pathBuilder.toFloatArrayCopy( pathBuilder.resultY), ResourceManager.getInstance().groundTile, vertexBufferManager); 
		this.shapeLayer.b(boundaryShape);
		
		// Bugs must get the new bounds before the item check below, so they stay inside the
		// shrunken area.
		updateMovers();
		for (org.andengine.c.e.e g: (List<org.andengine.c.e.e>)this.bonusItems) {
			if (!g.k()) {
				// A hidden item is shown only once none of its four corners lies inside the remaining
				// polygon, so one straddling the boundary stays hidden.
				if (!pathBuilder.contains(pathBuilder.toFloatArray(pathBuilder.resultX),pathBuilder.toFloatArrayCopy(pathBuilder.resultY),g.o(),g.p()) && 
					    !pathBuilder.contains(pathBuilder.toFloatArray(pathBuilder.resultX),pathBuilder.toFloatArrayCopy(pathBuilder.resultY),g.o(),g.p()+g.G())	&& 
					    !pathBuilder.contains(pathBuilder.toFloatArray(pathBuilder.resultX),pathBuilder.toFloatArrayCopy(pathBuilder.resultY),g.o()+g.h(),g.p()) &&
					    !pathBuilder.contains(pathBuilder.toFloatArray(pathBuilder.resultX),pathBuilder.toFloatArrayCopy(pathBuilder.resultY),g.o()+g.h(),g.p()+g.G())) {
		  				              
					g.a(true);
					
					org.andengine.c.a.n fadeOut = new org.andengine.c.a.n(15f, 0.01f,  g.r());
					org.andengine.c.a.j jump = new org.andengine.c.a.j(20,g.o(), g.o(), g.p(), g.p()-g.f()/2);
					org.andengine.c.a.k seq = new org.andengine.c.a.k(fadeOut,jump);
					
					g.a(seq);
					seq.a(true);
				}
				
			}
		}
		 
		org.andengine.c.a.o seq2 = new org.andengine.c.a.o(new org.andengine.c.a.a(1, 1, 0.1f),
				new org.andengine.c.a.n(0, 1f, 0f));
		
		org.andengine.c.a.o seq3 = new org.andengine.c.a.o(new org.andengine.c.a.a(5, 0.2f, 2f));
		
		org.andengine.c.a.o flashyFadeIn = new org.andengine.c.a.o(new org.andengine.c.a.a(1f, 1f, 1f),
																	new org.andengine.c.a.a(1f, 1f, 0f),
																	new org.andengine.c.a.n(0f, 1f, 0f));
		
		filledShape.a(seq2);
		seq2.a(true);
		
	   // area() is cut to an int before updateClaimed; the percent text then shows
	   // stats.claimedPercent with a % sign, for example "37%".
	   stats.updateClaimed((int)pathBuilder.area());
		
	percentText.a(Integer.toString(stats.claimedPercent)+"%");
	
	org.andengine.c.a.o seq4 = new org.andengine.c.a.o(
			new org.andengine.c.a.n(0.1f,1f,0.8f),
			new org.andengine.c.a.n(0.3f,0.7f,1.6f),
			new org.andengine.c.a.n(0.3f,1.6f,1f)
			);
	
	this.percentText.a(seq4);
	seq4.a(true);
	
	// Walls are laid last, from the same new resultX/resultY that boundaryShape used.
	buildWalls(this.pathBuilder.toFloatArray(this.pathBuilder.resultX), this.pathBuilder.toFloatArrayCopy(this.pathBuilder.resultY));
	}
	
	/**
	 * Passes the current resultX/resultY polygon to every bug's buildLines; with an empty bugs
	 * list it does nothing.
	 */
	private void updateMovers() {
		 for (Bug t : (List<Bug>)bugs) {
		    t.buildLines(pathBuilder.toFloatArray(pathBuilder.resultX),pathBuilder.toFloatArrayCopy(pathBuilder.resultY));
		 }
	}

	/**
	 * Tears down per-stage state before startStage reseeds it: it runs the bugLayer, bonusLayer
	 * and trailLayer entries through c() from the last index down, clears bugs and every
	 * PathBuilder list, and zeroes the controller. It also restores moveState, prevDirection,
	 * targetPercent and bugCount, but leaves stats to the separate stats.reset in startStage.
	 */
	public void reset() {

		int loops = this.bugLayer.t()-1;

		// Counting down keeps each index passed to d(i) valid if entries leave the layer during
		// the loop.
		for (int i=loops;i>-1;i--) {
			this.bugLayer.c(this.bugLayer.d(i));
		}
		
		this.gameLayer.c(this.player);
		
		loops = this.bonusLayer.t()-1;
		for (int i=loops;i>-1;i--) {
			this.bonusLayer.c(this.bonusLayer.d(i));
		}
		
		b(playerModifier);
		b(warningModifier);
		b(introModifier);
		bugs.clear();
		this.hudLayer.c(overlayText);
		
		loops = this.trailLayer.t()-1;
		for (int i=loops;i>-1;i--) {
			this.trailLayer.c(this.trailLayer.d(i));
		}
		 
		pathBuilder.extraY.clear();
		pathBuilder.extraX.clear();
	
		this.lineLayer.c(trailLine);
		this.lineLayer.c(pathLine);		
		pathBuilder.tmpX.clear();
		pathBuilder.tmpY.clear();
		pathBuilder.pendingX.clear();
		pathBuilder.pendingY.clear();
		pathBuilder.lastX.clear();
		pathBuilder.lastY.clear();
		// resultX/resultY must be empty here because startStage appends the five rectangle points
		// right after; any leftover points would lengthen the polygon.
		pathBuilder.resultX.clear();
		pathBuilder.resultY.clear();
		shapeLayer.c(this.boundaryShape);
		this.playerController.a(0, 0);
		c(onscreenControl);
		
		this.moveState = -1;
		this.prevDirection = -5;
		
		this.hudLayer.c(leftArrow);
		this.hudLayer.c(rightArrow);
		this.unregisterTouchArea(leftArrow);
		this.unregisterTouchArea(rightArrow);
		this.targetPercent = 100;
		this.bugCount = 100;
		
		// Nulling pathTracer lets loadStage decide again whether this stage has one.
		if (this.pathTracer!=null) {
			this.pathTracer.reset();
			this.pathTracer = null;
		}
	}

	/**
	 * Acts only while stats.playing is set. It clamps the input at the play bounds, maps it to a
	 * direction code and a velocity of 300 times each value (0.5 gives 150), and records a rounded
	 * corner point each time the axis changes off the border.
	 */
	public void onMove(float pValueX, float pValueY) {
		 if (stats.playing) {
			 // Movement is blocked here while both axes are nonzero: such input, until timedOut is
			 // set, only checks the 100000 ms limit since respawnTime.
			 if (!player.timedOut && pValueX!=0 && pValueY!=0) 
		    	{
		    		if (System.currentTimeMillis()>player.respawnTime+100000) {
		    			player.timedOut = true;
		    		}
		    	}
			 else if (player.canMove) {
		    // The bounds use getPlayerPos: movement toward an edge stops once x is below 30 or
		    // above 1220, or y is below 65 or above 780, while movement away from that edge is
		    // still allowed.
		    if (this.getPlayerPos().x<30 && pValueX<0) 
		        pValueX=0;
		    
		    if (this.getPlayerPos().x>1220 && pValueX>0) 
		        pValueX=0;
		    
		    if (this.getPlayerPos().y<65 && pValueY<0) 
		        pValueY=0;
		    
		    if (this.getPlayerPos().y>780 && pValueY>0) 
		        pValueY=0; 
		     			
			int newMoveState = this.moveState;
			
	     	// Later checks override earlier ones, so when both axes are nonzero (reachable once
	     	// timedOut is set) the y direction wins; x 0.5 with y -0.2 gives direction 4 and
	     	// moveState 2.
	     	this.direction = -5;
	    	
			if (pValueX>0) {
				this.direction = 1;
			    newMoveState = 1;
			}
			
			if (pValueX<0){
				this.direction = 2;
				newMoveState = 1;
			}
			
			if (pValueY>0){
				this.direction = 3;
				newMoveState = 2;
			}
			
			if (pValueY<0){
				newMoveState = 2;
				direction = 4;
			}
			
			if (!player.onBorder) {
				// off the border the player may not turn straight back
				if (
						(this.direction==2 && (this.prevDirection != 1)) 
                    ||
					(this.direction==1 && (this.prevDirection != 2)) 
					||
					(this.direction==3 && (this.prevDirection != 4)) 
					||
					(this.direction==4 && (this.prevDirection != 3))
				) {
			
				playerController.a(pValueX*300, pValueY*300);
				if (this.direction!=-5)
				prevDirection = this.direction;
				
				} else {
					// With zero input, direction stays -5 and none of the cases above match, so
					// the player stops here and the method returns before any corner is recorded.
					playerController.a(0,0);  
					return;
				}
			
			} else {
			  // On the border any direction is allowed, and prevDirection is cleared so the first
			  // move off the border is never blocked.
			  playerController.a(pValueX*300, pValueY*300);
			  prevDirection = -5;
			}
			
			
			// A corner is recorded only when input switches between the x and y axes while off the
			// border; continuing along one axis adds nothing.
			if (moveState!=newMoveState) {
				moveState = newMoveState;
			   if (!player.onBorder) {
				// The position is rounded so corners are whole numbers; the same point goes to
				// extraX/extraY, to addCornerTurn with the direction, and ends a trail line that
				// starts at lastPoint.
				float newX = Math.round(this.getPlayerPos().x);
				float newY = Math.round(this.getPlayerPos().y);
				pathBuilder.extraX.add(newX);
				pathBuilder.extraY.add(newY);
				pathBuilder.addCornerTurn(newX,newY,this.direction);
				
				org.andengine.c.b.b mLine = new org.andengine.c.b.b(lastPoint.x,lastPoint.y,newX,newY, pathBuilder.offset*2, vertexBufferManager);
				this.trailLayer.b(mLine);
	    					
				lastPoint.set(newX,newY);
				
		        // Tracer errors are swallowed so they cannot interrupt the move.
		        try {
			   	  	 if (this.pathTracer!=null)
			   	  	   pathTracer.startPath(false,newX,newY,direction);
		        } catch(Exception e) {
		        }
			   }
			}
			}
		}
	}
	

	/**
	 * Sets up a stage from scratch: reset, stats.reset with three lives, the starting rectangle,
	 * bonus items and level data, a new girl, the on-screen controls and walls, then the intro for
	 * stage 1 or the stage banner and outro for later stages.
	 */
	public void startStage(int stageVal) {
		   backPressCount=0;
		   MainActivity.audio.setVolume(0.5f);
		   stage = stageVal;
		   this.reset();
		   stats.reset();
		   stats.showLives(hudLayer, lifeHeart, 3);
		   stats.playing = true;
		   // Seeds a closed rectangle with the points (100,70), (100,730), (1180,730), (1180,70)
		   // and back to (100,70), which makes it 1080 wide and 660 tall.
		   this.pathBuilder.resultX.add((float)100);
		   this.pathBuilder.resultX.add((float)100);
		   this.pathBuilder.resultX.add((float)1180);
		   this.pathBuilder.resultX.add((float)1180);
		   this.pathBuilder.resultX.add((float)100);
		   
		   this.pathBuilder.resultY.add(70f);
		   this.pathBuilder.resultY.add(730f);
		   this.pathBuilder.resultY.add(730f);
		   this.pathBuilder.resultY.add(70f);
		   this.pathBuilder.resultY.add(70f);
		   shapeLayer.c(this.boundaryShape);
			
		   boundaryShape = new org.andengine.c.b.q(0, 0, pathBuilder.toFloatArray(pathBuilder.resultX),pathBuilder.toFloatArrayCopy( pathBuilder.resultY), ResourceManager.getInstance().groundTile, vertexBufferManager); 
			this.shapeLayer.b(boundaryShape);
		   
		   gameLayer.c(deathSprite);
		   gameLayer.b(this.deathSprite);
		   deathSprite.a(false);
		   
		   player.onBorder = true;
		   
		   // The player starts on the border at x 20 plus half of player.e(), y 300.
		   this.player.b(20+this.player.e()/2,300);
		   this.player.a(true);
		   this.player.playIdle();
		   this.player.d(0);
		   
		   this.gameLayer.c(this.player);
		   // fullArea is taken from the full starting area, so it must come after the rectangle
		   // is set and before any fill applies damage.
		   stats.fullArea = (int) pathBuilder.area();
		   this.gameStarted = true;
	   
		   // loadEnemies must come before any rebuildPath, which iterates bonusItems.
		   loadEnemies();
		   loadStage(stageVal);
		   
		   // A previous girl is detached and unregistered before a new one replaces it, so restarts
		   // never leave two on the layer or a stale one answering touches.
		   if (girl!=null) {
			   this.girlLayer.c(girl);
			   this.unregisterTouchArea(girl);
               girl = null;
		   }
		   girl = new GirlTouchHandler(this,pathBuilder);
		   
		   this.player.b(false);
		   this.gameLayer.b(this.player);
		   player.dead = false;
		   
		   this.levelReady=true;
		   
		   this.caughtText.a(Integer.toString(GameStats.score));
			
			this.percentText.a(Integer.toString(stats.claimedPercent)+"%");
			 
			org.andengine.opengl.c.c.d onscreenBase;
			float baseX;
			float baseY;
			
			// A true joystick position puts the base at x 930 on screens narrower than 1000 and at
			// 980 otherwise; false puts it at x 0. y is 450 for narrow screens and 500 otherwise,
			// with the small or big base texture to match.
			if (MainActivity.settings.getJoystickPosition()) {
			if (MainActivity.instance.screenWidth<1000)
			{
				onscreenBase = ResourceManager.getInstance().onscreenBaseSmall;
			    baseX = 930;
			    baseY = 450;
			}else {
				 onscreenBase = ResourceManager.getInstance().onscreenBaseBig;
				 baseX=980;
				 baseY=500;
			 }
			} else {
				if (MainActivity.instance.screenWidth<1000)
				{
					onscreenBase = ResourceManager.getInstance().onscreenBaseSmall;
				    baseX = 0;
				    baseY = 450;
				}else {
					 onscreenBase = ResourceManager.getInstance().onscreenBaseBig;
					 baseX=0;
					 baseY=500;
				 }
			}
			
				 this.onscreenControl = new org.andengine.b.a.a.a.e(baseX, baseY, 
				     MainActivity.camera, onscreenBase, ResourceManager.getInstance().onscreenKnob, 0.1f, vertexBufferManager, new PositionCallback(this));
			 
			 this.onscreenControl.a().a(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);
			 this.onscreenControl.a().d(0.5f);
			 this.onscreenControl.b().d(0.3f);
			 
	         this.onscreenControl.c();
	       
	       this.a((org.andengine.c.c.e) this.onscreenControl);
	       
	       // leftArrow and rightArrow are static and are reassigned at every stage; reset passes
	       // the previous pair to hudLayer.c and unregisters them first.
	       leftArrow = new LeftArrowTouch(this,30,720,ResourceManager.getInstance().controlLeft);
	       rightArrow = new RightArrowTouch(this,1185,720,ResourceManager.getInstance().controlRight);
	       this.hudLayer.b(this.leftArrow);
	       this.hudLayer.b(this.rightArrow);
	      
	       this.a((org.andengine.c.c.d) leftArrow);
	       this.a((org.andengine.c.c.d) rightArrow);
	       
		   leftArrow.a(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);
		   leftArrow.d(0.3f);
		   
		   rightArrow.a(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);
		   rightArrow.d(0.3f);
		   
		   // Passes false to a() on just one arrow: rightArrow when the joystick position setting
		   // is true, leftArrow otherwise.
		   if (MainActivity.settings.getJoystickPosition()) {
			   rightArrow.a(false);
		   } else
			   leftArrow.a(false);
			 	   
	       buildWalls(this.pathBuilder.toFloatArray(pathBuilder.resultX),this.pathBuilder.toFloatArrayCopy(pathBuilder.resultY));
	    
	       if (MainActivity.settings.getSound()) {
				this.setSoundState(true);
			} else
				this.setSoundState(false);
	       
	       // onMove ignores input while canMove is false.
	       player.canMove = false;
	       
	       introFlag = 0;
	       
	       // Stage 1 sets introFlag, plays the intro and calls scheduleAction with 6; the girl
	       // made above is neither put on girlLayer nor registered. Later stages attach and
	       // register the girl, show "Stage N" and call scheduleAction with 0.5.
	       if (stageVal==1) {
	    	   introFlag = 1;
	    	   
	    	   this.playIntro();
	    	  
		       this.playerModifier = new org.andengine.c.a.o(new org.andengine.c.a.b(2.2f),
		      		  new org.andengine.c.a.a(0.5f,0,1f));
				
				player.a(playerModifier);
				
				stageText.a(" ");
				
				this.scheduleAction(6f);
			     
				this.onscreenControl.a().b(this.baseModifier);
				this.baseModifier.c();
				this.onscreenControl.a().a(this.baseModifier);
				
			// The warningSprite entries below alternate their last two arguments between baseX and
			// baseY: 270 and 320 on narrow screens, 300 and 350 otherwise.
			if (MainActivity.instance.screenWidth<1000) {
			     baseX = 270;
			     baseY = 320;
			} else {
				 baseX = 300;
				 baseY = 350;
			}
		       
		       warningSprite.a(true);
		       warningSprite.b(false);
		       warningSprite.b(1100, baseX);
			   warningSprite.d(0);
			   warningModifier = new org.andengine.c.a.o(new org.andengine.c.a.b(3.5f),
					   new org.andengine.c.a.a(0.3f,0,1f),
					   new org.andengine.c.a.j(1, 1100, 1100, baseX, baseY),
					   new org.andengine.c.a.j(1, 1100, 1100, baseY, baseX),
					   new org.andengine.c.a.j(1, 1100, 1100, baseX, baseY),
					   new org.andengine.c.a.j(1, 1100, 1100, baseY, baseX),
					   new org.andengine.c.a.a(0.3f,1f,0));
			   
			   warningSprite.a(warningModifier);
	    	   
	       } else {
	    	   
	    	   this.girlLayer.b(girl);
	    	   girl.startMoving();
	    	   this.a((org.andengine.c.c.d) girl);
	    	   
	    	   warningSprite.a(false);
	    	   warningSprite.b(true);
	    	   
	    	   this.stageText.a("Stage " + Integer.toString(stageVal));
	    	   
	    	   outroSprite.b(false);
	    	    outroSprite.a(true);
	    	    outroSprite.b(55, 300);
	    	    outroSprite.b(0f);
	    	    outroModifier = new org.andengine.c.a.o(
	    	    		new org.andengine.c.a.k(
	    	    				new org.andengine.c.a.a(0.5f,0f,1f),
	    	    				new org.andengine.c.a.n(1f,0f,1f,org.andengine.f.h.a.c.a())),
	    	    				new org.andengine.c.a.b(0.5f),
	    	    				new org.andengine.c.a.m(0.5f,0,-160),
	    	    				new org.andengine.c.a.a(0.5f,1f,0f)
	    	    				);
	    	    
	    	    outroSprite.a(outroModifier);
	    	   	outroModifier.a(true);
	    	   	
	    	   	org.andengine.c.a.o textSeq = new org.andengine.c.a.o(
	    	   			new org.andengine.c.a.n(2f,0f,1f,org.andengine.f.h.a.c.a()),
	    	   			new org.andengine.c.a.b(0.5f),
	    	   			new org.andengine.c.a.n(0f,0f,0f));
	    	   	
	    	   	stageText.a(textSeq);
	    	   	textSeq.a(true);
	    	   	
	    	   	org.andengine.c.a.o playerFlashy = new org.andengine.c.a.o(
	    	   			new org.andengine.c.a.b(2f),
	    	   			new org.andengine.c.a.a(0.5f,0f,1f));
	    	   	player.a(playerFlashy);
	    	   	playerFlashy.a(true);
	    	   	
	    	   	this.scheduleAction(0.5f);
	    	   	
	      }
		   
            // Only stages after the first pass true to showViews.
            if (stageVal>1)
    		  MainActivity.instance.showViews(true);
	}

    /* Back key: the first press arms the exit, the second returns to the level select */
	public void onKeyDown(int keyCode, KeyEvent event) {
		  // Keys other than back fall through and do nothing.
		  if (keyCode == KeyEvent.KEYCODE_BACK) {
		    	// The first press only arms the exit; BackKeyThread disarms it after 2 s. A
		    	// second press while armed leaves the level.
		    	if (backPressCount==0) {
		    		backPressCount=1;
		    		new BackKeyThread(this).start();
		    	} else {
		    		MainActivity.instance.showViews(false);
		    		GameManager.showLevelSelect();
		    	}
		    	
		    	return;
		    }
	}
	
	/**
	 * Passes loopStart and loopEnd of 2 and 3 for true, or 0 and 1 for false, to soundButton, with
	 * two durations of 32000; both the constructor and startStage call it with the saved setting.
	 */
	public void setSoundState(Boolean state) {
		 int loopStart =0;
		 int loopEnd =0;
		 
		 if (state) {
			 loopStart = 2;
			 loopEnd = 3;
		 } else {
			 loopStart = 0;
			 loopEnd = 1;
		 }
		 
		    soundButton.a(new long[]{32000,32000},loopStart,loopEnd,true,new ExplosionAnimListener(stats));
	}
	
	/**
	 * Handles a death. The tracer, if any, is reset and started again, and the unfinished path and
	 * trail are cleared while resultX/resultY are kept, so the claimed polygon survives.
	 * respawnTime restarts the onMove timeout, and timedOut is re-armed.
	 */
	public void restart() {
		MainActivity.audio.playDeathSound();
		if (this.pathTracer!=null)
			this.pathTracer.reset();
		
		if (this.pathTracer!=null)
			this.pathTracer.start();
		
		this.player.dead = true;
		// onBorder true lets onMove accept any direction after respawn and stops corner recording
		// until the player leaves the border again.
		this.player.onBorder = true;
		this.player.timedOut = false;
		this.player.respawnTime = System.currentTimeMillis();
		this.player.lastTime = System.currentTimeMillis();
	    pathBuilder.extraY.clear();
		pathBuilder.extraX.clear();
	
		this.lineLayer.c(trailLine);
		this.lineLayer.c(pathLine);		
		pathBuilder.tmpX.clear();
		pathBuilder.tmpY.clear();
		pathBuilder.pendingX.clear();
		pathBuilder.pendingY.clear();
		pathBuilder.lastX.clear();
		pathBuilder.lastY.clear();
		
		int loops = this.trailLayer.t()-1;
		for (int i=loops;i>-1;i--) {
			this.trailLayer.c(this.trailLayer.d(i));
		}
		
		// Dummy off-screen triangles, so trailLine and pathLine always exist when later removed or
		// replaced.
		List fakeX = new ArrayList();
		List fakeY = new ArrayList();
		
		fakeX.add((float)-100);
		fakeX.add((float)-100);
		fakeX.add((float)-120);
		
		fakeY.add((float)-70);
		fakeY.add((float)-80);
		fakeY.add((float)-70);
		
		trailLine = new org.andengine.c.b.i(0, 0, pathBuilder.toFloatArrayCopy(fakeX), pathBuilder.toFloatArrayCopy(fakeY), vertexBufferManager);
	    
		pathLine = new org.andengine.c.b.i(0, 0, pathBuilder.toFloatArrayCopy(fakeX), pathBuilder.toFloatArrayCopy(fakeY), vertexBufferManager);
	    
		// The death sprite takes the player's position, read before the player is passed to
		// gameLayer.c.
		final float x1 = player.o(); 
		final float y1 = player.p();
	    this.gameLayer.c(this.player);
	    
	    deathSprite.a(true);
	    deathSprite.b(x1,y1);
	    
	    // Six durations totalling 3050, with indices 0 to 5 passed; SpriteTouchListener receives
	    // this scene.
	    deathSprite.a(new long[] {150,100,100,100,100,2500}, 0, 5, false, new SpriteTouchListener(this));
		
		// Lives drop before the HUD hearts, which are drawn from the new count. At zero, the
		// playing flag that gates onMove is cleared.
		this.stats.lives--;
	
		 stats.showLives(hudLayer, lifeHeart, this.stats.lives);
			 
		 if (stats.lives==0)
		  stats.playing =false;
		
		 this.pathBuilder.tmpX.clear();
		 this.pathBuilder.tmpY.clear();
		 this.pathBuilder.extraX.clear();
		 this.pathBuilder.extraY.clear();
	}

	/**
	 * c passes true to a and false to b; d passes the opposite values and then calls e, whose body
	 * is empty here.
	 */
	public void c() {
		a(true);
		b(false);
	} 
	
	public void d() {
		a(false);
		b(true);
		e();
	}
	
	public void e() {
	}
	
	/**
	 * Returns a new Vector2 on each call, offset from player.o()/p() by 15 in x and by player.f()
	 * in y; onMove measures its bounds on this point, not on the raw position.
	 */
	public Vector2 getPlayerPos() {
		return new Vector2(player.o()+15,player.p()+player.f());
	}
}
