/* Stand-in for the obfuscated 2D engine's base entity modifier: listeners, auto-unregister, reset, started/finished hooks. */
package org.andengine.c.a;

import java.util.ArrayList;
import java.util.List;

public abstract class c implements f {
    private final List<g> listeners = new ArrayList<>();
    private boolean autoUnregister = true;
    protected boolean finished, started;
    /** Bumped by every reset, so an update can tell it was reset from inside a callback. */
    protected int resetCount;

    protected c() { }

    protected c(g listener) {
        if (listener != null) listeners.add(listener);
    }

    public void a(boolean autoUnregister) { this.autoUnregister = autoUnregister; }
    @Override public boolean modifierAutoUnregister() { return autoUnregister; }
    @Override public boolean modifierFinished() { return finished; }

    @Override
    public void c() {
        finished = false;
        started = false;
        resetCount++;
        onModifierReset();
    }

    protected void onModifierReset() { }

    /** First update: marks the modifier started and calls b(item); false when that call reset it. */
    protected boolean begin(Object item) {
        if (started) return true;
        started = true;
        int gen = resetCount;
        b(item);
        return gen == resetCount;
    }

    /** Started: tells the listeners. */
    protected void b(Object item) {
        for (g l : new ArrayList<>(listeners)) l.a(this, item);
    }

    /** Finished: tells the listeners. */
    protected void a(Object item) {
        for (g l : new ArrayList<>(listeners)) l.b(this, item);
    }

    protected static org.andengine.c.a_2 entity(Object item) {
        return item instanceof org.andengine.c.a_2 ? (org.andengine.c.a_2) item : null;
    }
}
