/* Stand-in for the obfuscated 2D engine's Engine: ticks update handlers and the scene on the main Looper. */
package org.andengine.b;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import java.util.ArrayList;

public class a_2 {
    private final org.andengine.b.c.b options;
    private final ArrayList<org.andengine.b.b.d> handlers = new ArrayList<>();
    private final ArrayList<Runnable> queued = new ArrayList<>();
    /**
     * Ticks are posted to the main thread in this stub, while AndEngine's Engine runs its updates,
     * queued runnables included, on a separate update thread.
     */
    private final Handler looper = new Handler(Looper.getMainLooper());
    private final org.andengine.opengl.d.e vertexBuffers = new org.andengine.opengl.d.e();
    private final org.andengine.opengl.c.e textures = new org.andengine.opengl.c.e();
    private final org.andengine.opengl.a.c fonts = new org.andengine.opengl.a.c();
    private final org.andengine.a.c.c sounds = new org.andengine.a.c.c();
    private final org.andengine.a.b.c music = new org.andengine.a.b.c();
    private org.andengine.c.c.e scene;
    private boolean running;
    private long lastTick;
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (!running) return;
            long now = SystemClock.uptimeMillis();
            float seconds = Math.min((now - lastTick) / 1000f, 0.1f);
            lastTick = now;
            looper.postDelayed(this, 16);
            onUpdate(seconds);
        }
    };

    public a_2(org.andengine.b.c.b options) {
        this.options = options;
    }

    public org.andengine.opengl.d.e g() { return vertexBuffers; }
    public org.andengine.opengl.c.e h() { return textures; }
    public org.andengine.opengl.a.c i() { return fonts; }
    public org.andengine.a.c.c j() { return sounds; }
    public org.andengine.a.b.c k() { return music; }

    public void a(org.andengine.b.b.d handler) { handlers.add(handler); }
    public void b(org.andengine.b.b.d handler) { handlers.remove(handler); }
    public void a(org.andengine.c.c.e scene) { this.scene = scene; }
    public void a(Runnable r) { synchronized (queued) { queued.add(r); } }

    public org.andengine.c.c.e getScene() { return scene; }
    public org.andengine.b.a.a_2 getCamera() { return options.getCamera(); }

    /** Starts ticking on the main Looper (every 16 ms, with the real elapsed time capped at 0.1 s). */
    public void start() {
        if (running) return;
        running = true;
        lastTick = SystemClock.uptimeMillis();
        looper.postDelayed(tick, 16);
    }

    public void stop() {
        running = false;
        looper.removeCallbacks(tick);
    }

    /** One tick: queued runnables, update handlers, then the scene and the camera's HUD. */
    public void onUpdate(float seconds) {
        ArrayList<Runnable> runs;
        synchronized (queued) {
            runs = new ArrayList<>(queued);
            queued.clear();
        }
        for (Runnable r : runs) r.run();
        for (org.andengine.b.b.d h : new ArrayList<>(handlers)) h.a(seconds);
        if (scene != null) scene.onEngineUpdate(seconds);
        org.andengine.b.a.a.a_2 hud = getCamera() == null ? null : getCamera().getHud();
        if (hud != null) hud.onEngineUpdate(seconds);
    }

    /** A touch in camera coordinates: the HUD gets it first, then the current scene. */
    public boolean onTouch(org.andengine.input.a.a_2 event) {
        org.andengine.b.a.a.a_2 hud = getCamera() == null ? null : getCamera().getHud();
        if (hud != null && hud.onEngineTouch(event)) return true;
        return scene != null && scene.onEngineTouch(event);
    }
}
