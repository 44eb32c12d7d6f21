/*
 * Checks that stage 1 opens on the tutorial with scene updates ignored, and that a touch or the
 * back key returns to play with updates running again.
 */
package alsazo.game.scene;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The stage 1 tutorial. */
@RunWith(RobolectricTestRunner.class)
public class PlayTutorialTest extends GameHarness {

	@Test
	public void tutorialPausesStageOneUntilATouchThenPlayGoesOn() {
		launch();
		GameScene3 g = stage(1);
		assertEquals(GameManager.TUTORIAL, GameManager.sceneState);
		assertTrue(GameManager.tutorial.k());
		assertTrue(g.isIgnoreUpdate());
		// The bugs' ground animation waits with the rest of the play.
		advance(3.0);
		// Both bugs' ground entries are still there after 3 s; they clear only once play resumes.
		assertEquals(2, g.explosionLayer.t());
		tap(640, 400);
		assertEquals(GameManager.GAMEPLAY, GameManager.sceneState);
		assertFalse(GameManager.tutorial.k());
		assertFalse(g.isIgnoreUpdate());
		advance(3.0);
		assertEquals(0, g.explosionLayer.t());
		parkBugs(1000, 120);
		// Steering down for 0.5 s takes the bag below y 520, so input reaches the bag after the
		// tutorial.
		steer(0, 1);
		advance(0.5);
		assertTrue(g.getPlayerPos().y > 520);
	}

	@Test
	public void backKeyClosesTheTutorial() {
		launch();
		GameScene3 g = stage(1);
		backKey();
		assertEquals(GameManager.GAMEPLAY, GameManager.sceneState);
		assertFalse(GameManager.tutorial.k());
		assertFalse(g.isIgnoreUpdate());
	}
}
