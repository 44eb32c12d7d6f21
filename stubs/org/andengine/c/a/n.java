/* Stand-in for the obfuscated 2D engine's scale modifier (duration, from, to[, ease]) or per axis (duration, fromX, toX, fromY, toY[, ease]). */
package org.andengine.c.a;

public class n extends e {
    public n(float duration, float from, float to) {
        this(duration, from, to, from, to, null);
    }

    public n(float duration, float from, float to, org.andengine.f.h.a.f ease) {
        this(duration, from, to, from, to, ease);
    }

    public n(float duration, float fromX, float toX, float fromY, float toY, org.andengine.f.h.a.f ease) {
        super(duration, fromX, toX, fromY, toY, ease);
    }

    @Override
    protected void apply(Object item, float sx, float sy) {
        if (entity(item) != null) entity(item).setEntityScale(sx, sy);
    }
}
