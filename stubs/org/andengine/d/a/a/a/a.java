/* Stand-in for the obfuscated 2D engine's vector pool: hands out a fresh libGDX vector each time. */
package org.andengine.d.a.a.a;

import com.badlogic.gdx.math.Vector2;

public class a {
    public static Vector2 a(float x, float y) {
        return new Vector2(x, y);
    }
}
