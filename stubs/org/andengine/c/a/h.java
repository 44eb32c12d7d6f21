/* Stand-in for the obfuscated 2D engine's loop modifier (listener, loop count or -1 for ever, loop listener, modifier). */
package org.andengine.c.a;

public class h extends c implements org.andengine.f.h.i {
    private final f modifier;
    private final int loopCount;
    private final i loopListener;
    private int loop;

    public h(g listener, int loopCount, i loopListener, f modifier) {
        super(listener);
        this.modifier = modifier;
        this.loopCount = loopCount;
        this.loopListener = loopListener;
    }

    @Override
    protected void onModifierReset() {
        loop = 0;
        modifier.c();
    }

    @Override
    public float modifierUpdate(float seconds, Object item) {
        if (finished) return 0;
        int gen = resetCount;
        if (!started) {
            if (!begin(item)) return seconds;
            if (loopListener != null) loopListener.a(this, loop, loopCount);
            if (gen != resetCount) return seconds;
        }
        float remaining = seconds;
        int emptyLoops = 0;
        while (!finished) {
            float u = modifier.modifierUpdate(remaining, item);
            if (gen != resetCount) return seconds;
            remaining -= u;
            if (!modifier.modifierFinished()) break;
            loop++;
            if (loopListener != null) loopListener.b(this, loop, loopCount);
            if (gen != resetCount) return seconds;
            if (loopCount < 0 || loop < loopCount) {
                modifier.c();
                if (loopListener != null) loopListener.a(this, loop, loopCount);
                if (gen != resetCount) return seconds;
            } else {
                finished = true;
                a(item);
                return seconds - remaining;
            }
            emptyLoops = u <= 0 ? emptyLoops + 1 : 0;
            if (remaining <= 0 || emptyLoops > 1) break;
        }
        return seconds;
    }
}
