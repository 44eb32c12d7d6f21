/*
 * Checks that a single back press during play does nothing, and that only two presses close
 * together leave play for stage select and take down the banner and its close layout.
 */
package alsazo.game.scene;

import static org.junit.Assert.assertEquals;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The back key in play. */
@RunWith(RobolectricTestRunner.class)
public class PlayBackKeyTest extends GameHarness {

	@Test
	public void secondPressWithinTwoSecondsOpensTheGridAndHidesTheAd() throws Exception {
		launch();
		stage(2);
		backKey();
		assertEquals(GameManager.GAMEPLAY, GameManager.sceneState);
		// The first press disarms itself after 2 s of real time.
		Thread.sleep(2200);
		// After the wait, this press counts as a first press again, so play and the banner stay.
		backKey();
		assertEquals(GameManager.GAMEPLAY, GameManager.sceneState);
		assertEquals(View.VISIBLE, activity.adView.getVisibility());
		backKey();
		assertEquals(GameManager.LEVEL_SELECT, GameManager.sceneState);
		assertEquals(View.GONE, activity.adView.getVisibility());
		assertEquals(View.GONE, activity.adCloseLayout.getVisibility());
	}
}
