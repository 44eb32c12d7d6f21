/* Stand-in for the obfuscated 2D engine's AnimatedSprite: tiles of a tiled region shown by frame durations. */
package org.andengine.c.e;

/**
 * Nothing is drawn in this stub; the animation only changes the tile index on update ticks,
 * whereas AndEngine's AnimatedSprite renders that tile of its tiled region.
 */
public class a_2 extends e {
    private int tileIndex;
    private boolean running, startedFired;
    private long[] durations;
    private int firstTile, frameCount, loopCount, remainingLoops, frameIndex;
    private double elapsedMs;
    private b listener;
    private int animGen;

    public a_2(float x, float y, org.andengine.opengl.c.c.c region, org.andengine.opengl.d.e vbom) {
        super(x, y, region, vbom);
    }

    /** Tiled texture region. */
    @Override
    public org.andengine.opengl.c.c.c S() { return (org.andengine.opengl.c.c.c) super.S(); }

    /** Current tile index. */
    public void c(int tile) { tileIndex = tile; }
    public int getTileIndex() { return tileIndex; }

    /** Animation running. */
    public boolean K() { return running; }

    /** Stop the animation. */
    public void L() { running = false; }

    public void a(long[] durations, boolean loop, b listener) { a(durations, 0, durations.length - 1, loop, listener); }

    public void a(long[] durations, int first, int last, boolean loop) { a(durations, first, last, loop, null); }

    public void a(long[] durations, int first, int last, boolean loop, b listener) {
        startAnimation(durations, first, last, loop ? -1 : 0, listener);
    }

    private void startAnimation(long[] durations, int first, int last, int loops, b listener) {
        animGen++;
        this.durations = durations;
        this.firstTile = first;
        this.frameCount = Math.max(0, Math.min(durations.length, last - first + 1));
        this.loopCount = loops;
        this.remainingLoops = loops;
        this.listener = listener;
        this.elapsedMs = 0;
        this.frameIndex = 0;
        this.startedFired = false;
        this.running = frameCount > 0;
        c(first);
    }

    private long animationDuration() {
        long sum = 0;
        for (int i = 0; i < frameCount; i++) sum += durations[i];
        return sum;
    }

    private int frameAt(double ms) {
        long end = 0;
        for (int i = 0; i < frameCount; i++) {
            end += durations[i];
            if (end > ms) return i;
        }
        return frameCount - 1;
    }

    @Override
    protected void onSelfUpdate(float seconds) {
        super.onSelfUpdate(seconds);
        if (!running) return;
        b l = listener;
        int gen = animGen;
        if (!startedFired && elapsedMs == 0) {
            startedFired = true;
            if (l != null) l.a(this, loopCount < 0 ? -1 : loopCount + 1);
            if (!running || gen != animGen) return;
        }
        long total = animationDuration();
        elapsedMs += seconds * 1000.0;
        boolean done = false;
        if (total <= 0) {
            done = loopCount >= 0;
            if (!done) return;
        } else if (loopCount < 0) {
            while (elapsedMs > total) {
                elapsedMs -= total;
                if (l != null) l.b(this, remainingLoops, -1);
                if (!running || gen != animGen) return;
            }
        } else {
            while (elapsedMs > total) {
                elapsedMs -= total;
                remainingLoops--;
                if (remainingLoops < 0) { done = true; break; }
                if (l != null) l.b(this, remainingLoops, loopCount + 1);
                if (!running || gen != animGen) return;
            }
        }
        if (!done) {
            int now = frameAt(elapsedMs);
            if (now != frameIndex) {
                int old = frameIndex;
                frameIndex = now;
                c(firstTile + now);
                if (l != null) l.a(this, old, now);
            }
        } else {
            running = false;
            if (l != null) l.a(this);
        }
    }
}
