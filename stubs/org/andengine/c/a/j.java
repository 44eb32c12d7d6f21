/* Stand-in for the obfuscated 2D engine's move modifier (duration, fromX, toX, fromY, toY[, ease]). */
package org.andengine.c.a;

public class j extends e {
    public j(float duration, float fromX, float toX, float fromY, float toY) {
        this(duration, fromX, toX, fromY, toY, null);
    }

    public j(float duration, float fromX, float toX, float fromY, float toY, org.andengine.f.h.a.f ease) {
        super(duration, fromX, toX, fromY, toY, ease);
    }

    /** Reset with new duration and values. */
    public void a(float duration, float fromX, float toX, float fromY, float toY) {
        this.duration = duration;
        this.fromA = fromX;
        this.toA = toX;
        this.fromB = fromY;
        this.toB = toY;
        c();
    }

    @Override
    protected void apply(Object item, float x, float y) {
        if (entity(item) != null) entity(item).b(x, y);
    }
}
