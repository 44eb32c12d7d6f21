/* Stand-in for the obfuscated 2D engine's Rectangle. */
package org.andengine.c.b;

public class j extends h {
    public j(float x, float y, float width, float height, org.andengine.opengl.d.e vbom) {
        super(x, y, width, height);
    }
}
