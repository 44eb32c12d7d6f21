/*
 * Checks both ways to finish a stage: claiming at least 65 percent, or catching every bug. After
 * stage 24 the rewards screen opens and the stored level becomes 25.
 */
package alsazo.game.scene;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Winning a stage. */
@RunWith(RobolectricTestRunner.class)
public class PlayWinTest extends GameHarness {

	@Test
	public void percentAtTheTargetOpensStageComplete() {
		launch();
		GameScene3 g = stage(2);
		advance(2.5);
		// Bugs in the middle: the bag runs across above them, then back below, claiming the top
		// and then the bottom.
		parkBugs(600, 440);
		// Across the field above the bugs, then back across below them.
		steer(0, -1);
		advance(0.2);
		steer(1, 0);
		advance(3.8);
		assertTrue(GameStats.claimedPercent > 30 && GameStats.claimedPercent < 65);
		assertEquals(GameManager.GAMEPLAY, GameManager.sceneState);
		steer(0, 1);
		advance(0.7);
		steer(-1, 0);
		advance(3.8);
		release();
		assertTrue(GameStats.claimedPercent >= 65);
		assertEquals(GameManager.LEVEL_COMPLETE, GameManager.sceneState);
		assertFalse(g.levelReady);
		assertTrue(GameManager.levelComplete.k());
	}

	@Test
	public void everyBugCapturedOpensStageCompleteAndAfterStage24TheRewards() {
		launch();
		stage(2);
		advance(2.5);
		// With every bug in the bottom-left corner, one small cut catches all three while the
		// claim stays under 65 percent.
		parkBugs(150, 600);
		cutBottomLeftCorner();
		assertTrue(GameStats.claimedPercent < 65);
		assertEquals(3, GameStats.score);
		assertEquals(GameManager.LEVEL_COMPLETE, GameManager.sceneState);

		GameScene3 g = stage(24);
		advance(2.5);
		// The tracer is reset and moved off the field so it cannot reach the bag during the cut.
		g.pathTracer.reset();
		g.pathTracer.b(-500, -500);
		parkBugs(150, 600);
		cutBottomLeftCorner();
		assertEquals(GameManager.REWARDS, GameManager.sceneState);
		assertEquals(25, MainActivity.settings.getLevel());
	}

	private void cutBottomLeftCorner() {
		steer(1, 0);
		advance(1.0);
		steer(0, 1);
		advance(1.2);
		release();
	}
}
