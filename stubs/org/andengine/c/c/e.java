/* Stand-in for the obfuscated 2D engine's Scene: background flag, touch areas (register, unregister, clear), on-scene touch listener, child scene. */
package org.andengine.c.c;

import java.util.ArrayList;
import java.util.List;

public class e extends org.andengine.c.a_2 {
    private final List<d> touchAreas = new ArrayList<>();
    private c sceneTouchListener;
    private e childScene;

    public e() {
        super(0, 0);
    }

    /** Background enabled. */
    public void c(boolean enabled) { }

    /** Register a touch area. */
    public void a(d area) { if (area != null) touchAreas.add(area); }
    public List<d> getTouchAreaList() { return touchAreas; }

    /** Unregister a touch area. */
    public void unregisterTouchArea(d area) { touchAreas.remove(area); }

    /** Unregister every touch area. */
    public void clearTouchAreas() { touchAreas.clear(); }

    /** On-scene touch listener. */
    public void a(c listener) { sceneTouchListener = listener; }

    /** Child scene (gets updates and touches before this scene's own). */
    public void a(e scene) {
        childScene = scene;
    }

    @Override
    public void onEngineUpdate(float seconds) {
        if (isIgnoreUpdate()) return;
        super.onEngineUpdate(seconds);
        if (childScene != null) childScene.onEngineUpdate(seconds);
    }

    /** One touch: the child scene first, then touch areas (last registered first), then the on-scene listener. */
    public boolean onEngineTouch(org.andengine.input.a.a_2 event) {
        if (childScene != null && childScene.onEngineTouch(event)) return true;
        float x = event.getSceneX(), y = event.getSceneY();
        List<d> areas = new ArrayList<>(touchAreas);
        for (int i = areas.size() - 1; i >= 0; i--) {
            d area = areas.get(i);
            if (!touchAreas.contains(area) || !area.contains(x, y)) continue;
            float[] local = area.toLocalXY(x, y);
            if (local == null) continue;
            if (area.a(event, local[0], local[1])) return true;
        }
        return sceneTouchListener != null && sceneTouchListener.a(this, event);
    }
}
