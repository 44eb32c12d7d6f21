/* Stand-in for the obfuscated 2D engine's textured polygon (closed outline relative to x,y). */
package org.andengine.c.b;

public class q extends c {
    private final float[] xs, ys;

    public q(float x, float y, float[] xs, float[] ys, org.andengine.opengl.c.c.b region, org.andengine.opengl.d.e vbom) {
        super(x, y);
        this.xs = xs;
        this.ys = ys;
    }

    /** Vertex x values. */
    public float[] e() { return xs; }

    /** Vertex y values. */
    public float[] f() { return ys; }

    @Override
    public float[] sceneVertices() {
        int n = Math.min(xs.length, ys.length);
        float[] v = new float[n * 2];
        for (int k = 0; k < n; k++) { v[k * 2] = xs[k]; v[k * 2 + 1] = ys[k]; }
        return sceneOf(v);
    }
}
