/* Stand-in for the obfuscated 2D engine's atlas builder (border spacing, source spacing, source padding). */
package org.andengine.opengl.c.a.b.a;

public class a {
    /**
     * Spacing and padding are ignored here, unlike the engine's builder, which leaves those gaps
     * between regions.
     */
    public a(int borderSpacing, int sourceSpacing, int sourcePadding) {
    }
}
