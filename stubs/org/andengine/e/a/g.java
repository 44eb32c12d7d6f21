/* Stand-in for the obfuscated 2D engine's base game activity: runs the engine start-up and its lifecycle. */
package org.andengine.e.a;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * The resources, scene and population callbacks run straight from onCreate in this stub, whereas
 * AndEngine's BaseGameActivity runs them once its render surface is created.
 */
public abstract class g extends Activity {
    protected org.andengine.b.a_2 n;
    protected org.andengine.opengl.view.RenderSurfaceView o;
    private boolean gameCreated;

    public abstract org.andengine.b.c.b c();
    public abstract void a(org.andengine.e.b callback);
    public abstract void a(org.andengine.e.c callback);
    public abstract void a(org.andengine.c.c.e scene, org.andengine.e.d callback);
    protected abstract int a();
    protected abstract int b();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        n = new org.andengine.b.a_2(c());
        e();
        a(new org.andengine.e.b() {
            @Override
            public void a() {
                g.this.a(new org.andengine.e.c() {
                    @Override
                    public void a(org.andengine.c.c.e scene) {
                        n.a(scene);
                        g.this.a(scene, new org.andengine.e.d() {
                            @Override
                            public void a() {
                                gameCreated = true;
                                n.start();
                            }
                        });
                    }
                });
            }
        });
    }

    /** Content view: the layout a() holding the render view b(), bound to the engine. */
    protected void e() {
        setContentView(a());
        o = (org.andengine.opengl.view.RenderSurfaceView) findViewById(b());
        o.a(n, this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (gameCreated) n.start();
    }

    @Override
    protected void onPause() {
        super.onPause();
        n.stop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        d();
    }

    /** Game destroyed: the engine stops for good. */
    public synchronized void d() {
        gameCreated = false;
        n.stop();
    }

    public org.andengine.b.a_2 l() { return n; }
    public org.andengine.opengl.d.e m() { return n.g(); }
    public org.andengine.opengl.c.e n() { return n.h(); }
    public org.andengine.opengl.a.c o() { return n.i(); }

    /** Layout params for the render view: fills its parent. */
    public static ViewGroup.LayoutParams r() {
        return new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }
}
