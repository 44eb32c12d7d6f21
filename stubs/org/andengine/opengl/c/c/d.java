/* Stand-in for the obfuscated 2D engine's TextureRegion. */
package org.andengine.opengl.c.c;

/**
 * Holds only a size, with no texture or texture coordinates.
 */
public class d implements b {
    private final float width, height;

    public d(float width, float height) {
        this.width = width;
        this.height = height;
    }

    @Override public float getWidth() { return width; }
    @Override public float getHeight() { return height; }
}
