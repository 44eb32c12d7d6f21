/* Stand-in for the obfuscated 2D engine's alpha modifier. */
package org.andengine.c.a;

public class a extends e {
    public a(float duration, float from, float to) {
        this(duration, from, to, null);
    }

    public a(float duration, float from, float to, org.andengine.f.h.a.f ease) {
        super(duration, from, to, 0, 0, ease);
    }

    @Override
    protected void apply(Object item, float alpha, float unused) {
        // The entity stub ignores alpha, unlike AndEngine.
        if (entity(item) != null) entity(item).d(alpha);
    }
}
