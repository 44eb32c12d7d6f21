/* Stand-in for the obfuscated 2D engine's atlas build exception. */
package org.andengine.opengl.c.a.b.a;

public class f extends Exception {
    public f(String message) {
        super(message);
    }
}
