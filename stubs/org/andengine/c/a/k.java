/* Stand-in for the obfuscated 2D engine's parallel modifier: runs its modifiers together until all are done. */
package org.andengine.c.a;

public class k extends c {
    private final f[] modifiers;

    public k(f... modifiers) {
        this.modifiers = modifiers == null ? new f[0] : modifiers;
    }

    @Override
    protected void onModifierReset() {
        for (f m : modifiers) m.c();
    }

    @Override
    public float modifierUpdate(float seconds, Object item) {
        if (finished) return 0;
        int gen = resetCount;
        if (!begin(item)) return seconds;
        float used = 0;
        boolean all = true;
        for (f m : modifiers) {
            if (!m.modifierFinished()) {
                used = Math.max(used, m.modifierUpdate(seconds, item));
                if (gen != resetCount) return seconds;
            }
            if (!m.modifierFinished()) all = false;
        }
        if (all) {
            finished = true;
            a(item);
            return used;
        }
        return seconds;
    }
}
