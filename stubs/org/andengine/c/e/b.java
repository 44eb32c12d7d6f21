/* Stand-in for the obfuscated 2D engine's animation listener: a(s) finished, a(s,loops) started, a(s,old,new) frame changed, b(s,remaining,initial) loop finished. */
package org.andengine.c.e;

public interface b {
    void a(a_2 sprite);

    void a(a_2 sprite, int initialLoopCount);

    void a(a_2 sprite, int oldFrameIndex, int newFrameIndex);

    void b(a_2 sprite, int remainingLoopCount, int initialLoopCount);
}
