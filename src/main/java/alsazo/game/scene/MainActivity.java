/*
 * Hosts the game engine inside an Android activity. c() records the instance and screen size and
 * returns engine options with a fixed 1280 by 800 camera and LANDSCAPE_SENSOR orientation, and the
 * a(...) overrides load the splash atlas, show a splash scene and register a LoadCompleteCallback.
 * e() builds the view tree by stacking the render surface, a hidden ad-close button and a hidden
 * ad view in one FrameLayout. Other classes read the static instance, camera, hud, settings, audio
 * and gameManager fields. Keys are consumed until startGame runs, and after that they are
 * forwarded to the GameManager.
 */
package alsazo.game.scene;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.google.ads.d_2;

import org.andengine.b.a.a.a_2;
import org.andengine.opengl.view.RenderSurfaceView;

public class MainActivity extends org.andengine.e.a.g {

	/**
	 * Assigned at the start of c(); scenes such as CreditsScene read it in their constructors.
	 */
	public static MainActivity instance;
	private boolean gameStarted = false;
	/**
	 * The camera always uses this 1280 by 800 size, whatever screenWidth and screenHeight report.
	 */
	public int cameraWidth = 1280;
	public int cameraHeight = 800;
	public int screenWidth = 0;
	public int screenHeight = 0;

	private org.andengine.c.c.e splashScene;

	public static a_2 hud;

	// ad view
	public com.google.ads.h adView; // admob
	public LinearLayout adCloseLayout;

	org.andengine.c.e.e splashSprite;

	public Context context;

	public static org.andengine.b.a.a_2 camera;
	public static GameManager gameManager;
	public static SettingsStore settings = new SettingsStore();
	public static AudioController audio = new AudioController();

	private org.andengine.opengl.c.a.a.a_2 splashAtlas;

	private org.andengine.opengl.c.c.b splashRegion;

	/**
	 * FrameLayout draws later children on top, so the ad view lies above the ad-close layout, and
	 * both lie above the render surface.
	 */
	@Override
	protected void e() {

		FrameLayout frame = new FrameLayout(this);
		FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
				FrameLayout.LayoutParams.MATCH_PARENT);
		addRenderSurfaceView(frame);
		addAdCloseButton(frame);
		addAdView(frame);
		setContentView(frame, lp);

	}

	private void addRenderSurfaceView(FrameLayout frame) {
		o = new RenderSurfaceView(this);
		o.a(n, this);
		FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
				(ViewGroup.MarginLayoutParams) org.andengine.e.a.g.r());
		frame.addView(o, lp);
	}

	private void addAdCloseButton(FrameLayout frame) {
		adCloseLayout = new LinearLayout(this);
		adCloseLayout.setBackgroundColor(0);
		FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
				FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);

		// The close layout and the ad view both start GONE; showViews changes their visibility
		// later through ToggleViewsRunnable.
		adCloseLayout.setGravity(Gravity.RIGHT | Gravity.TOP);

		Button closeBtn = new Button(this);
		closeBtn.setBackgroundResource(R.drawable.ad_rama);
		closeBtn.setOnClickListener(new AdsCloseListener(this));
		FrameLayout.LayoutParams btlp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
				FrameLayout.LayoutParams.MATCH_PARENT, Gravity.RIGHT | Gravity.BOTTOM);

		adCloseLayout.addView(closeBtn, btlp);
		adCloseLayout.setVisibility(View.GONE);
		frame.addView(adCloseLayout, lp);

	}

	private void addAdView(FrameLayout frame) {
		adView = new com.google.ads.h(this, com.google.ads.g.b, "YOUR_ADMOB_ID");
		adView.refreshDrawableState();
		adView.setVisibility(View.GONE);
		d_2 adRequest = new d_2();
		adRequest.a(d_2.a_3);
		adRequest.a("YOUR_ADMOB_ID");
		adView.a(adRequest);

		FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
				FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
		frame.addView(adView, lp);

	}

	private void createSplashScene() {
		splashScene = new org.andengine.c.c.e();

		splashSprite = new GlSprite(this, 0.0F, 0.0F, splashRegion, n.g());
		splashSprite.b(0.0F, 0.0F);
		splashScene.b(splashSprite);
	}

	@Override
	public org.andengine.b.c.b c() {
		// instance and context are set first, because code run later in this method and other
		// classes rely on them.
		instance = this;
		context = getApplicationContext();
		DisplayMetrics metrics = new DisplayMetrics();
		this.getWindowManager().getDefaultDisplay().getMetrics(metrics);
		screenWidth = metrics.widthPixels;
		screenHeight = metrics.heightPixels;
		camera = new org.andengine.b.a.a_2(0.0F, 0.0F, cameraWidth, cameraHeight);
		camera.a(-100.0F, 100.0F);
		hud = new a_2();
		camera.a(hud);
		org.andengine.b.c.b engineOptions = new org.andengine.b.c.b(true, org.andengine.b.c.e.LANDSCAPE_SENSOR,
				new org.andengine.b.c.a.b(), camera);
		engineOptions.d().b(true);
		engineOptions.d().a(true);
		engineOptions.c().a(true);
		return engineOptions;
	}

	@Override
	public void a(org.andengine.e.b resourcesCallback) {
		/* Here we would set up our graphics. */
		org.andengine.opengl.c.a.a.b.a("gfx/");
		// The atlas must be loaded before resourcesCallback.a() signals that resources are ready, or the splash
		// sprite has no texture to draw.
		splashAtlas = new org.andengine.opengl.c.a.a.a_2(n(), 2048, 2048, org.andengine.opengl.c.f.i);
		splashRegion = org.andengine.opengl.c.a.a.b.a(splashAtlas, this, "splashscreen.png", 0, 0);
		splashAtlas.f();
		resourcesCallback.a();
	}

	@Override
	public void a(org.andengine.e.c sceneCallback) {
		createSplashScene();
		sceneCallback.a(splashScene);
	}

	@Override
	public void a(org.andengine.c.c.e scene, org.andengine.e.d populateCallback) {
		// Registers an object built with 1.0F and a LoadCompleteCallback bound to this activity,
		// then signals through populateCallback that population is finished.
		n.a(new org.andengine.b.b.c.b(1.0F, new LoadCompleteCallback(this)));
		populateCallback.a();
	}


	/* --------- Hide or Show Views --------- */

	public void showViews(boolean show) {
		// runOnUiThread is needed because Android views may only be changed from the UI thread,
		// and this can be called from the game thread.
		instance.runOnUiThread(new ToggleViewsRunnable(this, show));
	}

	// ---------------------------------------------------------------
	// lifecycle
	// ---------------------------------------------------------------
	@Override
	protected int a() {
		return R.layout.main;
	}

	@Override
	protected int b() {
		return R.id.gameSurfaceView;
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	@Override
	public synchronized void d() {
		audio.stopMusic();
		super.d();
	}

	/**
	 * The tracker is set up again and music resumes on each resume; onPause stops the music.
	 */
	@Override
	protected synchronized void onResume() {
		super.onResume();
		Tracker.initTracker(this);
		audio.resumeMusic();
	}

	@Override
	protected void onStart() {
		super.onStart();
		Tracker.startSession(this);
	}

	@Override
	protected void onStop() {
		super.onStop();
		Tracker.stopSession(this);
	}

	/**
	 * Textures, fonts and sounds are loaded in that order, and setEngine comes last.
	 */
	final void loadResources() {
		ResourceManager.getInstance().loadTextures(n, this);
		ResourceManager.getInstance().loadFonts(n);
		ResourceManager.getInstance().loadSounds(n, this);
		ResourceManager.getInstance().setEngine(n);
	}

	@Override
	protected void onPause() {
		super.onPause();
		audio.stopMusic();
	}

	/**
	 * A GameManager is created only on the first call and is reused by later calls; gameStarted
	 * then lets onKeyDown forward keys.
	 */
	final void startGame() {
		if (gameManager == null) {
			gameManager = new GameManager();
		}

		gameManager.start();
		n.a(new org.andengine.c.g.c());

		gameStarted = true;
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		// Before startGame, returning true marks every key as handled, so not even the back key
		// reaches the default activity handling.
		if (!gameStarted) {
			return true;
		}

		if (gameManager != null) {
			gameManager.handleKey(keyCode, event);
		}

		// Returning false after forwarding lets Android still apply its default handling to the
		// key.
		return false;
	}

}
