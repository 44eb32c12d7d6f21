/* Stand-in for the obfuscated 2D engine's debug logger. */
package org.andengine.f.e;

public class a {
    public static void a(Throwable e) {
        android.util.Log.e("AndEngine", "error", e);
    }
}
