/* Stand-in for the obfuscated 2D engine's elastic-out ease function. */
package org.andengine.f.h.a;

public class c implements f {
    private static c instance;

    public static c a() {
        if (instance == null) instance = new c();
        return instance;
    }

    @Override
    public float a(float elapsed, float duration) {
        if (duration <= 0) return 1f;
        float t = Math.min(1f, elapsed / duration);
        if (t == 0 || t == 1) return t;
        float p = 0.3f;
        return (float) (Math.pow(2, -10 * t) * Math.sin((t - p / 4) * (2 * Math.PI) / p) + 1);
    }
}
