/* Stand-in for the obfuscated 2D engine's rotate-by modifier (adds degrees over the duration). */
package org.andengine.c.a;

public class l extends d {
    private final float delta;

    public l(float duration, float delta) {
        super(duration);
        this.delta = delta;
    }

    @Override
    protected void a(float seconds, Object item) {
        org.andengine.c.a_2 e = entity(item);
        if (e == null) return;
        float step = duration <= 0 ? delta : delta * seconds / duration;
        e.b(e.getRotation() + step);
    }
}
