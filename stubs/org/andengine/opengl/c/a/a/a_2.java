/* Stand-in for the obfuscated 2D engine's bitmap texture atlas: regions are placed at given positions. */
package org.andengine.opengl.c.a.a;

public class a_2 {
    private final int width, height;

    public a_2(org.andengine.opengl.c.e textures, int width, int height, org.andengine.opengl.c.f options) {
        this.width = width;
        this.height = height;
    }

    void place(String path, int x, int y, int w, int h) {
        if (x < 0 || y < 0 || x + w > width || y + h > height) {
            throw new IllegalArgumentException(path + " (" + w + "x" + h + " at " + x + "," + y
                    + ") does not fit a " + width + "x" + height + " atlas");
        }
    }

    /** Load: nothing to upload without rendering. */
    public void f() { }
}
