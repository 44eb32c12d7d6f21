/* Stand-in for the obfuscated animated-sprite add-on's tiled texture region (frames of an asset image). */
package com.b.a.a.a.b.a.a;

public class c implements org.andengine.opengl.c.c.c {
    private final float frameWidth, frameHeight;
    private final int tiles;

    public c(float imageWidth, float imageHeight, int cols, int rows) {
        this.frameWidth = cols > 0 ? imageWidth / cols : imageWidth;
        this.frameHeight = rows > 0 ? imageHeight / rows : imageHeight;
        this.tiles = Math.max(1, cols * rows);
    }

    /** Tile count. */
    public int k() { return tiles; }

    @Override public float getWidth() { return frameWidth; }
    @Override public float getHeight() { return frameHeight; }
}
