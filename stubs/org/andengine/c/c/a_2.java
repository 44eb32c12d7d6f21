/* Stand-in for the obfuscated 2D engine's CameraScene (a scene drawn in camera coordinates). */
package org.andengine.c.c;

public class a_2 extends e {
    public a_2() {
        this(null);
    }

    /**
     * The camera is dropped here; AndEngine's CameraScene keeps it for drawing and touches.
     */
    public a_2(org.andengine.b.a.a_2 camera) {
    }
}
