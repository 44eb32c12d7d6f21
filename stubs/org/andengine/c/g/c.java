/* Stand-in for the obfuscated 2D engine's FPS logger: an update handler that logs nothing, as nothing renders. */
package org.andengine.c.g;

public class c implements org.andengine.b.b.d {
    @Override
    public void a(float secondsElapsed) { }
}
