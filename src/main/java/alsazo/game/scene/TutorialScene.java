/*
 * A tutorial overlay scene. buildLayout() clears its children and adds two flashing background
 * boxes, four hint sprites that appear one after another, each with a looping tap animation, and a
 * title. Pressing back or choosing a menu item runs closeScene(), sets gameplayScene.b(false) and
 * sets GameManager.sceneState to GAMEPLAY. closeScene() reverses the a(true)/b(false) calls that
 * buildLayout makes.
 */
package alsazo.game.scene;

import android.view.KeyEvent;

import org.andengine.c.f.b_2;

public class TutorialScene extends org.andengine.c.c.e implements org.andengine.c.c.c {
	
	boolean initialized;
	private org.andengine.opengl.d.e vertexBufferManager;
	
	
	public TutorialScene() {
		initialized = false;
		vertexBufferManager      = MainActivity.instance.m();
		c(false);
		
		// The scene passes itself as the org.andengine.c.c.c it implements, so its a(menuScene,
		// menuItem) override is the handler.
		a((org.andengine.c.c.c) this);
	}
	

	public void buildLayout() {
		// The loop walks the child indices from last to first, so removing a child never shifts
		// the ones still to be visited; any exception is swallowed and that child is skipped.
		for (int j = t() - 1; j > -1; j--) {
			try {
				c(d(j));
			}
			catch (Exception e) {
			}
		}
		
		a(true);
		b(false);

		// boxes flashing in background
		final GameSprite lefts2 = new GameSprite(0, 0, ResourceManager.getInstance().blackBox);
		b(lefts2);
		
		final GameSprite rights2 = new GameSprite(640, 0, ResourceManager.getInstance().blackBox);
		b(rights2);
		
		// Both boxes get equal sequence modifiers, so they flash together.
		org.andengine.c.a.f[] l2list = {new org.andengine.c.a.a(0, 1, 0.2f), new org.andengine.c.a.a(0.4f, 0.2f, 0.5f)};
		org.andengine.c.a.o lseq10 = new org.andengine.c.a.o(l2list);
		lefts2.a(lseq10);
		rights2.a(new org.andengine.c.a.o(new org.andengine.c.a.a(0, 1, 0.2f), new org.andengine.c.a.a(0.4f, 0.2f, 0.5f)));
		

		GameSprite butt11            = new GameSprite(340f, 107f, ResourceManager.getInstance().tut1);
		b(butt11);
		
		HudSprite butt1TapSprite = new HudSprite(20f, 12f, ResourceManager.getInstance().tut1Animation);		
		butt11.b(butt1TapSprite);
		
		// The frame count must match the index range: five durations for frames 0 to 4, four for 0
		// to 3, eight for 0 to 7 and two for 0 to 1.
		long[] taction = new long[] {300, 300, 300, 300, 300};
		butt1TapSprite.a(taction, 0, 4, true, new TapListenerOne(this));

		org.andengine.c.a.f[] lseq11 = {new org.andengine.c.a.n(0.5f, 0, 1)};
		org.andengine.c.a.o pmod11 = new org.andengine.c.a.o(lseq11);
		butt11.a(pmod11);			
		
		

		GameSprite butt12 = new GameSprite(340f, 274f, ResourceManager.getInstance().tut2);
		
		b(butt12);
		
		HudSprite butt2TapSprite = new HudSprite(20f, 10f, ResourceManager.getInstance().tut2Animation);
		butt12.b(butt2TapSprite);
		
		long[] taction2 = new long[] {400, 400, 400, 400};
		butt2TapSprite.a(taction2, 0, 3, true, new TapListenerTwo(this));
				
		// The hints are staggered by delays of 0, 0.5, 1 and 1.5 before each plays the same 0.5
		// modifier, so they appear top to bottom.
		org.andengine.c.a.f[] lseq12 = {new org.andengine.c.a.n(0, 0, 0), new org.andengine.c.a.b(0.5f), new org.andengine.c.a.n(0.5f, 0, 1)};
		org.andengine.c.a.o pmod12 = new org.andengine.c.a.o(lseq12);
		butt12.a(pmod12);
		
		

		GameSprite butt13 = new GameSprite(340f, 441f, ResourceManager.getInstance().tut3);
		b(butt13);
		
		HudSprite butt3TapSprite = new HudSprite(14f, 11f, ResourceManager.getInstance().tut3Animation);
		butt13.b(butt3TapSprite);
		
		long[] taction3 = new long[] {400, 400, 400, 400, 400, 400, 1400, 0};
		butt3TapSprite.a(taction3, 0, 7, true, new TapListenerThree(this));
				
		org.andengine.c.a.f[] lseq13 = {new org.andengine.c.a.n(0, 0, 0), new org.andengine.c.a.b(1), new org.andengine.c.a.n(0.5f, 0, 1)};
		org.andengine.c.a.o pmod13 = new org.andengine.c.a.o(lseq13);
		butt13.a(pmod13);
				
		
		
		GameSprite butt14 = new GameSprite(340f, 608f, ResourceManager.getInstance().tut4);
		b(butt14);
		
		HudSprite butt4TapSprite = new HudSprite(20f, 13f, ResourceManager.getInstance().tut4Animation);
		butt14.b(butt4TapSprite);
		
		long[] taction4 = new long[] {300, 300};
		butt4TapSprite.a(taction4, 0, 1, true, new TapListenerFour(this));
				
		org.andengine.c.a.f[] lseq14 = {new org.andengine.c.a.n(0, 0, 0), new org.andengine.c.a.b(1.5f), new org.andengine.c.a.n(0.5f, 0, 1)};
		org.andengine.c.a.o pmod14 = new org.andengine.c.a.o(lseq14);
		butt14.a(pmod14);
		
		

		
		final b_2 tutorialTitle = new b_2(450, 28, ResourceManager.getInstance().font40, "stage 1: tutorial", new org.andengine.c.f.c(org.andengine.f.b_2.CENTER), vertexBufferManager);
		tutorialTitle.a(1f, 0xFE / 255f, 0xE2 / 255f);
		b(tutorialTitle);


	}
	

	// Capture hardware back button keystrokes.
	public void onBackKey(int keyCode, KeyEvent event) {
		// This repeats the menu handler below, so any change to how the scene exits has to be made
		// in both places.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			closeScene();
			GameManager.gameplayScene.b(false);
			GameManager.sceneState = GameManager.GAMEPLAY;	
		}
	}

	@Override
	public boolean a(org.andengine.c.c.e menuScene, org.andengine.input.a.a_2 menuItem) {
		closeScene();
		GameManager.gameplayScene.b(false);
		GameManager.sceneState = GameManager.GAMEPLAY;
		return true;
	}

	public void closeScene() {
		a(false);
		// The order matters: a(false) and b(true) undo the flags from buildLayout before the
		// onClosed hook runs.
		b(true);
		onClosed();
	}

	/**
	 * Empty hook that closeScene calls last.
	 */
	public void onClosed() {
	}
}
