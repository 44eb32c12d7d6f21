/*
 * A mutable two-point segment whose constructor and set() copy coordinates instead of keeping the
 * caller's PointF objects. getStart and getEnd return the internal points, so changing those
 * points changes the segment. contains() only matches axis-aligned segments, with endpoints
 * included and either direction allowed, and length() is Manhattan distance.
 */
package alsazo.game.scene;

import android.graphics.PointF;

public class Segment {

	private PointF start;
	private PointF end;

	public Segment(PointF startParam, PointF endParam) {
		start = new PointF();
		end   = new PointF();
		start.x = startParam.x;
		start.y = startParam.y;
		end.x   = endParam.x;
		end.y   = endParam.y;
	}

	public PointF getStart() {
		return start;
	}

	public void set(PointF startParam, PointF endParam) {
		start.x = startParam.x;
		start.y = startParam.y;
		end.x   = endParam.x;
		end.y   = endParam.y;
	}

	// Only axis-aligned segments can contain a point.
	public boolean contains(PointF point) {
		boolean result = false;

		// For example, (0,0)→(0,100) and (0,100)→(0,0) both contain (0,50) and both endpoints,
		// while a diagonal segment contains nothing. A zero-length segment counts as vertical and
		// contains only its own point.
		if (isAxisAligned()) {
			if (isVertical()) {
				if (getStartX() == point.x) {
					if (getStartY() < getEndY()
							&& getStartY() <= point.y
							&& point.y <= getEndY()) {
						result = true;
					}
					else if (getStartY() >= getEndY()
							&& getEndY() <= point.y
							&& point.y <= getStartY()) {
						result = true;
					}
				}
			}
			else {
				if (getStartY() == point.y) {
					if (getStartX() < getEndX()
							&& getStartX() <= point.x
							&& point.x <= getEndX()) {
						result = true;
					}
					else if (getStartX() >= getEndX()
							&& getEndX() <= point.x
							&& point.x <= getStartX()) {
						result = true;
					}
				}
			}
		}

		return result;
	}


	public PointF getEnd() {
		return end;
	}

	public float getStartX() {
		return start.x;
	}

	public float getEndX() {
		return end.x;
	}

	public float getStartY() {
		return start.y;
	}

	public float getEndY() {
		return end.y;
	}

	public boolean isVertical() {
		return (getStartX() == getEndX());
	}

	public boolean isHorizontal() {
		return (getStartY() == getEndY());
	}

	public boolean isAxisAligned() {
		return (isHorizontal() || isVertical());
	}

	public void reverse() {
		final float sx = start.x;
		final float sy = start.y;
		start.x        = end.x;
		start.y        = end.y;
		end.x          = sx;
		end.y          = sy;
	}

	public float length() {
		// Manhattan length; for axis-aligned segments this equals the true length, so
		// (0,0)→(0,100) gives 100.
		return Math.abs(getStartY() - getEndY()) + Math.abs(getStartX() - getEndX());
	}

}
