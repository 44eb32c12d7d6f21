/* Stand-in for the obfuscated 2D engine's TextOptions (horizontal alignment). */
package org.andengine.c.f;

public class c {
    public c() {
        this(org.andengine.f.b_2.LEFT);
    }

    public c(org.andengine.f.b_2 align) {
    }

    public void setAlign(org.andengine.f.b_2 align) { }
}
