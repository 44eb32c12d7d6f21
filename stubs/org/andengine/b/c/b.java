/* Stand-in for the obfuscated 2D engine's EngineOptions. Nothing renders, so only the camera is kept. */
package org.andengine.b.c;

public class b {
    private final org.andengine.b.a.a_2 camera;
    private final a_2 audio = new a_2();
    private final c render = new c();

    public b(boolean fullscreen, e orientation, org.andengine.b.c.a.b policy, org.andengine.b.a.a_2 camera) {
        this.camera = camera;
    }

    /** Audio options. */
    public a_2 d() { return audio; }

    /** Render options. */
    public c c() { return render; }

    public org.andengine.b.a.a_2 getCamera() { return camera; }
}
