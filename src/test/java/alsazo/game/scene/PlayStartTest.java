/*
 * Checks a stage's starting state: the field rectangle, the HUD values and the bugs. It follows
 * the bugs coming out of the ground and then moving inside the field, and checks the bag's start
 * delay and the girl from stage 2. It also checks that leaving a stage midway resets everything
 * for the next one.
 */
package alsazo.game.scene;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** What a stage starts with. */
@RunWith(RobolectricTestRunner.class)
public class PlayStartTest extends GameHarness {

	@Test
	public void fieldWallsHudAndBugsComingOutOfTheGroundThenRoamingInside() throws Exception {
		launch();
		GameScene3 g = stage(2);
		PathBuilder pb = GameScene3.pathBuilder;
		assertEquals(GameManager.GAMEPLAY, GameManager.sceneState);
		// The boundary is a closed rectangle, 100 to 1180 by 70 to 730, with its first point
		// repeated at the end.
		assertEquals(Arrays.asList(100f, 100f, 1180f, 1180f, 100f), pb.resultX);
		assertEquals(Arrays.asList(70f, 730f, 730f, 70f, 70f), pb.resultY);
		assertTrue(g.fillLayer.t() > 0);
		assertEquals(3, g.lifeHeart.getTileIndex());
		assertEquals("0", g.caughtText.getText().toString());
		assertEquals("0%", label("percentText"));
		assertEquals(0, GameScene3.bugs.size());

		advance(0.7);
		// One bug per LevelBlock, still hidden under the ground animation.
		assertEquals(new LevelsConfig().levels[1].blocks.length, GameScene3.bugs.size());
		// Each bug has one entry in the explosion layer while it is under the ground animation; by
		// 2.3 s all are gone.
		assertEquals(GameScene3.bugs.size(), g.explosionLayer.t());
		for (Object b : GameScene3.bugs) assertFalse(((Bug) b).k());
		advance(1.6);
		assertEquals(0, g.explosionLayer.t());
		float[] start = new float[2 * GameScene3.bugs.size()];
		for (int i = 0; i < GameScene3.bugs.size(); i++) {
			Bug b = (Bug) GameScene3.bugs.get(i);
			assertTrue(b.k());
			start[2 * i] = b.o();
			start[2 * i + 1] = b.p();
		}
		// Twenty seconds in half-second steps: each bug's centre must stay strictly inside the
		// field, and each bug must end somewhere other than where it came out.
		for (int t = 0; t < 40; t++) {
			advance(0.5);
			for (Object o : GameScene3.bugs) {
				Bug b = (Bug) o;
				float cx = b.o() + b.e() / 2, cy = b.p() + b.f() / 2;
				assertTrue("bug left the field at " + cx + "," + cy, cx > 100 && cx < 1180 && cy > 70 && cy < 730);
			}
		}
		for (int i = 0; i < GameScene3.bugs.size(); i++) {
			Bug b = (Bug) GameScene3.bugs.get(i);
			assertTrue(b.o() != start[2 * i] || b.p() != start[2 * i + 1]);
		}
	}

	@Test
	public void bagWaitsOnTheLeftBorderHalfASecondOrSixOnStageOne() {
		launch();
		GameScene3 g = stage(2);
		assertEquals(70f, g.getPlayerPos().x, 0f);
		// At x 70 the bag is left of the field's edge at 100, outside the boundary polygon.
		assertFalse(pbContainsBag(g));
		assertFalse(g.player.canMove);
		advance(0.5);
		assertTrue(g.player.canMove);

		advance(0.2);
		// Stage 1 holds the bag about 6 s: it is still held at 5.7 s and free by 6.1 s.
		stage(1);
		advance(5.7);
		assertFalse(g.player.canMove);
		advance(0.4);
		assertTrue(g.player.canMove);
	}

	private static boolean pbContainsBag(GameScene3 g) {
		PathBuilder pb = GameScene3.pathBuilder;
		return pb.contains(pb.toFloatArray(pb.resultX), pb.toFloatArray(pb.resultY), g.getPlayerPos().x, g.getPlayerPos().y);
	}

	@Test
	public void fromStageTwoTheGirlWalksAndTurnsWhenTouched() {
		launch();
		GameScene3 g = stage(1);
		// Stage 1 has no girl; stage 2 adds one to the girl layer.
		assertEquals(0, g.girlLayer.t());
		advance(0.6);
		g = stage(2);
		GirlSprite girl = g.girl;
		assertEquals(1, g.girlLayer.t());
		float x = girl.o(), y = girl.p();
		advance(4.5);
		assertTrue(girl.o() != x || girl.p() != y);
		int before = girl.direction;
		// A blocked left turns back to the right, so a touch may keep the direction: touch again.
		for (int i = 0; i < 8 && girl.direction == before; i++)
			tap(girl.o() + girl.e() / 2, girl.p() + girl.f() / 2);
		assertNotEquals(before, girl.direction);
	}

	@Test
	public void aStageLeftMidwayLeavesNothingToTheNextOne() throws Exception {
		launch();
		GameScene3 g = stage(2);
		advance(2.5);
		parkBugs(1000, 120);
		((Bug) GameScene3.bugs.get(0)).b(150, 600);
		// Cuts the bottom-left corner as in PlayCutTest, so the bug at 150, 600 is caught and
		// ground is claimed.
		steer(1, 0);
		advance(1.0);
		steer(0, 1);
		advance(1.2);
		assertEquals(1, GameStats.score);
		assertTrue(GameStats.claimedPercent > 0);
		// A new line is under way when the player leaves.
		steer(1, 0);
		advance(0.3);
		steer(0, -1);
		advance(0.8);
		steer(1, 0);
		advance(0.3);
		release();
		// The second line has one corner pending when the back key is pressed twice.
		assertEquals(1, GameScene3.pathBuilder.extraX.size());
		List<Object> stale = Arrays.asList(GameScene3.leftArrow, GameScene3.rightArrow, g.girl);
		backKey();
		backKey();
		assertEquals(GameManager.LEVEL_SELECT, GameManager.sceneState);
		stage(5);
		assertEquals(Arrays.asList(100f, 100f, 1180f, 1180f, 100f), GameScene3.pathBuilder.resultX);
		// The old arrows and girl, kept from before, must not stay among the scene's touch areas.
		for (Object o : stale) assertFalse(g.getTouchAreaList().contains(o));
		assertEquals(0, GameStats.score);
		assertEquals(0, GameStats.claimedPercent);
		assertEquals(3, GameScene3.stats.lives);
		assertEquals("0%", label("percentText"));
		assertEquals(0, g.trailLayer.t());
		assertTrue(GameScene3.pathBuilder.pendingX.isEmpty() && GameScene3.pathBuilder.extraX.isEmpty());
		advance(2.5);
		assertEquals(4, GameScene3.bugs.size());
		assertEquals(GameManager.GAMEPLAY, GameManager.sceneState);
	}
}
