package alsazo.game.scene;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Field;
import java.time.Duration;

import org.andengine.opengl.view.RenderSurfaceView;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Starts the game as a player would and drives it through the render view, keys and time. */
abstract class GameHarness {
	ActivityController<MainActivity> controller;
	MainActivity activity;

	@Before
	public void freshProcess() throws Exception {
		// A new process starts with these singletons unset.
		setStatic(ResourceManager.class, "instance", null);
		MainActivity.gameManager = null;
	}

	static void setStatic(Class<?> type, String name, Object value) throws Exception {
		Field f = type.getDeclaredField(name);
		f.setAccessible(true);
		f.set(null, value);
	}

	/** Builds MainActivity and runs the engine past the splash. */
	void launch() {
		controller = Robolectric.buildActivity(MainActivity.class).setup();
		activity = controller.get();
		advance(2.5);
	}

	void advance(double seconds) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((long) (seconds * 1000)));
	}

	RenderSurfaceView surface() {
		return find(activity.getWindow().getDecorView());
	}

	private static RenderSurfaceView find(View v) {
		if (v instanceof RenderSurfaceView) return (RenderSurfaceView) v;
		if (v instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
				RenderSurfaceView r = find(((ViewGroup) v).getChildAt(i));
				if (r != null) return r;
			}
		}
		return null;
	}

	/** A touch on the screen at camera coordinates (the test screen is 1280 x 800). */
	void touch(int action, float x, float y) {
		long now = SystemClock.uptimeMillis();
		MotionEvent e = MotionEvent.obtain(now, now, action, x, y, 0);
		surface().dispatchTouchEvent(e);
		e.recycle();
		advance(0.05);
	}

	void tap(float x, float y) {
		touch(MotionEvent.ACTION_DOWN, x, y);
		touch(MotionEvent.ACTION_UP, x, y);
	}

	void backKey() {
		activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		advance(0.1);
	}
}
