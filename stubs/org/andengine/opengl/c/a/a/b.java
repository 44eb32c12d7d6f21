/* Stand-in for the obfuscated 2D engine's texture region factory: regions from assets, sized like the image. */
package org.andengine.opengl.c.a.a;

import android.content.Context;
import android.graphics.BitmapFactory;
import java.io.IOException;
import java.io.InputStream;

/**
 * Only the image's size is read here and no pixels reach a texture, unlike AndEngine's factory,
 * which adds the image to the atlas; fit is merely checked.
 */
public class b {
    private static String basePath = "";

    public static void a(String path) { basePath = path; }

    public static org.andengine.opengl.c.c.d a(c atlas, Context context, String path) {
        int[] size = size(context, path);
        atlas.add(path, size[0], size[1]);
        return new org.andengine.opengl.c.c.d(size[0], size[1]);
    }

    public static org.andengine.opengl.c.c.f a(c atlas, Context context, String path, int cols, int rows) {
        int[] size = size(context, path);
        atlas.add(path, size[0], size[1]);
        return new org.andengine.opengl.c.c.f(size[0], size[1], cols, rows);
    }

    public static org.andengine.opengl.c.c.d a(a_2 atlas, Context context, String path, int x, int y) {
        int[] size = size(context, path);
        atlas.place(path, x, y, size[0], size[1]);
        return new org.andengine.opengl.c.c.d(size[0], size[1]);
    }

    /** The asset image's width and height, read without decoding its pixels. */
    private static int[] size(Context context, String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        try (InputStream in = context.getAssets().open(basePath + path)) {
            BitmapFactory.decodeStream(in, null, options);
        } catch (IOException e) {
            throw new IllegalArgumentException("cannot read asset " + basePath + path, e);
        }
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            throw new IllegalArgumentException("asset " + basePath + path + " is not an image");
        }
        return new int[] {options.outWidth, options.outHeight};
    }
}
