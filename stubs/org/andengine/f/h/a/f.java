/* Stand-in for the obfuscated 2D engine's ease function interface (IEaseFunction). */
package org.andengine.f.h.a;

public interface f {
    /** Eased fraction 0..1 of a span for elapsed seconds out of duration. */
    float a(float elapsed, float duration);
}
