/* Stand-in for the obfuscated 2D engine's polyline (open chain of points relative to x,y). */
package org.andengine.c.b;

public class i extends c {
    private final float[] xs, ys;

    public i(float x, float y, float[] xs, float[] ys, org.andengine.opengl.d.e vbom) {
        super(x, y);
        this.xs = xs;
        this.ys = ys;
    }

    @Override
    public float[] sceneVertices() {
        int n = Math.min(xs.length, ys.length);
        float[] v = new float[n * 2];
        for (int k = 0; k < n; k++) { v[k * 2] = xs[k]; v[k * 2 + 1] = ys[k]; }
        return sceneOf(v);
    }

    @Override
    protected boolean closedOutline() { return false; }
}
