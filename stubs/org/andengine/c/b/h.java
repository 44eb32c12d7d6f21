/* Stand-in for the obfuscated 2D engine's rectangular shape: size, scaled size, bounds from its four corners. */
package org.andengine.c.b;

public abstract class h extends c {
    private float width, height;

    protected h(float x, float y, float width, float height) {
        super(x, y);
        setShapeSize(width, height);
    }

    /** Sets the size; rotation and scale centres go to the middle. */
    protected void setShapeSize(float width, float height) {
        this.width = width;
        this.height = height;
        setRotationCenter(width / 2, height / 2);
        setScaleCenter(width / 2, height / 2);
    }

    /** Width. */
    public float e() { return width; }

    /** Height. */
    public float f() { return height; }

    /** Scaled width. */
    public float h() { return width * getScaleX(); }

    /** Scaled height. */
    public float G() { return height * getScaleY(); }

    @Override
    public float[] sceneVertices() {
        return sceneOf(new float[] {0, 0, width, 0, width, height, 0, height});
    }

    @Override
    public boolean contains(float sceneX, float sceneY) {
        float[] p = toLocalXY(sceneX, sceneY);
        return p != null && p[0] >= 0 && p[0] <= width && p[1] >= 0 && p[1] <= height;
    }
}
