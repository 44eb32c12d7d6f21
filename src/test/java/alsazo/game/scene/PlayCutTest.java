package alsazo.game.scene;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Cutting the field with the analog control. */
@RunWith(RobolectricTestRunner.class)
public class PlayCutTest extends GameHarness {

	@Test
	public void lineBackOnTheBorderCutsOffTheSmallerSideAndCapturesTheBugsOutside() throws Exception {
		launch();
		GameScene3 g = stage(2);
		advance(2.5);
		PathBuilder pb = GameScene3.pathBuilder;
		// The bugs are kept off the line's path, then one is put at 150,600, inside the corner
		// about to be cut.
		parkBugs(1000, 120);
		Bug caught = (Bug) GameScene3.bugs.get(0);
		caught.b(150, 600);
		GameSprite bonus = (GameSprite) g.bonusItems.get(0);
		bonus.b(120, 640);
		bonus.a(false);
		// These are taken before the cut so the walls and the previous outline can be compared
		// after it.
		int walls = g.fillLayer.t();
		float[] oldX = g.boundaryShape.e();

		// Along the border the bag just moves: no line.
		steer(0, 1);
		advance(0.2);
		assertTrue(g.player.onBorder);
		assertEquals(0, g.trailLayer.t());
		steer(1, 0);
		float y0 = g.getPlayerPos().y;
		assertTrue(y0 > 440);
		advance(1.0);
		assertFalse(g.player.onBorder);
		assertEquals(1, g.trailLayer.t());
		steer(0, 1);
		// The turn is a corner: it joins the line and gets a segment of its own.
		assertEquals(1, pb.extraX.size());
		assertEquals(2, g.trailLayer.t());
		float cx = (Float) pb.extraX.get(0);
		assertEquals(y0, (Float) pb.extraY.get(0), 0.5f);
		advance(1.2);
		release();

		assertTrue(g.player.onBorder);
		assertEquals(Arrays.asList(100f, 100f, cx, cx, 1180f, 1180f, 100f), pb.resultX);
		// The outline keeps the corner's y rounded to a whole pixel, while extraY only matches
		// within 0.5.
		assertEquals(Arrays.asList(70f, (float) Math.round(y0), (float) Math.round(y0), 730f, 730f, 70f, 70f), pb.resultY);
		assertArrayEquals(pb.toFloatArray(pb.resultX), g.boundaryShape.e(), 0f);
		// The filled shape takes the outline from before the cut.
		assertArrayEquals(oldX, g.filledShape.e(), 0f);
		// 712800 is the starting area, and the result truncates. An area of 619800 gives 100 - 86
		// = 14.
		int percent = 100 - (int) pb.area() * 100 / 712800;
		assertTrue(percent > 5);
		assertEquals(percent, GameStats.claimedPercent);
		assertEquals(percent + "%", label("percentText"));
		assertTrue(ResourceManager.getInstance().areaCuttedSound.j());
		assertTrue(g.fillLayer.t() != walls);
		boolean wallOnCut = false;
		for (int i = 0; i < g.fillLayer.t(); i++) {
			org.andengine.c.c_2 w = g.fillLayer.d(i);
			// A wall within 12 px of the new edge at x cx, between y0 and the border at 730.
			wallOnCut |= Math.abs(w.o() - cx) < 12 && w.p() > y0 && w.p() < 730;
		}
		assertTrue(wallOnCut);
		assertEquals(0, g.trailLayer.t());
		// The bug left outside is captured, the others stay.
		assertEquals(2, GameScene3.bugs.size());
		assertFalse(GameScene3.bugs.contains(caught));
		// The score counts captured bugs, and stage 2 starts with three.
		assertEquals(1, GameStats.score);
		assertEquals("1", g.caughtText.getText().toString());
		assertTrue(ResourceManager.getInstance().bugCatchSound.j());
		// The bonus item on the claimed ground comes out; one still in the field stays hidden.
		assertTrue(bonus.k());
		for (Object o : g.bonusItems) {
			GameSprite s = (GameSprite) o;
			if (pb.contains(pb.toFloatArray(pb.resultX), pb.toFloatArray(pb.resultY), s.o() + 1, s.p() + 1)) assertFalse(s.k());
		}
	}
}
