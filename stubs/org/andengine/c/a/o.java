/* Stand-in for the obfuscated 2D engine's sequence modifier: runs its modifiers one after another. */
package org.andengine.c.a;

public class o extends c {
    private final f[] modifiers;
    private int index;

    public o(f... modifiers) {
        this.modifiers = modifiers == null ? new f[0] : modifiers;
    }

    @Override
    protected void onModifierReset() {
        index = 0;
        for (f m : modifiers) m.c();
    }

    @Override
    public float modifierUpdate(float seconds, Object item) {
        if (finished) return 0;
        int gen = resetCount;
        if (!begin(item)) return seconds;
        float used = 0;
        while (!finished) {
            if (index >= modifiers.length) {
                finished = true;
                a(item);
                break;
            }
            f current = modifiers[index];
            float u = current.modifierUpdate(seconds - used, item);
            if (gen != resetCount) return seconds;
            used += u;
            if (current.modifierFinished()) {
                index++;
            } else {
                break;
            }
            if (used >= seconds && index < modifiers.length) break;
        }
        return finished ? used : seconds;
    }
}
