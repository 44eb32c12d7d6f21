/* Stand-in for the obfuscated 2D engine's CameraScene (a scene drawn in camera coordinates). */
package org.andengine.c.c;

public class a_2 extends e {
    private org.andengine.b.a.a_2 camera;

    public a_2() {
        this(null);
    }

    public a_2(org.andengine.b.a.a_2 camera) {
        this.camera = camera;
    }

    public org.andengine.b.a.a_2 getSceneCamera() { return camera; }
    public void setSceneCamera(org.andengine.b.a.a_2 camera) { this.camera = camera; }
}
