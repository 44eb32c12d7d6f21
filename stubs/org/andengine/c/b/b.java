/* Stand-in for the obfuscated 2D engine's Line: two ends, a width, collisions by segment geometry. */
package org.andengine.c.b;

public class b extends c {
    private float x2, y2;

    public b(float x1, float y1, float x2, float y2, org.andengine.opengl.d.e vbom) {
        this(x1, y1, x2, y2, 1f, vbom);
    }

    /**
     * The width is dropped here; AndEngine's Line keeps it for drawing.
     */
    public b(float x1, float y1, float x2, float y2, float lineWidth, org.andengine.opengl.d.e vbom) {
        super(x1, y1);
        this.x2 = x2;
        this.y2 = y2;
    }

    /** First end x, y; second end x, y. */
    public float a() { return o(); }
    public float b() { return p(); }
    public float c() { return x2; }
    public float d() { return y2; }

    /** Sets both ends. */
    public void a(float x1, float y1, float x2, float y2) {
        super.b(x1, y1);
        this.x2 = x2;
        this.y2 = y2;
    }

    /** Moves the line, keeping its length and direction. */
    @Override
    public void b(float x, float y) {
        x2 += x - o();
        y2 += y - p();
        super.b(x, y);
    }

    @Override
    public float[] sceneVertices() {
        return sceneOf(new float[] {0, 0, x2 - o(), y2 - p()});
    }

    @Override
    protected boolean closedOutline() { return false; }
}
