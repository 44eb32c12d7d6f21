/* Stand-in for the obfuscated 2D engine's update handler (IUpdateHandler): called once a tick. */
package org.andengine.b.b;

public interface d {
    void a(float pSecondsElapsed);
}
