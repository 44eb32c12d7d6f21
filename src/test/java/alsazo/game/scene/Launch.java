/*
 * Launches MainActivity under Robolectric without the harness's 2.5 s splash wait. It then samples
 * GameManager every half second for four seconds, printing "splash" until the game manager exists,
 * and after that the screen number and its name.
 */
package alsazo.game.scene;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts the game under Robolectric and prints which screen shows as the engine runs. */
@RunWith(RobolectricTestRunner.class)
public class Launch extends GameHarness {

	@Test
	public void run() {
		controller = Robolectric.buildActivity(MainActivity.class).setup();
		activity = controller.get();
		for (int tenths = 5; tenths <= 40; tenths += 5) {
			advance(0.5);
			System.out.println(tenths / 10.0 + " s: " + (MainActivity.gameManager == null ? "splash"
					: "screen " + GameManager.sceneState + " (" + screenName() + ")"));
		}
	}

	private static String screenName() {
		// Indexed by sceneState, so the order must follow the GameManager constants from MAIN_MENU
		// 0 to TUTORIAL 7.
		String[] names = {"main menu", "level grid", "play", "stage complete", "game over", "rewards",
				"credits", "tutorial"};
		return names[GameManager.sceneState];
	}
}
