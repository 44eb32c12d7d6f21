/* Stand-in for the obfuscated 2D engine's value-span modifier: one or two values tweened from..to with an ease. */
package org.andengine.c.a;

public abstract class e extends d {
    protected float fromA, toA, fromB, toB;
    protected org.andengine.f.h.a.f ease;

    protected e(float duration, float fromA, float toA, float fromB, float toB, org.andengine.f.h.a.f ease) {
        super(duration);
        this.fromA = fromA;
        this.toA = toA;
        this.fromB = fromB;
        this.toB = toB;
        this.ease = ease;
    }

    protected float fraction() {
        if (duration <= 0) return 1f;
        if (ease == null) return Math.min(1f, elapsed / duration);
        return ease.a(elapsed, duration);
    }

    @Override
    protected void onModifierInit(Object item) {
        apply(item, fromA, fromB);
    }

    @Override
    protected void a(float seconds, Object item) {
        float t = fraction();
        apply(item, fromA + (toA - fromA) * t, fromB + (toB - fromB) * t);
    }

    protected abstract void apply(Object item, float valueA, float valueB);
}
