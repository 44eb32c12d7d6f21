/* Stand-in for the obfuscated 2D engine's analog on-screen control: reports the knob offset to its listener. */
package org.andengine.b.a.a.a;

public class e extends a {
    private final d listener;

    /**
     * Camera and timeBetweenUpdates are unused here, unlike AndEngine.
     */
    public e(float x, float y, org.andengine.b.a.a_2 camera, org.andengine.opengl.c.c.b baseRegion,
            org.andengine.opengl.c.c.b knobRegion, float timeBetweenUpdates, org.andengine.opengl.d.e vbom, d listener) {
        super(x, y, baseRegion, knobRegion, vbom);
        this.listener = listener;
    }

    @Override
    protected void onKnobChange(float x, float y) {
        if (listener != null) listener.a(this, x, y);
    }
}
