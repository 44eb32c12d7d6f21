/* Stand-in for the obfuscated 2D engine's TextOptions (horizontal alignment). */
package org.andengine.c.f;

public class c {
    public c() {
    }

    /**
     * The alignment is dropped here; AndEngine's TextOptions keeps it.
     */
    public c(org.andengine.f.b_2 align) {
    }
}
