/* Stand-in for the obfuscated 2D engine's TextOptions (horizontal alignment). */
package org.andengine.c.f;

public class c {
    private org.andengine.f.b_2 align;

    public c() {
        this(org.andengine.f.b_2.LEFT);
    }

    public c(org.andengine.f.b_2 align) {
        this.align = align;
    }

    public org.andengine.f.b_2 getAlign() { return align; }
    public void setAlign(org.andengine.f.b_2 align) { this.align = align; }
}
