/* Stand-in for the obfuscated 2D engine's TiledTextureRegion: an image cut into cols x rows frames. */
package org.andengine.opengl.c.c;

public class f implements c {
    private final float width, height;

    /** From the whole image's size. */
    public f(float imageWidth, float imageHeight, int cols, int rows) {
        this.width = imageWidth / cols;
        this.height = imageHeight / rows;
    }

    @Override public float getWidth() { return width; }
    @Override public float getHeight() { return height; }
}
