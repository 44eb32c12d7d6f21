/*
 * Checks the start-up path. The splash scene shows first with no game manager. About a second
 * later the GameManager becomes the engine's scene, shows the main menu with its five touch areas
 * registered, and the background music plays.
 */
package alsazo.game.scene;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest extends GameHarness {

	@Test
	public void splashThenMainMenuWithItsButtonsAndMusic() {
		// Built by hand rather than through launch(), which would idle 2.5 s and run straight past
		// the splash this test needs to catch.
		controller = Robolectric.buildActivity(MainActivity.class).setup();
		activity = controller.get();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(900));
		// Still the splash: the game is built one second after it shows.
		assertNull(MainActivity.gameManager);
		assertTrue(activity.l().getScene() != null);

		// 900 ms plus this 1 s puts the clock past the one-second point at which the game is
		// built.
		advance(1.0);
		assertNotNull(MainActivity.gameManager);
		assertSame(MainActivity.gameManager, activity.l().getScene());
		assertEquals(GameManager.MAIN_MENU, GameManager.sceneState);
		GameScene menu = GameManager.mainMenu;
		assertTrue(menu.k());
		// Play, credits, exit, rewards and the sound toggle.
		assertEquals(5, menu.getTouchAreaList().size());
		assertTrue(ResourceManager.getInstance().backgroundMusic.j());
	}
}
