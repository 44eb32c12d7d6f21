/* Stand-in for the obfuscated 2D engine's TiledTextureRegion: an image cut into cols x rows frames. */
package org.andengine.opengl.c.c;

public class f implements c {
    private final float width, height;
    private final int tiles;

    /** From the whole image's size. */
    public f(float imageWidth, float imageHeight, int cols, int rows) {
        this.width = imageWidth / cols;
        this.height = imageHeight / rows;
        this.tiles = cols * rows;
    }

    @Override public float getWidth() { return width; }
    @Override public float getHeight() { return height; }
    @Override public int getTileCount() { return tiles; }
}
