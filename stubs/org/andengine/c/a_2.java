/* Stand-in for the obfuscated 2D engine's Entity (a group with position, transform, colour, children, handlers and modifiers). */
package org.andengine.c;

import java.util.ArrayList;
import java.util.List;

public class a_2 implements c_2 {
    /** Rotation in degrees and its centre (local coordinates). */
    protected float ap, aq, ar;

    private float posX, posY;
    private float scaleX = 1f, scaleY = 1f, scaleCenterX, scaleCenterY;
    private float red = 1f;
    private boolean visible = true, ignoreUpdate;
    private a_2 parent;
    private final List<c_2> children = new ArrayList<>();
    private final List<org.andengine.b.b.d> handlers = new ArrayList<>();
    private final List<org.andengine.c.a.f> modifiers = new ArrayList<>();
    private Object userData;

    public a_2() {
        this(0, 0);
    }

    public a_2(float x, float y) {
        posX = x;
        posY = y;
    }

    // ---- visibility / update flags ----
    public void a(boolean visible) { this.visible = visible; }
    public boolean k() { return visible; }
    public void b(boolean ignoreUpdate) { this.ignoreUpdate = ignoreUpdate; }
    public boolean isIgnoreUpdate() { return ignoreUpdate; }

    // ---- position ----
    @Override public void b(float x, float y) { posX = x; posY = y; }
    @Override public float o() { return posX; }
    @Override public float p() { return posY; }

    // ---- rotation / scale ----
    public void b(float rotation) { ap = rotation; }
    public float getRotation() { return ap; }
    protected void setRotationCenter(float cx, float cy) { aq = cx; ar = cy; }
    public void c(float scale) { scaleX = scale; scaleY = scale; }
    public void setEntityScale(float sx, float sy) { scaleX = sx; scaleY = sy; }
    /** Scale (x axis). */
    public float r() { return scaleX; }
    public float getScaleX() { return scaleX; }
    public float getScaleY() { return scaleY; }
    protected void setScaleCenter(float cx, float cy) { scaleCenterX = cx; scaleCenterY = cy; }

    // ---- colour ----
    public void d(float alpha) { }
    /**
     * Only red is kept in this stub, while AndEngine's Entity stores all three colour channels.
     */
    public void a(float red, float green, float blue) { this.red = red; }
    public float getRed() { return red; }

    // ---- children ----
    public void b(c_2 child) {
        if (child == null) return;
        if (child instanceof a_2) {
            a_2 e = (a_2) child;
            if (e.parent != null) throw new IllegalStateException("entity already has a parent");
            e.parent = this;
        }
        children.add(child);
    }

    public boolean c(c_2 child) {
        if (child == null || !children.remove(child)) return false;
        if (child instanceof a_2) ((a_2) child).parent = null;
        return true;
    }

    public int t() { return children.size(); }

    /** Child at index; null when there is none at that index. */
    public c_2 d(int index) {
        // An index out of range gives null in this stub, unlike AndEngine, whose lookup reads the
        // child list directly and throws.
        return index >= 0 && index < children.size() ? children.get(index) : null;
    }

    @Override
    public boolean u() {
        return parent != null && parent.c(this);
    }

    /** Detach all children. */
    public void v() {
        for (c_2 child : new ArrayList<>(children)) c(child);
    }

    /** Clear entity modifiers. */
    public void F() { modifiers.clear(); }

    /** Clear update handlers. */
    public void w() { handlers.clear(); }

    // ---- modifiers / update handlers ----
    public void a(org.andengine.c.a.f modifier) { if (modifier != null) modifiers.add(modifier); }
    public boolean b(org.andengine.c.a.f modifier) { return modifier != null && modifiers.remove(modifier); }
    public void a(org.andengine.b.b.d handler) { if (handler != null) handlers.add(handler); }
    public boolean b(org.andengine.b.b.d handler) { return handler != null && handlers.remove(handler); }

    // ---- user data ----
    public void a(Object userData) { this.userData = userData; }
    public Object E() { return userData; }

    // ---- drawing (nothing renders) ----
    /** Applies rotation to the GL state while drawing. */
    protected void a(org.andengine.opengl.util.e glState) { }

    // ---- update ----
    @Override
    public void onEngineUpdate(float seconds) {
        if (ignoreUpdate) return;
        if (!handlers.isEmpty()) {
            for (org.andengine.b.b.d h : new ArrayList<>(handlers)) {
                if (handlers.contains(h)) h.a(seconds);
            }
        }
        if (!modifiers.isEmpty()) {
            for (org.andengine.c.a.f m : new ArrayList<>(modifiers)) {
                if (!modifiers.contains(m)) continue;
                m.modifierUpdate(seconds, this);
                if (m.modifierFinished() && m.modifierAutoUnregister()) modifiers.remove(m);
            }
        }
        onSelfUpdate(seconds);
        if (!children.isEmpty()) {
            for (c_2 child : new ArrayList<>(children)) {
                if (children.contains(child)) child.onEngineUpdate(seconds);
            }
        }
    }

    /** Per-tick work of the entity itself (animation), after handlers and modifiers. */
    protected void onSelfUpdate(float seconds) { }

    // ---- coordinates ----
    /** Local point of this entity to scene coordinates (scale, rotation, position, then parents). */
    public float[] toSceneXY(float lx, float ly) {
        float x = lx, y = ly;
        if (scaleX != 1f || scaleY != 1f) {
            x = scaleCenterX + (x - scaleCenterX) * scaleX;
            y = scaleCenterY + (y - scaleCenterY) * scaleY;
        }
        if (ap != 0f) {
            double rad = Math.toRadians(ap);
            float cos = (float) Math.cos(rad), sin = (float) Math.sin(rad);
            float dx = x - aq, dy = y - ar;
            x = aq + dx * cos - dy * sin;
            y = ar + dx * sin + dy * cos;
        }
        x += posX;
        y += posY;
        return parent == null ? new float[] {x, y} : parent.toSceneXY(x, y);
    }

    /** Scene point to this entity's local coordinates; null when a scale of zero makes it undefined. */
    public float[] toLocalXY(float sx, float sy) {
        float[] p = parent == null ? new float[] {sx, sy} : parent.toLocalXY(sx, sy);
        if (p == null) return null;
        float x = p[0] - posX, y = p[1] - posY;
        if (ap != 0f) {
            double rad = Math.toRadians(-ap);
            float cos = (float) Math.cos(rad), sin = (float) Math.sin(rad);
            float dx = x - aq, dy = y - ar;
            x = aq + dx * cos - dy * sin;
            y = ar + dx * sin + dy * cos;
        }
        if (scaleX != 1f || scaleY != 1f) {
            if (scaleX == 0f || scaleY == 0f) return null;
            x = scaleCenterX + (x - scaleCenterX) / scaleX;
            y = scaleCenterY + (y - scaleCenterY) / scaleY;
        }
        return new float[] {x, y};
    }
}
