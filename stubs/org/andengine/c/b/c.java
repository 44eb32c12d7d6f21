/* Stand-in for the obfuscated 2D engine's Shape: blend function, touch handling, and collision from real geometry. */
package org.andengine.c.b;

public abstract class c extends org.andengine.c.a_2 implements org.andengine.c.c.d {
    protected c(float x, float y) {
        super(x, y);
    }

    /** Blend function. */
    public void a(int source, int destination) { }

    /** Area touched: not handled unless a subclass says so. */
    @Override
    public boolean a(org.andengine.input.a.a_2 event, float localX, float localY) {
        return false;
    }

    /** Outline in scene coordinates, as x0,y0,x1,y1,...; closed when it has three or more points and closedOutline(). */
    public abstract float[] sceneVertices();

    protected boolean closedOutline() { return true; }

    @Override
    public boolean contains(float sceneX, float sceneY) {
        float[] v = sceneVertices();
        return v.length >= 6 && closedOutline() && insidePolygon(v, sceneX, sceneY);
    }

    /** Collides: any outline edges cross, or one outline lies inside the other. */
    public boolean a(c other) {
        if (other == null) return false;
        float[] va = sceneVertices(), vb = other.sceneVertices();
        if (va.length < 4 || vb.length < 4) return false;
        boolean closedA = va.length >= 6 && closedOutline(), closedB = vb.length >= 6 && other.closedOutline();
        int edgesA = closedA ? va.length / 2 : va.length / 2 - 1;
        int edgesB = closedB ? vb.length / 2 : vb.length / 2 - 1;
        for (int i = 0; i < edgesA; i++) {
            int i2 = ((i + 1) * 2) % va.length;
            for (int j = 0; j < edgesB; j++) {
                int j2 = ((j + 1) * 2) % vb.length;
                if (segmentsIntersect(va[i * 2], va[i * 2 + 1], va[i2], va[i2 + 1],
                        vb[j * 2], vb[j * 2 + 1], vb[j2], vb[j2 + 1])) return true;
            }
        }
        if (closedA && insidePolygon(va, vb[0], vb[1])) return true;
        return closedB && insidePolygon(vb, va[0], va[1]);
    }

    protected float[] sceneOf(float[] localXY) {
        float[] out = new float[localXY.length];
        for (int i = 0; i + 1 < localXY.length; i += 2) {
            float[] p = toSceneXY(localXY[i], localXY[i + 1]);
            out[i] = p[0];
            out[i + 1] = p[1];
        }
        return out;
    }

    /** Even-odd point-in-polygon test. */
    static boolean insidePolygon(float[] v, float x, float y) {
        boolean inside = false;
        int n = v.length / 2;
        for (int i = 0, j = n - 1; i < n; j = i++) {
            float xi = v[i * 2], yi = v[i * 2 + 1], xj = v[j * 2], yj = v[j * 2 + 1];
            if ((yi > y) != (yj > y) && x < (xj - xi) * (y - yi) / (yj - yi) + xi) inside = !inside;
        }
        return inside;
    }

    /** Side of point (px,py) relative to the segment: -1, 0 (on the segment) or 1. */
    private static int relativeCCW(float x1, float y1, float x2, float y2, float px, float py) {
        x2 -= x1; y2 -= y1; px -= x1; py -= y1;
        float ccw = px * y2 - py * x2;
        if (ccw == 0f) {
            ccw = px * x2 + py * y2;
            if (ccw > 0f) {
                px -= x2; py -= y2;
                ccw = px * x2 + py * y2;
                if (ccw < 0f) ccw = 0f;
            }
        }
        return ccw < 0f ? -1 : (ccw > 0f ? 1 : 0);
    }

    /** Closed segments (x1,y1)-(x2,y2) and (x3,y3)-(x4,y4) share a point. */
    public static boolean segmentsIntersect(float x1, float y1, float x2, float y2, float x3, float y3, float x4, float y4) {
        return relativeCCW(x1, y1, x2, y2, x3, y3) * relativeCCW(x1, y1, x2, y2, x4, y4) <= 0
                && relativeCCW(x3, y3, x4, y4, x1, y1) * relativeCCW(x3, y3, x4, y4, x2, y2) <= 0;
    }
}
