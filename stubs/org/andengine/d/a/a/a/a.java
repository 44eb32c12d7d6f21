/* Stand-in for the obfuscated 2D engine's vector pool: hands out a fresh vector each time. */
package org.andengine.d.a.a.a;

public class a {
    public static com.a.a.a.a a(float x, float y) {
        return new com.a.a.a.a(x, y);
    }
}
