/* Stand-in for the obfuscated 2D engine's rotation modifier (duration, from, to degrees). */
package org.andengine.c.a;

public class m extends e {
    public m(float duration, float from, float to) {
        this(duration, from, to, null);
    }

    public m(float duration, float from, float to, org.andengine.f.h.a.f ease) {
        super(duration, from, to, 0, 0, ease);
    }

    @Override
    protected void apply(Object item, float rotation, float unused) {
        if (entity(item) != null) entity(item).b(rotation);
    }
}
