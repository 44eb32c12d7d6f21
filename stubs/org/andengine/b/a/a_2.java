/* Stand-in for the obfuscated 2D engine's Camera: a fixed rectangle of the world, with an optional HUD. */
package org.andengine.b.a;

public class a_2 {
    private final float x, y, width, height;
    private org.andengine.b.a.a.a_2 hud;

    public a_2(float x, float y, float width, float height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    /** Z clipping range. */
    public void a(float near, float far) { }

    public void a(org.andengine.b.a.a.a_2 hud) { this.hud = hud; }

    public org.andengine.b.a.a.a_2 getHud() { return hud; }
    public float getX() { return x; }
    public float getY() { return y; }
    public float getWidth() { return width; }
    public float getHeight() { return height; }
}
