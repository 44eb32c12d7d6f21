/* Stand-in for the obfuscated 2D engine's loop modifier listener: a = loop started, b = loop finished (loop, loop count). */
package org.andengine.c.a;

public interface i {
    void a(org.andengine.f.h.i modifier, int loop, int loopCount);

    void b(org.andengine.f.h.i modifier, int loop, int loopCount);
}
