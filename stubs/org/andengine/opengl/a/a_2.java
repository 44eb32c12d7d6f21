/* Stand-in for the obfuscated 2D engine's Font: a typeface at a size (no glyph atlas, nothing renders). */
package org.andengine.opengl.a;

import android.graphics.Typeface;

public class a_2 {
    private final Typeface typeface;
    private final float size;

    a_2(Typeface typeface, float size) {
        this.typeface = typeface;
        this.size = size;
    }

    /** Load: nothing to upload without rendering. */
    public void d() { }

    public Typeface getTypeface() { return typeface; }
    public float getSize() { return size; }
}
