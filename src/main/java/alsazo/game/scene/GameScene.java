/*
 * Builds the main menu scene and every sprite in it. It sets audio.enabled from the stored sound
 * setting, passes each sprite to b, and registers the buttons through the a overload that takes
 * org.andengine.c.c.d. It then gives the decorative sprites nested modifier chains of o, h, k and
 * j objects. touchHeld is the state shared with MenuButton and SecondaryButton. showSoundFrames
 * picks the sound toggle's indices and is reused by syncMusicState, so soundToggle must be
 * assigned before either runs.
 */
package alsazo.game.scene;

import android.view.KeyEvent;

import org.andengine.c.c.a_2;

public class GameScene extends a_2 {

	/**
	 * Declared as a HudSprite but built as a ToggleButton; because it is final, the constructor
	 * assigns it exactly once.
	 */
	final HudSprite soundToggle;
	/**
	 * Shared press flag: MenuButton and SecondaryButton set it when f() holds, and act on g() only
	 * while it is true, clearing it before acting.
	 */
	boolean touchHeld = false;

	public GameScene() {
		super(MainActivity.camera);


		// Copies the stored setting into audio.enabled; this is the same as assigning getSound()
		// directly.
		if (MainActivity.settings.getSound()) {
			MainActivity.audio.enabled = true;
		} else {
			MainActivity.audio.enabled = false;
		}
		
		GameSprite menuBackgroundSprite2 = new GameSprite(0, 0, ResourceManager
				.getInstance().menuIllustrationP1);
		// 0 + 512*2 places the second half at x 1024, next to the first half at x 0.
		GameSprite menuBackgroundSprite1 = new GameSprite(0 + (512 * 2), 0,
				ResourceManager.getInstance().menuIllustrationP2);

		

		MenuButton menuButtonSprite = new MenuButton(this, 610,
				350, ResourceManager.getInstance().playButton);
		SecondaryButton secondaryButtonSprite = new SecondaryButton(this, 
				300, 610,
				ResourceManager.getInstance().credits);
		secondaryButtonSprite.a(770, 771);
		secondaryButtonSprite.d(0.8f);
		// This button goes through a right after creation, while the other buttons go through a
		// only after every sprite has been passed to b.
		this.a((org.andengine.c.c.d) secondaryButtonSprite);
		
	

		ExitButton exitButtonSprite = new ExitButton(this,
				610, 610, ResourceManager
						.getInstance().exitButton);
		RewardsButton rewardsButtonSprite = new RewardsButton(this, 610,
				480, ResourceManager.getInstance().rewardsButton);
		// soundToggle must be set before showSoundFrames runs, because that method animates it;
		// moving this line below the call would hit a null field.
		soundToggle = new ToggleButton(this, 28, 20,
				ResourceManager.getInstance().soundOnOff);

		// Same check as above: when it holds, the toggle uses frames 2 and 3 and audio.startMusic()
		// is called as well.
		if (MainActivity.settings.getSound()) {
			showSoundFrames(true);
			MainActivity.audio.startMusic();
		} else {
			showSoundFrames(false);
		}

		GameSprite logoSprite = new GameSprite(
				550,
				-250, ResourceManager.getInstance().logoXonix);

		GameSprite cloudBigSprite1 = new GameSprite(70, 30,
				ResourceManager.getInstance().cloudBig);
		GameSprite cloudBigSprite2 = new GameSprite(70, 30,
				ResourceManager.getInstance().cloudBig);
		GameSprite cloudMediumSprite = new GameSprite(900, 140,
				ResourceManager.getInstance().cloudMedium);
		GameSprite cloudSmallSprite1 = new GameSprite(600, 280,
				ResourceManager.getInstance().cloudSmall);
		GameSprite cloudSmallSprite2 = new GameSprite(600, 280,
				ResourceManager.getInstance().cloudSmall);

		HudSprite menuBagSprite = new HudSprite(
				155,
				120,
				ResourceManager.getInstance().menuBag);

		GameSprite leafSprite = new GameSprite(1050,
				50, ResourceManager.getInstance().leaf);
		GameSprite leafSprite2 = new GameSprite(1280,
				50, ResourceManager.getInstance().leaf);
		GameSprite treeSprite = new GameSprite(1033,
				278, ResourceManager.getInstance().trees);

		// All 17 sprites built above go through b in this order, with the secondary button last.
		b(menuBackgroundSprite2);
		b(menuBackgroundSprite1);

		b(menuButtonSprite);
		b(rewardsButtonSprite);
		b(exitButtonSprite);

		b(cloudBigSprite1);
		b(cloudMediumSprite);
		b(cloudSmallSprite1);

		b(cloudBigSprite2);
		b(cloudSmallSprite2);

		b(leafSprite);
		b(leafSprite2);

		b(soundToggle);
		b(menuBagSprite);
		b(treeSprite);

		b(logoSprite);
		
		b(secondaryButtonSprite);
		
		// The cast picks the a overload that takes org.andengine.c.c.d rather than a(boolean),
		// which showMainMenu uses.
		a((org.andengine.c.c.d) menuButtonSprite);
		a((org.andengine.c.c.d) rewardsButtonSprite);
		a((org.andengine.c.c.d) exitButtonSprite);

		a((org.andengine.c.c.d) soundToggle);
		
		
		// An outer o wraps an h that gets the count 20, two listeners and an inner o of two j
		// steps. Their pairs run 35 to -650 and then 1280 to 35, so the second step ends on the
		// number the first begins with; 30, held in both, matches the y given at creation.
		cloudBigSprite1.a(
				new org.andengine.c.a.o(new org.andengine.c.a.h(
						new EntityModifierListener(this), 20,
						new TouchListenerE(this),
						new org.andengine.c.a.o(
								new org.andengine.c.a.j(
										115f,
										35f, -650f, 30, 30, org.andengine.f.h.a.e.a()),
								new org.andengine.c.a.j(
										130f,
										1280f, 35f, 30,
										30, org.andengine.f.h.a.e.a())))));
		
		// This cloud is created at the same point, 70,30, as cloudBigSprite1, but lists its pairs
		// the other way round: 1380 to 35, then 35 to -650.
		cloudBigSprite2
				.a(new org.andengine.c.a.o(
						new org.andengine.c.a.h(new GameEventListener(this),
								20, new TouchListenerG(this),
								new org.andengine.c.a.o(
										new org.andengine.c.a.j(
												115,
												1380, 35, 30, 30, org.andengine.f.h.a.e
														.a()),
										new org.andengine.c.a.j(
												100,
												35, -650f,
												30, 30, org.andengine.f.h.a.e.a())))));
		
		
		

		// The numbers 900 and 140 match this sprite's creation point, so the first step starts
		// there; 900 to -380 followed by 1280 to 900 ends back on 900.
		cloudMediumSprite.a(new org.andengine.c.a.o(
				new org.andengine.c.a.h(new StartAnimListener(this), 20,
						new FrameListener(this), new org.andengine.c.a.o(
								new org.andengine.c.a.j(
										150f,
										900, -380f,
										140, 140, org.andengine.f.h.a.e.a()),
								new org.andengine.c.a.j(
										150,
										1280, 900,
										140, 140, org.andengine.f.h.a.e.a())))));


		// The same pattern as the medium cloud around the creation point 600,280: 600 to -310,
		// then 1280 back to 600.
		cloudSmallSprite1.a(new org.andengine.c.a.o(
				new org.andengine.c.a.h(new EndAnimListener(this), 20,
						new FrameCallback(this), new org.andengine.c.a.o(
								new org.andengine.c.a.j(150f, 600, -310f, 280, 280,
										org.andengine.f.h.a.e.a()),
								new org.andengine.c.a.j(150,
										1280, 600, 280, 280,
										org.andengine.f.h.a.e.a())))));

		
		// This cloud shares cloudSmallSprite1's creation point but begins at 1980 to 600 and then
		// runs 600 to -310, so the two small clouds are out of step.
		cloudSmallSprite2.a(new org.andengine.c.a.o(
				new org.andengine.c.a.h(new ScoreAnimListener(this), 20,
						new ScoreFrameCallback(this),
						new org.andengine.c.a.o(
								new org.andengine.c.a.j(
										120,
										1980, 600, 280, 280,
										org.andengine.f.h.a.e.a()),
								new org.andengine.c.a.j(
										150,
										600, -310f, 280,
										280, org.andengine.f.h.a.e.a())))));

		// Six durations, one for each index from 0 to 5 inclusive; showSoundFrames passes its
		// two-entry array the same way.
		menuBagSprite
				.a(new long[] { 150, 3000, 50, 2400, 50, 4000 },
						0,
						5,
						true,
						new SpriteEventAdapter(this));
		// Each k pairs an n with a j over the same 0.4. The n values go 1 to 0.95 and back, and
		// the j values go 125 to 132 and back, so every pass ends where it started; a b(5f) closes
		// the inner o, and h gets the count 2000.
		menuBagSprite
				.a(new org.andengine.c.a.o(new org.andengine.c.a.h(
						new PopupAnimListener(this), 2000, new PopupFrameCallback(
								this), new org.andengine.c.a.o(
								new org.andengine.c.a.k(
										new org.andengine.c.a.n(
												0.4f, 1f, 1f, 1f, 0.95f,
												org.andengine.f.h.a.e.a()),
										new org.andengine.c.a.j(
												0.4f, 155f, 155f, 125,
												132)),
								new org.andengine.c.a.k(
										new org.andengine.c.a.n(
												0.4f, 1f, 1f, 0.95f, 1f,
												org.andengine.f.h.a.e.a()),
										new org.andengine.c.a.j(
												0.4f, 155f, 155f, 132,
												125)),
								new org.andengine.c.a.b(5f)))));

	
		
		// An n and a j run once before the h. That j lists -250 to 65, starting from the y the
		// logo was created with, and it is the only step here that is given the d argument instead
		// of e. The looped pair, 65 to 75 and 75 to 65, ends on its starting number.
		logoSprite.a(
				new org.andengine.c.a.o(
						new org.andengine.c.a.n(
								1f, 1f, 1.2f, 1.0f, 1.0f, org.andengine.f.h.a.e.a()),
						new org.andengine.c.a.j(
								1.5f, 550, 550, -250, 65f, org.andengine.f.h.a.d.a()),
						new org.andengine.c.a.h(
								new BannerAnimListener(this), 2000, new BannerFrameCallback(
										this), new org.andengine.c.a.o(
										new org.andengine.c.a.j(
												2f, 550,
												550, 65, 75f, org.andengine.f.h.a.e.a()),
												new org.andengine.c.a.j(
														2f, 550,
														550, 75, 65f, org.andengine.f.h.a.e.a())))));
		
		// Four k steps each pair a j with an l of the same duration: 2, 3, 3 and 4. The first
		// numbers chain 1280, 1060, 670, 350, -50, so each step starts where the last ended, and a
		// b(4) follows the steps. This leaf reuses the listener classes of cloudBigSprite1, with
		// the count 200.
		leafSprite.a(new org.andengine.c.a.o(new org.andengine.c.a.h(
				new EntityModifierListener(this), 200,
				new TouchListenerE(this), new org.andengine.c.a.o(
						new org.andengine.c.a.k(new org.andengine.c.a.j(
								2f, 1280,
								1060,
								100.0f, 65, org.andengine.f.h.a.e.a()),
								new org.andengine.c.a.l(2f, 90)),
						new org.andengine.c.a.k(new org.andengine.c.a.j(
								3f,
								1060,
								670, 65.0f, 50, org.andengine.f.h.a.e.a()),
								new org.andengine.c.a.l(3f, 100)),
						new org.andengine.c.a.k(new org.andengine.c.a.j(
								3f, 670, 350, 50.0f, 80,
										org.andengine.f.h.a.e.a()), new org.andengine.c.a.l(
										3f, 120)),
						new org.andengine.c.a.k(new org.andengine.c.a.j(
								4f, 350, -50,
										80.0f, 150, org.andengine.f.h.a.e.a()),
								new org.andengine.c.a.l(4f, 90)),
						new org.andengine.c.a.b(4))))); 

		
		// The x chain is the same as leafSprite's, but a b(7) comes before the h instead of after
		// the steps, and the second numbers climb 130, 90, 150, 250, 450.
		leafSprite2.a(new org.andengine.c.a.o(new org.andengine.c.a.b(7),
				new org.andengine.c.a.h(new GameEventListener(this), 200,
						new TouchListenerG(this),
						new org.andengine.c.a.o(new org.andengine.c.a.k(
								new org.andengine.c.a.j(2f,
										1280,
										1060,
									130.0f, 90,
										org.andengine.f.h.a.e.a()),
								new org.andengine.c.a.l(2f, 90)), new org.andengine.c.a.k(
								new org.andengine.c.a.j(3f,
										1060,
										670,
										90.0f, 150, org.andengine.f.h.a.e.a()),
								new org.andengine.c.a.l(3f, 100)), new org.andengine.c.a.k(
								new org.andengine.c.a.j(3f, 670,
										350,
										150.0f, 250, org.andengine.f.h.a.e.a()),
								new org.andengine.c.a.l(3f, 120)), new org.andengine.c.a.k(
								new org.andengine.c.a.j(4f, 350,
										-50,
										250.0f, 450, org.andengine.f.h.a.e.a()),
								new org.andengine.c.a.l(4f, 90))))));


	}

	/**
	 * Calls a(true) and then b(false); pauseGame and returnToMenu both end here.
	 */
	public void showMainMenu() {
		this.a(true);
		this.b(false);
	}

	/**
	 * Only the back key is handled: System.exit(0) ends the whole process at once, so no later
	 * scene code runs. Other key codes do nothing.
	 */
	public void onKeyDown(int pKeyCode, final KeyEvent pEvent) {
		if (pKeyCode == KeyEvent.KEYCODE_BACK) {
			System.exit(0);
		}
	}

	/**
	 * Sound on selects indices 2 and 3, and sound off selects 0 and 1. The two 32000 entries give
	 * one duration for each index in either span, and every call makes a new SpriteEventAdapter.
	 */
	public void showSoundFrames(boolean soundOn) {
		int xFrame;
		int yFrame;
		if (soundOn) {
			xFrame = 2;
			yFrame = 3;
		} else {
			xFrame = 0;
			yFrame = 1;
		}
		long[] durations = { 32000, 32000 };

		soundToggle.a(durations, xFrame,
				yFrame, true,
				new SpriteEventAdapter(this));
	}

	/**
	 * Calls a(false) and b(true), then, through returnToMenu, a(true) and b(false), so the last
	 * values passed are the same as showMainMenu's.
	 */
	public void pauseGame() {
		this.a(false);
		this.b(true);
		returnToMenu();
	}

	public void returnToMenu() {
		showMainMenu();
	}

	/**
	 * Updates only the toggle's indices from the setting; unlike the constructor, it neither sets
	 * audio.enabled nor calls startMusic.
	 */
	public void syncMusicState() {
		if (MainActivity.settings.getSound()) {
			showSoundFrames(true);
		} else {
			showSoundFrames(false);
		}
	}

}
