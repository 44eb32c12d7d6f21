/* Stand-in for the obfuscated 2D engine's analog on-screen control listener: knob offset x, y in -1..1. */
package org.andengine.b.a.a.a;

public interface d {
    void a(a control, float x, float y);
}
