/* Stand-in for the obfuscated 2D engine's FontFactory. */
package org.andengine.opengl.a;

import android.content.res.AssetManager;
import android.graphics.Typeface;

/**
 * Ignores texture size, antialiasing and colour, which AndEngine's FontFactory uses for its glyph
 * texture; an unreadable asset gets the default typeface.
 */
public class b {
    private static String basePath = "";

    public static void a(String path) { basePath = path; }

    public static a_2 a(c fonts, org.andengine.opengl.c.e textures, int width, int height, Typeface typeface,
            float size, boolean antialias, org.andengine.f.d.a color) {
        return new a_2(typeface, size);
    }

    public static a_2 a(c fonts, org.andengine.opengl.c.e textures, int width, int height, Typeface typeface,
            float size, int color) {
        return new a_2(typeface, size);
    }

    /** From an asset under the base path; the default typeface when it cannot be read. */
    public static a_2 a(c fonts, org.andengine.opengl.c.e textures, int width, int height,
            org.andengine.opengl.c.f options, AssetManager assets, String path, float size, boolean antialias, int color) {
        Typeface typeface;
        try {
            typeface = Typeface.createFromAsset(assets, basePath + path);
        } catch (RuntimeException e) {
            typeface = null;
        }
        return new a_2(typeface == null ? Typeface.DEFAULT : typeface, size);
    }
}
