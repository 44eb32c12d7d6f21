/* Stand-in for the obfuscated 2D engine's render view: draws nothing, turns touches into camera-space touch events. */
package org.andengine.opengl.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Draws nothing, unlike AndEngine's GL surface view; here it maps touches to camera coordinates
 * itself, turning cancel into up and dropping other actions.
 */
public class RenderSurfaceView extends View {
    private org.andengine.b.a_2 engine;

    public RenderSurfaceView(Context context) {
        super(context);
    }

    public RenderSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Binds the view to the engine its touches go to. */
    public void a(org.andengine.b.a_2 engine, org.andengine.e.a.g activity) {
        this.engine = engine;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (engine == null) return super.onTouchEvent(event);
        int action;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN: action = MotionEvent.ACTION_DOWN; break;
            case MotionEvent.ACTION_MOVE: action = MotionEvent.ACTION_MOVE; break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: action = MotionEvent.ACTION_UP; break;
            default: return true;
        }
        float x = event.getX(), y = event.getY();
        org.andengine.b.a.a_2 camera = engine.getCamera();
        if (camera != null) {
            if (getWidth() > 0) x = x * camera.getWidth() / getWidth();
            if (getHeight() > 0) y = y * camera.getHeight() / getHeight();
            x += camera.getX();
            y += camera.getY();
        }
        engine.onTouch(new org.andengine.input.a.a_2(action, x, y));
        return true;
    }
}
