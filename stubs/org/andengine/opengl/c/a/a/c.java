/* Stand-in for the obfuscated 2D engine's buildable texture atlas: regions are packed when it is built. */
package org.andengine.opengl.c.a.a;

public class c {
    private final int width, height;
    private long area;
    private String tooLarge;

    public c(org.andengine.opengl.c.e textures, int width, int height, org.andengine.opengl.c.f options) {
        this.width = width;
        this.height = height;
    }

    void add(String path, int w, int h) {
        area += (long) w * h;
        if (tooLarge == null && (w > width || h > height)) tooLarge = path;
    }

    /** Build: fails when a region is larger than the atlas or all of them cover more than its area. */
    public void a(org.andengine.opengl.c.a.b.a.a builder) throws org.andengine.opengl.c.a.b.a.f {
        if (tooLarge != null) {
            throw new org.andengine.opengl.c.a.b.a.f(tooLarge + " is larger than a " + width + "x" + height + " atlas");
        }
        // Only total area is checked; the engine's packing can fail even when the area fits.
        if (area > (long) width * height) {
            throw new org.andengine.opengl.c.a.b.a.f("regions do not fit a " + width + "x" + height + " atlas");
        }
    }

    /** Load: nothing to upload without rendering. */
    public void f() { }
}
