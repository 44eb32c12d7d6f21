/*
 * Static helpers used by PathTracer: leg duration from distance and speed, sprite rotation for a
 * heading, reversed copies of segment lists, segments built from PathBuilder vertex arrays, and
 * starting or stopping the blink animation.
 */
package alsazo.game.scene;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

import org.andengine.c.e.a_2;

public class PathUtils {

	public static float computeDuration(float speed, PointF start, PointF end) {
		final float x1 = start.x;
		final float x2 = end.x;
		final float y1 = start.y;
		final float y2 = end.y;
		final float dx = x1 - x2; // delta x
		final float dy = y1 - y2; // delta y
		// Euclidean distance; for example, (0,0) to (300,400) is 500, and at speed 250 that gives
		// 2.
		final float d  = (float)Math.sqrt(dx * dx + dy * dy); // distance
		return (d / speed);
	}

	public static int updateRotation(a_2 sprite, int currentDir, PointF start, PointF end) {
		int newDir = 0;

		// Heading codes: 1 is vertical with rising y (rotation 180), 2 is any other vertical
		// including zero length (0), 3 is rising x (90), and 4 is falling x (270).
		if (start.x == end.x) {
			if (start.y < end.y) {
				newDir = 1;
			}
			else {
				newDir = 2;
			}
		}
		else {
			if (start.x < end.x) {
				newDir = 3;
			}
			else {
				newDir = 4;
			}
		}

		if (currentDir != newDir) {
			sprite.b(0f);
			switch (newDir) {
			case 1:
				sprite.b(180f);
				break;
			case 2:
				sprite.b(0f);
				break;
			case 3:
				sprite.b(90f);
				break;
			case 4:
				sprite.b(270f);
				break;
			default:
				break;
			}
		}

		return newDir;
	}

	public static List reversedCopy(List segments) {
		List reversedSegments = new ArrayList();
		
		// Each segment is copied, swapped and inserted at the front, so [A→B, B→C] becomes [C→B,
		// B→A] while the input segments stay unchanged.
		for (Segment segment : (List<Segment>)segments) {
			final Segment segCopy = new Segment(segment.getStart(), segment.getEnd());
			segCopy.reverse();
			reversedSegments.add(0, segCopy);
		}
		
		return reversedSegments;
	}

	public static List segmentsFromPolygon(PathBuilder polygon) {
		List segments  = new ArrayList();
		segments.clear();
		float[] x1   = polygon.toFloatArray(polygon.resultX);
		float[] y1   = polygon.toFloatArrayCopy(polygon.resultY);
		int index      = 0;
		float previousx1 = 0;
		float previousy1 = 0;

		// Pairs consecutive vertices, so n vertices give n-1 segments with no closing edge back to
		// the first; y1 must be at least as long as x1.
		for (float v1 : x1) {
			float v2 = y1[index];

			if (index > 0) {
				PointF s = new PointF(previousx1, previousy1);
				PointF e = new PointF(v1, v2);
				segments.add(new Segment(s, e));
			}

			index     += 1;
			previousy1 = v2;
			previousx1 = v1;
		}

		return segments;
	}

	public static void animateBlink(a_2 sprite) {
		long[] pFrameDurations = new long[] { 50, 50, 50 };
		int pFirstTiledTextureIndex = 0;
		int pLastTiledTextureIndex  = 2;
		// Cycles frames 0 to 2 at 50 ms each.
		sprite.a(pFrameDurations, pFirstTiledTextureIndex, pLastTiledTextureIndex, true);
	}

	public static void stopAnimation(a_2 sprite) {
		sprite.L();
	}
}
