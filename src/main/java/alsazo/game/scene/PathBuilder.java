/*
 * Geometry for a polygon held in xs and ys with axis-aligned edges, which the edge tests and
 * length sums assume, and for a path drawn against it. addTurn and addCornerTurn grow
 * pendingX/pendingY with one point offset to each side, at the front and at the back, while
 * lastX/lastY record the path's own points; closePath and trimInner derive the tmp and inner lists
 * from these. splice cuts the polygon at sp and ep, joins in the extra path, keeps one side by
 * boundary length and writes resultX/resultY, which area then measures. contains, findEdgeIndex,
 * snapPoint, pickBetween and pickOther answer point queries against given arrays.
 */
package alsazo.game.scene;

import com.badlogic.gdx.math.Vector2;

import java.util.ArrayList;
import java.util.List;

public class PathBuilder {
    /**
     * Polygon read by splice, so callers must set both first; index i names the edge from point i
     * to point i + 1.
     */
    public float[] xs;
    public float[] ys;
    public List resultX = new ArrayList();
    public List resultY = new ArrayList();
    /**
     * Path points that splice inserts between sp and ep, either in stored order or reversed,
     * depending on rev and on the side kept.
     */
    public List extraX = new ArrayList();
    public List extraY = new ArrayList();
    public List tmpX = new ArrayList();
    public List tmpY = new ArrayList();
    public List innerX = new ArrayList();
    public List innerY = new ArrayList();
    /**
     * Side points of the path: each turn prepends one side's point and appends the other side's,
     * so the list runs down one side and back up the other.
     */
    public List pendingX = new ArrayList();
    public List pendingY = new ArrayList();
    /**
     * The path's own turn points, unshifted; closePath and addCornerTurn read the last one
     * truncated to short.
     */
    public List lastX = new ArrayList();
    public List lastY = new ArrayList();

    /**
     * Distance of each side point from its path point, so the strip is twice this wide.
     */
    public int offset = 2;
    /**
     * Direction codes for addTurn; addCornerTurn derives the same values 1 to 4 from the step off
     * the last point, by which axis changed and its sign.
     */
    int dirRight = 1;
    int dirLeft = 2;
    int dirDown = 3;
    int dirUp = 4;

    /**
     * Shifts x by 15 and adds s.f() to s.p() for y.
     */
    public static Vector2 toPoint(AnimatedPlayer s) {
        return new Vector2(s.o() + 15f, s.p() + s.f());
    }

    /**
     * Scans each edge whose y span contains y and keeps the start x nearest to x; the initial
     * bound is ys[0], and -1 is returned when no candidate replaces the first value.
     */
    private float nearestX(float[] xs, float[] ys, float x, float y) {
        float vX = -1;
        float minY = ys[0];
        for (int i = 0; i < xs.length - 1; i++) {
            if ((ys[i] <= y && y <= ys[i + 1]) || (ys[i] >= y && y >= ys[i + 1])) {
                float diff = Math.abs(x - xs[i]);
                if (diff < minY) {
                    vX = xs[i];
                    minY = diff;
                }
            }
        }
        return vX;
    }

    /**
     * Mirrors nearestX with the axes swapped: edges whose x span holds x, nearest start y to y,
     * and -1 when none is kept.
     */
    private float nearestY(float[] xs, float[] ys, float x, float y) {
        float vB = -1;
        float minX = ys[0];
        for (int i = 0; i < xs.length - 1; i++) {
            if ((xs[i] <= x && x <= xs[i + 1]) || (xs[i] >= x && x >= xs[i + 1])) {
                float diff = Math.abs(y - ys[i]);
                if (diff < minX) {
                    vB = ys[i];
                    minX = diff;
                }
            }
        }
        return vB;
    }

    /**
     * Shoelace sum over consecutive points with no wrap term, so the list must end where it
     * starts. Example: (0,0),(10,0),(10,10),(0,10),(0,0) gives A = 200 and B = 0, so the area is
     * 100.
     */
    public float area() {
        List x = resultX;
        List y = resultY;
        float resultA = 0;
        float resultB = 0;
        for (int i = 0; i < x.size() - 1; i++) {
            resultA += (Float) x.get(i) * (Float) y.get(i + 1);
        }
        for (int i = 0; i < x.size() - 1; i++) {
            resultB += (Float) y.get(i) * (Float) x.get(i + 1);
        }

        return Math.abs((resultA - resultB) / 2);
    }

    /**
     * Horizontal edges are checked before vertical ones, so a corner point matches the horizontal
     * edge. It returns the index of the edge's end point, or -9 when sp lies on no edge by exact
     * float equality. Example: xs {0,10,10}, ys {0,0,10} and sp (10,0) give 1.
     */
    public int findEdgeIndex(float[] xs, float[] ys, Vector2 sp) {
        for (int i = 0; i < ys.length - 1; i++) {
            if (ys[i] == ys[i + 1]) {
                if (ys[i] == sp.y) {
                    if (xs[i] < xs[i + 1]) {
                        if (xs[i] <= sp.x && xs[i + 1] >= sp.x) {
                            return i + 1;
                        }
                    } else {
                        if (xs[i] >= sp.x && xs[i + 1] <= sp.x) {
                            return i + 1;
                        }
                    }
                }
            }
        }

        for (int i = 0; i < xs.length - 1; i++) {
            if (xs[i] == xs[i + 1]) {
                if (xs[i] == sp.x) {
                    if (ys[i] < ys[i + 1]) {
                        if (ys[i] <= sp.y && ys[i + 1] >= sp.y) {
                            return i + 1;
                        }
                    } else {
                        if (ys[i] >= sp.y && ys[i + 1] <= sp.y) {
                            return i + 1;
                        }
                    }
                }
            }
        }
        return -9;
    }

    /**
     * When sp and ep round to the same x, x stays the rounded sp.x and y comes from nearestY;
     * otherwise y stays rounded and x comes from nearestX. Either coordinate can come back -1.
     */
    public Vector2 snapPoint(float[] vX, float[] vB, Vector2 sp, Vector2 ep) {
        if (Math.round(sp.x) == Math.round(ep.x)) {
            return new Vector2(Math.round(sp.x), nearestY(vX, vB, sp.x, sp.y));
        }
        else {
            return new Vector2(nearestX(vX, vB, sp.x, sp.y), Math.round(sp.y));
        }
    }

    /**
     * For points on one line along the edge from i - 1 to i, returns the one met first in that
     * edge's direction; i must be at least 1, so the -9 from findEdgeIndex throws here. Points
     * that share neither x nor y return sp.
     */
    public Vector2 pickBetween(float[] xs, float[] ys, Vector2 sp, Vector2 ep, int i) {
        if (sp.x == ep.x) {
            if (ys[i - 1] < ys[i]) {
                sp = sp.y < ep.y ? sp : ep;
            } else {
                sp = sp.y < ep.y ? ep : sp;
            }
        } else if (sp.y == ep.y) {
            if (xs[i - 1] < xs[i]) {
                sp = sp.x < ep.x ? sp : ep;
            } else {
                sp = sp.x < ep.x ? ep : sp;
            }
        }
        return sp;
    }

    /**
     * Copies pendingX/pendingY into tmpX/tmpY, then adds a side point at each end, chosen by how
     * (ep, xx) lies against the last path point. An empty lastX throws inside the try, leaving
     * only the copy. Example: offset 2, last (100,50), ep 100, xx 80 adds (102,78) first and
     * (98,78) last.
     */
    public void closePath(float ep, float xx) {
        try {
            tmpX.clear();
            tmpY.clear();
            for (int i = 0; i < pendingX.size(); i++) {
                tmpX.add((Float) pendingX.get(i));
                tmpY.add((Float) pendingY.get(i));
            }

            short lx = ((Float) lastX.get(lastX.size() - 1)).shortValue();
            short ly = ((Float) lastY.get(lastY.size() - 1)).shortValue();

            // The four tests are independent: when (ep, xx) equals the last point, the second and
            // fourth both hold and two points are added at each end.
            if ((ep == lx) && (xx > ly)) {
                tmpX.add(0, ep + offset);
                tmpY.add(0, xx - offset / 1);
                tmpX.add(ep - offset);
                tmpY.add(xx - offset / 1);
            }

            if ((ep == lx) && (xx <= ly)) {
                tmpX.add(0, ep - offset);
                tmpY.add(0, xx + offset / 1);
                tmpX.add(ep + offset);
                tmpY.add(xx + offset / 1);
            }

            if ((xx == ly) && (ep > lx)) {
                tmpX.add(0, ep - offset / 1);
                tmpY.add(0, xx - offset);
                tmpX.add(ep - offset / 1);
                tmpY.add(xx + offset);
            }

            if ((xx == ly) && (ep <= lx)) {
                tmpX.add(0, ep + offset / 1);
                tmpY.add(0, xx + offset);
                tmpX.add(ep + offset / 1);
                tmpY.add(xx - offset);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Example: dirRight at (10,20) prepends (10,18) and appends (10,22). An unknown dir adds no
     * side points, but the point is still recorded in lastX/lastY.
     */
    public void addTurn(float x, float y, int dir) {
        if (dir == dirRight) {
            this.pendingX.add(0, x);
            this.pendingY.add(0, y - offset);
            this.pendingX.add(x);
            this.pendingY.add(y + offset);
        }
        if (dir == dirLeft) {
            this.pendingX.add(0, x);
            this.pendingY.add(0, y + offset);
            this.pendingX.add(x);
            this.pendingY.add(y - offset);
        }
        if (dir == dirUp) {
            this.pendingX.add(0, x - offset);
            this.pendingY.add(0, y);
            this.pendingX.add(x + offset);
            this.pendingY.add(y);
        }
        if (dir == dirDown) {
            this.pendingX.add(0, x + offset);
            this.pendingY.add(0, y);
            this.pendingX.add(x - offset);
            this.pendingY.add(y);
        }
        this.lastX.add(x);
        this.lastY.add(y);
    }

    /**
     * Cuts the polygon at sp on edge sV and at ep on edge eV, then measures the boundary length
     * before sp (sumA), from sp to ep (sumB) and after ep (sumC); sV must not exceed eV or ep is
     * never reached. Example: square (0,0),(10,0),(10,10),(0,10),(0,0) with sp (5,0) on edge 0 and
     * ep (5,10) on edge 2 gives A = 5, B = 20, C = 15.
     */
    public void splice(Vector2 sp, int sV, Vector2 ep, int eV, boolean rev) {
        float[] xs = this.xs;
        float[] ys = this.ys;

        float sumA = 0;
        float sumB = 0;
        float sumC = 0;

        boolean isSPAdded = false;
        boolean isEPAdded = false;
        // Lengths are exact because edges are axis-aligned: a shared x means the y difference is
        // the length, otherwise the x difference is.
        for (int i = 0; i < xs.length - 1; i++) {
            if (sV != eV) {

                if (isEPAdded) {
                    sumC += xs[i] == xs[i + 1] ?
                            Math.abs(ys[i] - ys[i + 1]) : Math.abs(xs[i] - xs[i + 1]);
                } else if (isSPAdded) {
                    sumB += eV > i ? (xs[i] == xs[i + 1] ?
                            Math.abs(ys[i] - ys[i + 1]) : Math.abs(xs[i] - xs[i + 1])) : 0;
                    if (!isEPAdded && eV == i) {
                        sumB += xs[i] == ep.x ?
                                Math.abs(ys[i] - ep.y) : Math.abs(xs[i] - ep.x);
                        sumC += xs[i] == ep.x ?
                                Math.abs(ys[i + 1] - ep.y) : Math.abs(xs[i + 1] - ep.x);
                        isEPAdded = true;
                    }
                } else {
                    sumA += sV > i ? (xs[i] == xs[i + 1] ?
                            Math.abs(ys[i] - ys[i + 1]) : Math.abs(xs[i] - xs[i + 1])) : 0;

                    if (sV == i) {
                        sumA += xs[i] == sp.x ?
                                Math.abs(ys[i] - sp.y) : Math.abs(xs[i] - sp.x);
                        sumB += xs[i] == sp.x ?
                                Math.abs(ys[i + 1] - sp.y) : Math.abs(xs[i + 1] - sp.x);
                        isSPAdded = true;
                    }
                }
            } else { //sV == eV
                if (isEPAdded) {
                    sumC += xs[i] == xs[i + 1] ?
                            Math.abs(ys[i] - ys[i + 1]) : Math.abs(xs[i] - xs[i + 1]);
                } else {
                    sumA += eV > i ? (xs[i] == (xs[i + 1]) ?
                            Math.abs(ys[i] - (ys[i + 1])) : Math.abs(xs[i] - (xs[i + 1]))) : 0;

                    // On a shared edge, sumA runs from xs[i] to sp, sumB from sp to ep and sumC
                    // from ep to xs[i + 1].
                    if (eV == i) {
                        sumA += xs[i] == (xs[i + 1]) ?
                                Math.abs((sp.y) - ys[i]) : Math.abs((sp.x) - xs[i]);
                        sumB += xs[i] == ep.x ?
                                Math.abs((sp.y) - ep.y) : Math.abs((sp.x) - ep.x);

                        sumC += xs[i] == ep.x ?
                                Math.abs(ys[i + 1] - ep.y) : Math.abs(xs[i + 1] - ep.x);
                        isEPAdded = true;
                    }
                }
            }
        }
        resultX.clear();
        resultY.clear();

        // When the outer boundary is longer it is kept with the extra path between sp and ep;
        // otherwise the sp-to-ep stretch is closed by the extra path back to sp. A tie, as in the
        // square example (20 against 20), keeps the sp-to-ep side.
        if ((sumA + sumC) > sumB) {
            for (int i = 0; i <= sV; i++) {
                resultX.add(xs[i]);
                resultY.add(ys[i]);
            }

            resultX.add(sp.x);
            resultY.add(sp.y);

            if (!rev) {
                for (int i = 0; i < extraX.size(); i++) {
                    resultX.add((Float) extraX.get(i));
                    resultY.add((Float) extraY.get(i));
                }
            } else {
                for (int i = extraX.size() - 1; i >= 0; i--) {
                    resultX.add((Float) extraX.get(i));
                    resultY.add((Float) extraY.get(i));
                }
            }
            resultX.add(ep.x);
            resultY.add(ep.y);
            // Starts at eV so the tail begins at xs[eV + 1], the end of ep's edge.
            for (int i = eV; i < xs.length - 1; i++) {
                resultX.add(xs[i + 1]);
                resultY.add(ys[i + 1]);
            }

        } else {

            resultX.add(sp.x);
            resultY.add(sp.y);
            // Polygon points strictly between the cuts, xs[sV + 1] through xs[eV].
            for (int i = sV; i < eV; i++) {
                resultX.add(xs[i + 1]);
                resultY.add(ys[i + 1]);
            }

            resultX.add(ep.x);
            resultY.add(ep.y);
            if (rev) {
                for (int i = 0; i < extraX.size(); i++) {
                    resultX.add((Float) extraX.get(i));
                    resultY.add((Float) extraY.get(i));
                }
            } else {
                for (int i = extraX.size() - 1; i >= 0; i--) {
                    resultX.add((Float) extraX.get(i));
                    resultY.add((Float) extraY.get(i));
                }
            }

            // Repeats sp so the list ends where it starts, which area needs.
            resultX.add(sp.x);
            resultY.add(sp.y);
        }

        // Both clean-ups compare coordinates truncated to short.
        removeDuplicates();
        removeCollinear();
    }

    /**
     * Even-odd ray test: each edge that spans y and crosses at or left of x flips count. Example:
     * square 0..10 and point (5,5); only the x = 0 edge crosses, so count is 1 and the result is
     * true.
     */
    public boolean contains(float[] xs, float[] ys, float x, float y) {

        int length = xs.length;
        int count = 0;

        for (int i = 0, j = length - 1; i < length; j = i++) {
            if ((((ys[i] < y) && (ys[j] >= y))
                    || ((ys[j] < y) && (ys[i] >= y))) && (xs[i] <= x || xs[j] <= x)) {
                if ((xs[i] + (y - ys[i]) / (ys[j] - ys[i]) * (xs[j] - xs[i])) <= x) {
                    count ^= 1;
                }
            }
        }
        return count != 0;
    }

    /**
     * Unboxes each element; a non-Float element throws ClassCastException and a null one
     * NullPointerException.
     */
    public float[] toFloatArray(List list) {
        float[] rs = new float[list.size()];
        for (int i = 0; i < rs.length; i++) {
            rs[i] = (Float) list.get(i);
        }
        return rs;
    }

    public Vector2 pickOther(float[] xs, float[] ys, Vector2 sp, Vector2 ep, int i) {
        if (sp.x == ep.x) {
            if (ys[i - 1] < ys[i]) {
                sp = sp.y < ep.y ? ep : sp;
            } else {
                sp = sp.y < ep.y ? sp : ep;
            }
        } else if (sp.y == ep.y) {
            if (xs[i - 1] < xs[i]) {
                sp = sp.x < ep.x ? ep : sp;
            } else {
                sp = sp.x < ep.x ? sp : ep;
            }
        }
        return sp;
    }

    /**
     * Drops the first of two neighbours whose coordinates truncate alike, so (3.2,4.9) and
     * (3.8,4.1), both (3,4), leave one point. After a removal i is set to 0 and then incremented,
     * so the scan resumes at 1.
     */
    public void removeDuplicates() {
        for (int i = 0; i < resultX.size() - 1; i++) {
            if (((Float) resultX.get(i)).shortValue() == ((Float) resultX.get(i + 1)).shortValue() &&
                    ((Float) resultY.get(i)).shortValue() == ((Float) resultY.get(i + 1)).shortValue()) {
                resultX.remove(i);
                resultY.remove(i);
                i = 0;
            }
        }
    }

    /**
     * Reads the last path point, so lastX must not be empty or this throws. vX is the direction
     * code of the step from that point, and with dir it picks the corner side points. Example:
     * last (10,10), new (10,30) gives vX 4; dir 2 prepends (12,32) and appends (8,28).
     */
    public void addCornerTurn(float x, float y, int dir) {
        float sx = ((Float) lastX.get(lastX.size() - 1)).shortValue();
        float sy = ((Float) lastY.get(lastY.size() - 1)).shortValue();

        // Stays -5 when the point equals the last one or differs on both axes; then no side points
        // are added, but the point is still recorded.
        int vX = -5;
        if (sx == x && y > sy) {
            vX = 4;
        }
        if (sx == x && y < sy) {
            vX = 3;
        }
        if (sy == y && x > sx) {
            vX = 1;
        }
        if (sy == y && x < sx) {
            vX = 2;
        }

        if (dir == 2 && vX == 4) {
            this.pendingX.add(0, offset + x);
            this.pendingY.add(0, offset + y);
            this.pendingX.add(x - offset);
            this.pendingY.add(y - offset);
        }
        if (dir == 2 && vX == 3) {
            this.pendingX.add(0, x - offset);
            this.pendingY.add(0, offset + y);
            this.pendingX.add(offset + x);
            this.pendingY.add(y - offset);
        }
        if (dir == 1 && vX == 4) {
            this.pendingX.add(0, offset + x);
            this.pendingY.add(0, y - offset);
            this.pendingX.add(x - offset);
            this.pendingY.add(offset + y);
        }
        if (dir == 1 && vX == 3) {
            this.pendingX.add(0, x - offset);
            this.pendingY.add(0, y - offset);
            this.pendingX.add(offset + x);
            this.pendingY.add(offset + y);
        }

        if (dir == 3 && vX == 1) {
            this.pendingX.add(0, offset + x);
            this.pendingY.add(0, y - offset);
            this.pendingX.add(x - offset);
            this.pendingY.add(offset + y);
        }
        if (dir == 3 && vX == 2) {
            this.pendingX.add(0, offset + x);
            this.pendingY.add(0, offset + y);
            this.pendingX.add(x - offset);
            this.pendingY.add(y - offset);
        }
        if (dir == 4 && vX == 1) {
            this.pendingX.add(0, x - offset);
            this.pendingY.add(0, y - offset);
            this.pendingX.add(offset + x);
            this.pendingY.add(offset + y);
        }
        if (dir == 4 && vX == 2) {
            this.pendingX.add(0, x - offset);
            this.pendingY.add(0, offset + y);
            this.pendingX.add(offset + x);
            this.pendingY.add(y - offset);
        }

        this.lastX.add(x);
        this.lastY.add(y);
    }

    /**
     * Same unboxing and failures as toFloatArray.
     */
    public float[] toFloatArrayCopy(List list) {
        float[] rs = new float[list.size()];
        for (int i = 0; i < rs.length; i++) {
            rs[i] = (Float) list.get(i);
        }
        return rs;
    }

    /**
     * Removes the middle of three points sharing a truncated x or y. After a removal i restarts,
     * and the second test then uses the updated list while it still holds three points from i.
     */
    public void removeCollinear() {
        // Example: x values 0, 0.5 and 0.9 all truncate to 0, so the middle point goes.
        for (int i = 0; i < resultX.size() - 2; i++) {
            if ((((Float) resultX.get(i)).shortValue() == ((Float) resultX.get(i + 1)).shortValue()) &&
                    (((Float) resultX.get(i)).shortValue() == ((Float) resultX.get(i + 2)).shortValue())) {
                resultX.remove(i + 1);
                resultY.remove(i + 1);
                i = 0;
            }

            if (i + 2 < resultX.size() &&
                    ((Float) resultY.get(i)).shortValue() == ((Float) resultY.get(i + 1)).shortValue() &&
                    ((Float) resultY.get(i)).shortValue() == ((Float) resultY.get(i + 2)).shortValue()) {
                resultX.remove(i + 1);
                resultY.remove(i + 1);
                i = 0;
            }
        }
    }

    /**
     * Copies pendingX/pendingY without their first and last entries; with fewer than three points,
     * inner stays empty.
     */
    public void trimInner() {
        try {
            innerX.clear();
            innerY.clear();
            for (int i = 1; i < pendingX.size() - 1; i++) {
                innerX.add((Float) pendingX.get(i));
                innerY.add((Float) pendingY.get(i));
            }
        } catch (Exception e) {
        }
    }
}
