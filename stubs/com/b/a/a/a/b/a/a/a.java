/* Stand-in for the obfuscated animated-sprite add-on's region factory: tiled regions sized from asset images. */
package com.b.a.a.a.b.a.a;

import android.content.res.AssetManager;
import android.graphics.BitmapFactory;
import java.io.IOException;
import java.io.InputStream;

public class a {
    private static String basePath = "";

    /** Asset base path. */
    public static void a(String path) { basePath = path == null ? "" : path; }

    /** A cols x rows tiled region from an asset image, placed on the atlas. */
    public static c a(org.andengine.opengl.c.a.a.c atlas, AssetManager assets, String path, int cols, int rows,
            boolean unused, int unusedIndex) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        try (InputStream in = assets.open(basePath + path)) {
            BitmapFactory.decodeStream(in, null, options);
        } catch (IOException e) {
            throw new IllegalArgumentException("cannot read asset " + basePath + path, e);
        }
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            throw new IllegalArgumentException("asset " + basePath + path + " is not an image");
        }
        return new c(options.outWidth, options.outHeight, cols, rows);
    }
}
