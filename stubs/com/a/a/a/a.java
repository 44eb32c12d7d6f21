/* Stand-in for the obfuscated physics library's 2D vector. */
package com.a.a.a;

public class a {
    public float g, h;

    public a(float x, float y) {
        g = x;
        h = y;
    }

    /** Set. */
    public a a(float x, float y) {
        g = x;
        h = y;
        return this;
    }

    /** Normalise (a zero vector stays zero). */
    public a b() {
        float length = (float) Math.sqrt(g * g + h * h);
        if (length != 0) {
            g /= length;
            h /= length;
        }
        return this;
    }

    /** Scale. */
    public a a(float factor) {
        g *= factor;
        h *= factor;
        return this;
    }

    /** Dot product. */
    public float a(a other) {
        return g * other.g + h * other.h;
    }
}
