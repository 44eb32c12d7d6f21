/* Stand-in for the obfuscated 2D engine's sine-in-out ease function. */
package org.andengine.f.h.a;

public class e implements f {
    private static e instance;

    public static e a() {
        if (instance == null) instance = new e();
        return instance;
    }

    @Override
    public float a(float elapsed, float duration) {
        if (duration <= 0) return 1f;
        float t = Math.min(1f, elapsed / duration);
        return (float) (-0.5 * (Math.cos(Math.PI * t) - 1));
    }
}
