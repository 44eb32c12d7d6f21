/* Stand-in for the obfuscated 2D engine's quart-out ease function. */
package org.andengine.f.h.a;

public class d implements f {
    private static d instance;

    public static d a() {
        if (instance == null) instance = new d();
        return instance;
    }

    @Override
    public float a(float elapsed, float duration) {
        if (duration <= 0) return 1f;
        float t = Math.min(1f, elapsed / duration) - 1;
        return 1 - t * t * t * t;
    }
}
