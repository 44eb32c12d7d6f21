/* Stand-in for the obfuscated 2D engine's SoundFactory: the asset must exist, no audio is decoded. */
package org.andengine.a.c;

import android.content.Context;
import java.io.IOException;

public class b {
    private static String basePath = "";

    public static void a(String path) { basePath = path; }

    public static a_2 a(c manager, Context context, String path) throws IOException {
        context.getAssets().open(basePath + path).close();
        return new a_2();
    }
}
