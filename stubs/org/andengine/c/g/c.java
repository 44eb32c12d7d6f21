/* Stand-in for the obfuscated 2D engine's FPS logger: an update handler that only counts frames. */
package org.andengine.c.g;

public class c implements org.andengine.b.b.d {
    private int frames;
    private float seconds;

    @Override
    public void a(float secondsElapsed) {
        frames++;
        seconds += secondsElapsed;
    }

    public float getFramesPerSecond() { return seconds > 0 ? frames / seconds : 0; }
}
