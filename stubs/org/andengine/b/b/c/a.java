/* Stand-in for the obfuscated 2D engine's timer callback (ITimerCallback). */
package org.andengine.b.b.c;

public interface a {
    void a(b timer);
}
