/*
 * Drives the menus and result screens as a player would. Each test launches the game, sometimes
 * after writing a stored level to the preferences. It then taps camera coordinates or presses
 * back, advances the main looper's clock, and checks GameManager.sceneState, the visible screen's
 * children and touch areas, the stored settings and which sounds play. Tiles and cards are found
 * as plain entity groups, and their parts are read by child index. The tests therefore depend on
 * the order in which each screen attaches those children.
 */
package alsazo.game.scene;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.view.MotionEvent;

import java.security.Permission;
import java.util.ArrayList;
import java.util.List;

import org.andengine.c.a_2;
import org.andengine.c.c_2;
import org.andengine.c.f.b_2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The menus and screens around the play field, driven by taps, the back key and time. */
@RunWith(RobolectricTestRunner.class)
public class MenuScreensTest extends GameHarness {
	// Button centres: position from the scenes' code plus half the placeholder image size.
	static final float[] PLAY = {810, 405}, REWARDS = {810, 535}, EXIT = {810, 665}, CREDITS = {425, 660},
			SOUND = {68, 60}, GRID_BACK = {1005, 87}, REWARDS_BACK = {1005, 95},
			EVEN_REPLAY = {740, 405}, EVEN_NEXT = {740, 535}, ODD_REPLAY = {650, 405}, ODD_NEXT = {650, 535},
			RETRY = {640, 405}, FAILED_MENU = {625, 535};

	/**
	 * The preference file holding the "level" and "sound" keys that these tests set before
	 * launching and check afterwards.
	 */
	static SharedPreferences prefs() {
		return RuntimeEnvironment.getApplication().getSharedPreferences("KidsKxonixData", 0);
	}

	void launchAtLevel(int level) {
		// commit() writes synchronously, so the stored level is already in place when launch()
		// builds the game.
		prefs().edit().putInt("level", level).commit();
		launch();
	}

	void tap(float[] at) {
		tap(at[0], at[1]);
	}

	/** Taps grid tile n (8 columns from x 68 every 142, rows from y 208 every 160, 130 px square). */
	void tile(int n) {
		// For tile 10, column (10-1)%8 = 1 gives x 68+142+65 = 275 and row (10-1)/8 = 1 gives y
		// 208+160+65 = 433; the added 65 is half the 130 px tile, so the tap lands on its centre.
		tap(68 + (n - 1) % 8 * 142 + 65, 208 + (n - 1) / 8 * 160 + 65);
	}

	/** From the main menu: Play, then tile n; the stage runs. */
	void play(int stage) {
		tap(PLAY);
		tile(stage);
		// A closed tile leaves the grid up, so these checks fail at once if the stored level does
		// not open the stage.
		assertEquals(GameManager.GAMEPLAY, GameManager.sceneState);
		assertEquals(stage, GameManager.gameplayScene.stage);
	}

	static ResourceManager rm() {
		return ResourceManager.getInstance();
	}

	/** The plain entity groups a screen holds (a grid tile, a reward card). */
	static List<a_2> groups(a_2 screen) {
		List<a_2> out = new ArrayList<>();
		for (int i = 0; i < screen.t(); i++) {
			// Matches the exact class rather than using instanceof, so any subclass of the entity
			// type is skipped and only the plain groups are kept.
			if (screen.d(i).getClass() == a_2.class) out.add((a_2) screen.d(i));
		}
		return out;
	}

	static <T> List<T> childrenOf(a_2 screen, Class<T> type) {
		List<T> out = new ArrayList<>();
		for (int i = 0; i < screen.t(); i++) {
			c_2 c = screen.d(i);
			if (type.isInstance(c)) out.add(type.cast(c));
		}
		return out;
	}

	static int toggleTile() {
		// The toggle's current frame index; these tests read frames 2 and up as sound on and 0 or
		// 1 as off.
		return ((org.andengine.c.e.a_2) GameManager.mainMenu.soundToggle).getTileIndex();
	}

	@Test
	public void playOpensTheGridWithTilesOpenUpToTheStoredLevel() {
		launch();
		tap(PLAY);
		assertEquals(GameManager.LEVEL_SELECT, GameManager.sceneState);
		List<a_2> tiles = groups(GameManager.levelSelect);
		// 24 tiles, eight to a row in three rows.
		assertEquals(24, tiles.size());
		// Nothing stored: only tile 1 is open.
		assertTrue(tiles.get(0).d(0) instanceof LevelButton);
		assertFalse(tiles.get(1).d(0) instanceof LevelButton);
		assertTrue(GameManager.levelSelect.getTouchAreaList().contains(tiles.get(0).d(0)));

		// Back leaves the grid, and Play then calls loadLevels again through showLevelSelect, so
		// the rebuilt grid reads level 5.
		prefs().edit().putInt("level", 5).commit();
		backKey();
		tap(PLAY);
		tiles = groups(GameManager.levelSelect);
		for (int n = 1; n <= 24; n++) {
			a_2 t = tiles.get(n - 1);
			boolean open = n <= 5;
			assertEquals("tile " + n, open, t.d(0) instanceof LevelButton);
			assertEquals(open, GameManager.levelSelect.getTouchAreaList().contains(t.d(0)));
			assertEquals(String.valueOf(n), ((b_2) t.d(1)).getText().toString());
			// Closed tiles draw their number with red at 100/255, while open tiles use full red.
			assertEquals(open ? 1f : 100 / 255f, ((b_2) t.d(1)).getRed(), 0.01f);
			// A star on tiles 2 and 4 (their next tile is open), none on 5 or the closed 6.
			assertEquals("star on " + n, n == 2 || n == 4, t.t() == 3);
		}
		// Tile 6 lies past stored level 5, so it holds no LevelButton and its tap leaves the grid
		// showing.
		tile(6);
		assertEquals(GameManager.LEVEL_SELECT, GameManager.sceneState);
	}

	@Test
	public void gridTileStartsItsStageAndBackButtonOrKeyReturnsToMenu() {
		launchAtLevel(5);
		tap(PLAY);
		tap(GRID_BACK);
		assertEquals(GameManager.MAIN_MENU, GameManager.sceneState);
		tap(PLAY);
		backKey();
		assertEquals(GameManager.MAIN_MENU, GameManager.sceneState);
		play(3);
		assertTrue(GameManager.gameplayScene.k());
	}

	@Test
	public void creditsShowTextBorderAndWanderingBugUntilTouchOrBack() {
		launch();
		tap(CREDITS);
		assertEquals(GameManager.CREDITS, GameManager.sceneState);
		CreditsScene c = GameManager.credits;
		assertTrue(c.k());
		boolean title = false;
		for (b_2 t : childrenOf(c, b_2.class)) title |= t.getText().toString().equals("Credits:");
		assertTrue(title);
		assertEquals(1, childrenOf(c, org.andengine.c.b.q.class).size());
		assertEquals(1, childrenOf(c, Bug.class).size());
		Bug bug = c.ball;
		float x = bug.o(), y = bug.p();
		advance(1);
		assertTrue("the bug moves", x != bug.o() || y != bug.p());

		// The press alone returns to the menu; the release then arrives at the menu screen.
		touch(MotionEvent.ACTION_DOWN, 640, 300);
		assertEquals(GameManager.MAIN_MENU, GameManager.sceneState);
		touch(MotionEvent.ACTION_UP, 640, 300);
		tap(CREDITS);
		assertEquals(GameManager.CREDITS, GameManager.sceneState);
		backKey();
		assertEquals(GameManager.MAIN_MENU, GameManager.sceneState);
	}

	@Test
	public void rewardsOpenOneCardPerTwoLevelsWithLoopingFlipSound() {
		launchAtLevel(9);
		tap(REWARDS);
		assertEquals(GameManager.REWARDS, GameManager.sceneState);
		List<a_2> cards = groups(GameManager.rewards);
		assertEquals(12, cards.size());
		// An opened card's face waits edge-on for its turn, so the back shows until it flips.
		assertEquals(90f, ((GameSprite) cards.get(3).d(1)).getRotation(), 0.01f);
		// Level 9 reached: 4 cards open (their back, face and six stars), the rest closed.
		for (int n = 1; n <= 12; n++) assertEquals("card " + n, n <= 4 ? 8 : 1, cards.get(n - 1).t());
		assertTrue(rm().rewardSound.j());
		assertTrue(rm().rewardSound.isLooping());
		// After 2.6 s every open card has finished turning. Its back stands edge-on at 90 and its
		// face has turned on to 180, while closed card 5 never moves from 0.
		advance(2.6);
		assertFalse("the loop ends once the cards are open", rm().rewardSound.isLooping());
		for (int n = 1; n <= 4; n++) {
			assertEquals(90f, ((LevelTile) cards.get(n - 1).d(0)).getRotation(), 0.01f);
			assertEquals(180f, ((GameSprite) cards.get(n - 1).d(1)).getRotation(), 0.01f);
		}
		assertEquals(0f, ((LevelTile) cards.get(4).d(0)).getRotation(), 0.01f);

		tap(REWARDS_BACK);
		assertEquals(GameManager.MAIN_MENU, GameManager.sceneState);
		tap(REWARDS);
		backKey();
		assertEquals(GameManager.MAIN_MENU, GameManager.sceneState);
	}

	@Test
	public void soundToggleFlipsStoredSettingMusicAndFramesAndHoldsAfterRebuild() {
		launch();
		assertTrue(rm().backgroundMusic.j());
		// With nothing stored, a fresh launch starts with sound on.
		assertTrue(toggleTile() >= 2);
		tap(SOUND);
		assertFalse(prefs().getBoolean("sound", true));
		assertFalse(MainActivity.audio.enabled);
		assertFalse(rm().backgroundMusic.j());
		assertTrue(toggleTile() < 2);

		// The activity is built again in a fresh process.
		controller.pause().stop().destroy();
		try {
			// This is the @Before step run by hand. It clears the resource singleton and the game
			// manager, so the relaunch takes the sound setting from the preferences and not from
			// statics left by the first run.
			freshProcess();
		} catch (Exception e) {
			// freshProcess() declares Exception, which this test method does not, so it is
			// wrapped.
			throw new AssertionError(e);
		}
		launch();
		assertFalse(MainActivity.audio.enabled);
		assertFalse(rm().backgroundMusic.j());
		assertTrue(toggleTile() < 2);

		tap(SOUND);
		assertTrue(prefs().getBoolean("sound", false));
		assertTrue(MainActivity.audio.enabled);
		assertTrue(rm().backgroundMusic.j());
		assertTrue(toggleTile() >= 2);
	}

	/**
	 * Thrown from checkExit, so System.exit unwinds as an exception carrying its status instead of
	 * ending the test JVM.
	 */
	static class ExitCalled extends SecurityException {
		final int status;

		ExitCalled(int status) {
			this.status = status;
		}
	}

	@Test
	public void exitButtonAndBackKeyOnMenuEndTheGame() {
		launch();
		SecurityManager old = System.getSecurityManager();
		// The permission checks are empty so that everything else stays allowed and only exit is
		// intercepted; the previous manager is put back in finally.
		System.setSecurityManager(new SecurityManager() {
			@Override
			public void checkPermission(Permission p) {
			}

			@Override
			public void checkPermission(Permission p, Object context) {
			}

			@Override
			public void checkExit(int status) {
				throw new ExitCalled(status);
			}
		});
		try {
			// The exit button calls the menu's back-key handling, so both paths must end in an
			// exit with status 0.
			assertEquals(0, assertThrows(ExitCalled.class, () -> tap(EXIT)).status);
			assertEquals(0, assertThrows(ExitCalled.class, this::backKey).status);
		} finally {
			System.setSecurityManager(old);
		}
	}

	@Test
	public void evenStageCompleteRaisesLevelFlipsCardAndItsButtonsReplayOrGoOn() {
		launchAtLevel(4);
		play(4);
		GameManager.showLevelComplete(4);
		assertEquals(GameManager.LEVEL_COMPLETE, GameManager.sceneState);
		// Completing stage 4 with level 4 stored raises the stored level to 5, opening the next
		// stage.
		assertEquals(5, prefs().getInt("level", 0));
		assertTrue(rm().stageCompletedSound.j());
		assertFalse(rm().rewardSound.j());
		SpinningIcon card = childrenOf(GameManager.levelComplete, SpinningIcon.class).get(0);
		assertSame(ResourceManager.friend2, card.S());
		// The waits add up to 2.3 + 2.2 + 0.8 = 5.3 s before the first tap, the same wait used
		// before the second tap below.
		advance(2.3);
		assertTrue("the reward sound plays", rm().rewardSound.j());
		advance(2.2);
		assertEquals("the card has flipped in", 180f, card.getRotation(), 0.01f);
		advance(0.8);
		// Even stages place Replay and Next at x 740 and odd stages at x 650, so the button
		// coordinates depend on the stage's parity.
		tap(EVEN_REPLAY);
		assertEquals(GameManager.GAMEPLAY, GameManager.sceneState);
		assertEquals(4, GameManager.gameplayScene.stage);

		GameManager.showLevelComplete(4);
		advance(5.3);
		// Next starts the stage one past the stage just completed.
		tap(EVEN_NEXT);
		assertEquals(GameManager.GAMEPLAY, GameManager.sceneState);
		assertEquals(5, GameManager.gameplayScene.stage);
	}

	@Test
	public void oddStageCompleteKeepsHigherLevelAndItsButtonsOrBackKeyLeave() {
		launchAtLevel(9);
		play(3);
		GameManager.showLevelComplete(3);
		// Stage 3 is below stored level 9, so completing it leaves the stored level unchanged.
		assertEquals(9, prefs().getInt("level", 0));
		assertTrue(childrenOf(GameManager.levelComplete, SpinningIcon.class).isEmpty());
		advance(2.5);
		assertFalse("no reward on an odd stage", rm().rewardSound.j());
		tap(ODD_NEXT);
		assertEquals(4, GameManager.gameplayScene.stage);

		GameManager.showLevelComplete(3);
		// Here 1.3 s is enough for Replay to respond, against 5.3 s on the even screen with its
		// card.
		advance(1.3);
		tap(ODD_REPLAY);
		assertEquals(GameManager.GAMEPLAY, GameManager.sceneState);
		assertEquals(3, GameManager.gameplayScene.stage);

		GameManager.showLevelComplete(3);
		// Back from the stage-complete screen leads to the level grid, not the main menu.
		backKey();
		assertEquals(GameManager.LEVEL_SELECT, GameManager.sceneState);
	}

	@Test
	public void gameOverSoundsAndItsButtonsRetryOrOpenTheGrid() {
		launchAtLevel(3);
		play(3);
		GameManager.showLevelFailed(3);
		assertEquals(GameManager.LEVEL_FAILED, GameManager.sceneState);
		assertTrue(rm().gameOverSound.j());
		// The first tap comes before the buttons exist and is ignored; after 1.2 s the same spot
		// retries stage 3.
		tap(RETRY);
		assertEquals("buttons wait for the intro", GameManager.LEVEL_FAILED, GameManager.sceneState);
		advance(1.2);
		tap(RETRY);
		assertEquals(GameManager.GAMEPLAY, GameManager.sceneState);
		assertEquals(3, GameManager.gameplayScene.stage);

		GameManager.showLevelFailed(3);
		// Each showing starts its own wait, so buttons made for the earlier showing do not answer.
		tap(RETRY);
		assertEquals("the last buttons are gone", GameManager.LEVEL_FAILED, GameManager.sceneState);
		advance(1.2);
		tap(FAILED_MENU);
		assertEquals(GameManager.LEVEL_SELECT, GameManager.sceneState);

		// The stage is started from the grid this time, and back from game over still leads to the
		// grid.
		tile(3);
		GameManager.showLevelFailed(3);
		backKey();
		assertEquals(GameManager.LEVEL_SELECT, GameManager.sceneState);
	}

	@Test
	public void releaseWithoutPressOnAButtonDoesNothing() {
		launchAtLevel(2);
		// An up with no down before it must not count; a button acts only when a press on it set
		// its flag first.
		touch(MotionEvent.ACTION_UP, PLAY[0], PLAY[1]);
		assertEquals(GameManager.MAIN_MENU, GameManager.sceneState);
		tap(PLAY);
		// The centre of tile 2 is x 68+142+65 = 275, y 208+65 = 273. Level 2 is stored, so the
		// tile is open and only the missing press keeps it from starting the stage.
		touch(MotionEvent.ACTION_UP, 68 + 142 + 65, 273);
		assertEquals(GameManager.LEVEL_SELECT, GameManager.sceneState);
		touch(MotionEvent.ACTION_UP, GRID_BACK[0], GRID_BACK[1]);
		assertEquals(GameManager.LEVEL_SELECT, GameManager.sceneState);
	}
}
