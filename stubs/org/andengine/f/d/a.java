/* Stand-in for the obfuscated 2D engine's colour (red, green, blue, alpha in 0..1). */
package org.andengine.f.d;

public class a {
    /** White. */
    public static final a a = new a(1f, 1f, 1f, 1f);
    /** Black. */
    public static final a j = new a(0f, 0f, 0f, 1f);

    private final float red, green, blue, alphaValue;

    public a(float red, float green, float blue, float alpha) {
        this.red = red;
        this.green = green;
        this.blue = blue;
        this.alphaValue = alpha;
    }

    /** Packed ARGB int. */
    public int e() {
        return (Math.round(alphaValue * 255) << 24) | (Math.round(red * 255) << 16)
                | (Math.round(green * 255) << 8) | Math.round(blue * 255);
    }
}
