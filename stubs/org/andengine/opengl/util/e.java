/* Stand-in for the obfuscated 2D engine's GL state handed to draw steps; nothing renders, so its calls do nothing. */
package org.andengine.opengl.util;

public class e {
    /** Translate the model-view matrix. */
    public void a(float x, float y, float z) { }

    /** Rotate the model-view matrix by an angle around an axis. */
    public void a(float angle, float x, float y, float z) { }

    public void d() { }
}
