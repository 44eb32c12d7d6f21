/* Stand-in for the obfuscated 2D engine's base on-screen control: a HUD scene holding a base sprite and a knob. */
package org.andengine.b.a.a.a;

public abstract class a extends org.andengine.b.a.a.a_2 {
    private final org.andengine.c.e.e base, knob;
    private float knobX, knobY;
    private boolean held;

    protected a(float x, float y, org.andengine.opengl.c.c.b baseRegion,
            org.andengine.opengl.c.c.b knobRegion, org.andengine.opengl.d.e vbom) {
        c(false);
        base = new org.andengine.c.e.e(x, y, baseRegion, vbom);
        knob = new org.andengine.c.e.e(0, 0, knobRegion, vbom);
        b(base);
        b(knob);
        c();
    }

    /** Base sprite. */
    public org.andengine.c.e.e a() { return base; }

    /** Knob sprite. */
    public org.andengine.c.e.e b() { return knob; }

    /** Re-centres the knob on the base. */
    public void c() {
        setKnob(0, 0);
    }

    public boolean isControlHeld() { return held; }

    private void setKnob(float x, float y) {
        knobX = x;
        knobY = y;
        float radiusX = base.e() / 2, radiusY = base.f() / 2;
        knob.b(base.o() + radiusX + x * radiusX - knob.e() / 2, base.p() + radiusY + y * radiusY - knob.f() / 2);
    }

    private void knobFromTouch(float sceneX, float sceneY) {
        float radiusX = base.e() / 2, radiusY = base.f() / 2;
        float x = radiusX == 0 ? 0 : (sceneX - (base.o() + radiusX)) / radiusX;
        float y = radiusY == 0 ? 0 : (sceneY - (base.p() + radiusY)) / radiusY;
        setKnob(Math.max(-1f, Math.min(1f, x)), Math.max(-1f, Math.min(1f, y)));
    }

    /** Reports the knob offset to the listener. */
    protected abstract void onKnobChange(float x, float y);

    @Override
    public boolean onEngineTouch(org.andengine.input.a.a_2 event) {
        if (held) {
            if (event.g()) {
                held = false;
                c();
                onKnobChange(0, 0);
            } else {
                knobFromTouch(event.getSceneX(), event.getSceneY());
            }
            return true;
        }
        if (event.f() && base.contains(event.getSceneX(), event.getSceneY())) {
            held = true;
            knobFromTouch(event.getSceneX(), event.getSceneY());
            return true;
        }
        return super.onEngineTouch(event);
    }

    @Override
    public void onEngineUpdate(float seconds) {
        super.onEngineUpdate(seconds);
        // Reports the knob offset on every engine update while held, unlike AndEngine's base
        // on-screen control, where a timer at the given update interval sends the reports.
        if (held && !isIgnoreUpdate()) onKnobChange(knobX, knobY);
    }
}
