/* Stand-in for the obfuscated 2D engine's TouchEvent (scene coordinates). */
package org.andengine.input.a;

import android.view.MotionEvent;

public class a_2 {
    private final int action;
    private final float x, y;

    public a_2(int action, float x, float y) {
        this.action = action;
        this.x = x;
        this.y = y;
    }

    /** Action down. */
    public boolean f() { return action == MotionEvent.ACTION_DOWN; }

    /** Action up. */
    public boolean g() { return action == MotionEvent.ACTION_UP; }

    public float getSceneX() { return x; }

    public float getSceneY() { return y; }
}
