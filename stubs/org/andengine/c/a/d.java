/* Stand-in for the obfuscated 2D engine's duration modifier: runs for a duration, applying itself on each update. */
package org.andengine.c.a;

public abstract class d extends c {
    protected float duration, elapsed;

    protected d(float duration) {
        this.duration = duration;
    }

    @Override
    protected void onModifierReset() {
        elapsed = 0;
    }

    /** Sets the start values on the item before the first update. */
    protected void onModifierInit(Object item) { }

    /** Update: applies the modifier for the time just passed (elapsed is already advanced). */
    protected void a(float seconds, Object item) { }

    @Override
    public float modifierUpdate(float seconds, Object item) {
        if (finished) return 0;
        if (!started) onModifierInit(item);
        if (!begin(item)) return seconds;
        int gen = resetCount;
        float used = Math.max(0f, Math.min(seconds, duration - elapsed));
        elapsed += used;
        a(used, item);
        if (gen != resetCount) return seconds;
        if (elapsed >= duration) {
            elapsed = duration;
            finished = true;
            a(item);
        }
        return used;
    }
}
