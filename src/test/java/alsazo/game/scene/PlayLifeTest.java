/*
 * Drives the bag into each way of losing a life: a bug on the line, crossing its own line, the
 * tracer on stage 17, and running out of lives through restart(). Each case checks the life count
 * and what follows, such as the cleared line, the respawn or the failed screen.
 */
package alsazo.game.scene;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Losing a life, to a bug or to the tracer. */
@RunWith(RobolectricTestRunner.class)
public class PlayLifeTest extends GameHarness {

	/**
	 * Common start: stage n after 2.5 s, with the bugs parked at 1000, 120, far from the bag's
	 * start on the left border.
	 */
	private GameScene3 readyStage(int n) {
		launch();
		GameScene3 g = stage(n);
		advance(2.5);
		parkBugs(1000, 120);
		return g;
	}

	@Test
	public void bugTouchingTheLineCostsALifeAndTheBagComesBackOnTheLeftBorder() throws Exception {
		GameScene3 g = readyStage(2);
		((Bug) GameScene3.bugs.get(0)).b(400, 390);
		// The bug at 400, 390 lies across the line the bag draws going right at y 420, so the line
		// reaches it.
		steer(1, 0);
		advance(1.5);
		release();
		assertEquals(2, GameScene3.stats.lives);
		assertEquals(2, g.lifeHeart.getTileIndex());
		assertTrue(ResourceManager.getInstance().bagDeathSound.j());
		assertTrue(g.player.dead);
		assertTrue(g.deathSprite.k());
		assertEquals(0, g.trailLayer.t());
		assertTrue(GameScene3.pathBuilder.pendingX.isEmpty() && GameScene3.pathBuilder.extraX.isEmpty());
		assertEquals(5, GameScene3.pathBuilder.resultX.size());
		// The respawn waits 2.5 s of real time.
		Thread.sleep(2600);
		advance(0.1);
		assertFalse(g.player.dead);
		assertTrue(g.player.onBorder);
		assertEquals(70f, g.getPlayerPos().x, 0f);
		assertEquals(420f, g.getPlayerPos().y, 0f);
	}

	@Test
	public void bagCrossingItsOwnLineCostsALife() {
		GameScene3 g = readyStage(2);
		// Right, down, left, then up at half speed: the last leg runs back across the first one.
		steer(1, 0);
		advance(0.6);
		steer(0, 1);
		advance(0.4);
		steer(-1, 0);
		advance(0.3);
		assertEquals(3, GameScene3.stats.lives);
		// Half speed, so the bag cannot step over the line's 4 px band in one tick.
		steer(0, -0.5f);
		advance(1.2);
		release();
		assertEquals(2, GameScene3.stats.lives);
		assertTrue(g.player.dead);
	}

	@Test
	public void lastLifeLostOpensTheGameOverScreen() {
		GameScene3 g = readyStage(2);
		// Three restart() calls take the lives from 3 to 0; the failed screen opens on the update
		// after the last call, not on the call.
		g.restart();
		g.restart();
		advance(0.1);
		assertEquals(GameManager.GAMEPLAY, GameManager.sceneState);
		g.restart();
		assertEquals(0, GameScene3.stats.lives);
		advance(0.1);
		assertEquals(GameManager.LEVEL_FAILED, GameManager.sceneState);
		assertFalse(g.levelReady);
		assertTrue(GameManager.levelFailed.k());
	}

	@Test
	public void tracerWalksTheBorderFollowsTheBagsLineAndCostsALifeOnReachingTheBag() {
		launch();
		GameScene3 g = stage(17);
		PathTracer tracer = g.pathTracer;
		assertTrue(tracer != null && tracer.k());
		advance(2.5);
		parkBugs(1000, 150);
		for (int t = 0; t < 10; t++) {
			advance(0.3);
			float cx = tracer.o() + tracer.e() / 2, cy = tracer.p() + tracer.f() / 2;
			// The tracer's centre must be within 1 px of one of the four edges: x 100 or 1180, or
			// y 70 or 730.
			boolean onBorder = (Math.abs(cx - 100) < 1 || Math.abs(cx - 1180) < 1) && cy >= 69 && cy <= 731
					|| (Math.abs(cy - 70) < 1 || Math.abs(cy - 730) < 1) && cx >= 99 && cx <= 1181;
			assertTrue("tracer off the border at " + cx + "," + cy, onBorder);
		}
		steer(1, 0);
		advance(0.6);
		steer(0, 1);
		advance(0.2);
		release();
		float cornerX = (Float) GameScene3.pathBuilder.extraX.get(0);
		boolean onLine = false;
		// Up to 80 steps of 0.1 s, stopping once a life is lost; at some step the tracer must run
		// along the bag's leg at y 420, between the left edge and the corner.
		for (int t = 0; t < 80 && GameScene3.stats.lives == 3; t++) {
			advance(0.1);
			float cx = tracer.o() + tracer.e() / 2, cy = tracer.p() + tracer.f() / 2;
			onLine |= Math.abs(cy - 420) < 1 && cx > 101 && cx < cornerX;
		}
		assertTrue(onLine);
		assertEquals(2, GameScene3.stats.lives);
		assertTrue(g.player.dead);
		// A stage without a tracer keeps none from the stage before.
		assertNull(stage(16).pathTracer);
	}
}
