/* Stand-in for the obfuscated 2D engine's audio entity (the part Music and Sound share): keeps its state, plays nothing. */
package org.andengine.a;

public abstract class a {
    private boolean looping, playing;

    public void a(boolean looping) { this.looping = looping; }
    /**
     * Volume is ignored here, unlike AndEngine.
     */
    public void a(float volume) { }

    /** Play. */
    public void d() { playing = true; }

    /** Pause. */
    public void e() { playing = false; }

    /** Resume. */
    public void f() { playing = true; }

    /** Stop. */
    public void g() { playing = false; }

    /** Is playing. */
    public boolean j() { return playing; }

    public boolean isLooping() { return looping; }
}
