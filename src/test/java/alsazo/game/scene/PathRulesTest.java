/*
 * Tests PathBuilder's geometry on its own, without the engine. Fields are built from corner lists,
 * and the border is spliced with a drawn line; the kept outline and its area are then checked.
 * Point-in-field is checked against a notched outline, and the band around a line in progress is
 * checked to leave out the legs next to the bag.
 */
package alsazo.game.scene;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.math.Vector2;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** The field geometry the play rests on: PathBuilder's cut, point-in-field and line band. */
public class PathRulesTest {

	/**
	 * Takes alternating x and y values, with the first corner repeated at the end to close the
	 * outline. Both the lists and their array copies are filled, since the tests pass the arrays
	 * to findEdgeIndex and the pick methods.
	 */
	private static PathBuilder field(Float... cornersXY) {
		PathBuilder pb = new PathBuilder();
		for (int i = 0; i < cornersXY.length; i += 2) {
			pb.resultX.add(cornersXY[i]);
			pb.resultY.add(cornersXY[i + 1]);
		}
		pb.xs = pb.toFloatArray(pb.resultX);
		pb.ys = pb.toFloatArray(pb.resultY);
		return pb;
	}

	private static PathBuilder start() {
		// A 1080 x 660 rectangle from (100,70) to (1180,730), traced down the left side first.
		return field(100f, 70f, 100f, 730f, 1180f, 730f, 1180f, 70f, 100f, 70f);
	}

	private static void assertOutline(PathBuilder pb, List<Float> xs, List<Float> ys) {
		assertEquals(xs, pb.resultX);
		assertEquals(ys, pb.resultY);
	}

	@Test
	public void cutKeepsTheLargerSideWhicheverSideTheLineLeaves() {
		// A corner cut off the bottom left: the rest of the border stays, the line joins it.
		PathBuilder pb = start();
		pb.extraX.add(400f);
		pb.extraY.add(420f);
		Vector2 exit = new Vector2(100, 420), entry = new Vector2(400, 730);
		// findEdgeIndex gives the corner that ends the edge holding the point. (100,420) lies on
		// the left side from corner 0 to corner 1, and (400,730) lies on the bottom from corner 1
		// to corner 2; splice takes the starting corners, one less.
		assertEquals(1, pb.findEdgeIndex(pb.xs, pb.ys, exit));
		assertEquals(2, pb.findEdgeIndex(pb.xs, pb.ys, entry));
		pb.splice(exit, 0, entry, 1, false);
		assertOutline(pb, Arrays.asList(100f, 100f, 400f, 400f, 1180f, 1180f, 100f),
				Arrays.asList(70f, 420f, 420f, 730f, 730f, 70f, 70f));
		// The cut corner is 300 wide (100 to 400) by 310 high (420 to 730).
		assertEquals(1080 * 660 - 300 * 310, pb.area(), 0.5f);

		// A strip off the top: here the border between the two ends is the part kept.
		pb = start();
		pb.splice(new Vector2(100, 120), 0, new Vector2(1180, 120), 2, false);
		assertOutline(pb, Arrays.asList(100f, 100f, 1180f, 1180f, 100f), Arrays.asList(120f, 730f, 730f, 120f, 120f));
		// The 50 px strip from 70 to 120 is dropped: 660 - 50 = 610.
		assertEquals(1080 * 610, pb.area(), 0.5f);
	}

	@Test
	public void notchOnOneEdgeIsTheSameWhicheverWayTheLineRuns() {
		List<Float> xs = Arrays.asList(100f, 100f, 300f, 300f, 500f, 500f, 1180f, 1180f, 100f);
		List<Float> ys = Arrays.asList(70f, 730f, 730f, 500f, 500f, 730f, 730f, 70f, 70f);
		for (boolean rightward : new boolean[] {true, false}) {
			PathBuilder pb = start();
			Vector2 exit = rightward ? new Vector2(300, 730) : new Vector2(500, 730);
			Vector2 entry = rightward ? new Vector2(500, 730) : new Vector2(300, 730);
			pb.extraX.addAll(rightward ? Arrays.asList(300f, 500f) : Arrays.asList(500f, 300f));
			pb.extraY.addAll(Arrays.asList(500f, 500f));
			int edge = pb.findEdgeIndex(pb.xs, pb.ys, exit);
			Vector2 from = pb.pickBetween(pb.xs, pb.ys, exit, entry, edge);
			Vector2 to = pb.pickOther(pb.xs, pb.ys, exit, entry, edge);
			// Both ends lie on the bottom edge ending at corner 2, so corner 1 is passed twice.
			// The flag is true exactly when the picks swapped the two ends.
			pb.splice(from, edge - 1, to, edge - 1, from != exit);
			assertOutline(pb, xs, ys);
			// The notch is 200 wide (300 to 500) and 230 deep (730 up to 500).
			assertEquals(1080 * 660 - 200 * 230, pb.area(), 0.5f);
		}
	}

	@Test
	public void pointInFieldFollowsTheOutlineIncludingItsNotches() {
		PathBuilder pb = field(100f, 70f, 100f, 730f, 300f, 730f, 300f, 500f, 500f, 500f, 500f, 730f, 1180f, 730f,
				1180f, 70f, 100f, 70f);
		float[] x = pb.toFloatArray(pb.resultX), y = pb.toFloatArray(pb.resultY);
		assertTrue(pb.contains(x, y, 640, 300));
		assertTrue(pb.contains(x, y, 200, 700));
		assertTrue(pb.contains(x, y, 700, 700));
		// Inside the notch's gap: within the bounding box but outside the outline.
		assertFalse(pb.contains(x, y, 400, 600));
		assertFalse(pb.contains(x, y, 70, 420));
		assertFalse(pb.contains(x, y, 1200, 420));
		assertFalse(pb.contains(x, y, 640, 760));
		assertFalse(pb.contains(x, y, 640, 40));
	}

	@Test
	public void lineBandCoversEveryLegButTheTwoNextToTheBag() {
		// Right from the left border, down, left, then up: the bag may cross only legs behind it.
		PathBuilder pb = start();
		pb.addTurn(100, 420, 1);
		pb.addCornerTurn(400, 420, 3);
		pb.addCornerTurn(400, 600, 2);
		// Three legs so far: (100,420) to (400,420), then down to (400,600), then the leg in
		// progress. Only the first leg is away from the bag, so only it is covered.
		pb.trimInner();
		float[] x = pb.toFloatArray(pb.innerX), y = pb.toFloatArray(pb.innerY);
		assertTrue(pb.contains(x, y, 250, 420));
		// 6 px off the line on either side is already outside, so the band's half-width is under
		// 6.
		assertFalse(pb.contains(x, y, 250, 426));
		assertFalse(pb.contains(x, y, 250, 414));
		assertFalse(pb.contains(x, y, 400, 500));

		// A fourth leg turns at (200,600), so the second leg now lies behind the bag and joins the
		// band.
		pb.addCornerTurn(200, 600, 4);
		pb.trimInner();
		x = pb.toFloatArray(pb.innerX);
		y = pb.toFloatArray(pb.innerY);
		assertTrue(pb.contains(x, y, 250, 420));
		assertTrue(pb.contains(x, y, 400, 500));
		assertFalse(pb.contains(x, y, 406, 500));
		// (300,500) sits between the legs and (300,600) on the leg next to the bag, so the band
		// follows the legs, not the area they enclose.
		assertFalse(pb.contains(x, y, 300, 500));
		assertFalse(pb.contains(x, y, 300, 600));
	}
}
