/* Stand-in for the obfuscated 2D engine's TimerHandler: calls its callback once its seconds have passed. */
package org.andengine.b.b.c;

public class b implements org.andengine.b.b.d {
    private final float seconds;
    private final boolean autoReset;
    private final a callback;
    private float elapsed;
    private boolean fired;

    public b(float seconds, a callback) {
        this(seconds, false, callback);
    }

    /** With autoReset the callback fires again every seconds; without, once until c() resets it. */
    public b(float seconds, boolean autoReset, a callback) {
        this.seconds = seconds;
        this.autoReset = autoReset;
        this.callback = callback;
    }

    @Override
    public void a(float pSecondsElapsed) {
        if (fired && !autoReset) return;
        elapsed += pSecondsElapsed;
        while (elapsed >= seconds && !(fired && !autoReset)) {
            elapsed -= seconds;
            fired = true;
            callback.a(this);
            if (seconds <= 0) break;
        }
    }

    /** Reset: counts from zero again and may fire again. */
    public void c() {
        elapsed = 0;
        fired = false;
    }
}
