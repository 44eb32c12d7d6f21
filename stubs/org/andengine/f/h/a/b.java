/* Stand-in for the obfuscated 2D engine's bounce-out ease function. */
package org.andengine.f.h.a;

public class b implements f {
    private static b instance;

    public static b a() {
        if (instance == null) instance = new b();
        return instance;
    }

    @Override
    public float a(float elapsed, float duration) {
        if (duration <= 0) return 1f;
        float t = Math.min(1f, elapsed / duration);
        if (t < 1 / 2.75f) return 7.5625f * t * t;
        if (t < 2 / 2.75f) { t -= 1.5f / 2.75f; return 7.5625f * t * t + 0.75f; }
        if (t < 2.5f / 2.75f) { t -= 2.25f / 2.75f; return 7.5625f * t * t + 0.9375f; }
        t -= 2.625f / 2.75f;
        return 7.5625f * t * t + 0.984375f;
    }
}
