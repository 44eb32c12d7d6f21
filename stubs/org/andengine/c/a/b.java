/* Stand-in for the obfuscated 2D engine's delay modifier. */
package org.andengine.c.a;

public class b extends d {
    public b(float duration) {
        super(duration);
    }
}
