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
		// 2.5 s covers the splash, which builds the game one second after it shows.
		advance(2.5);
	}

	void advance(double seconds) {
		// Runs everything queued on the main looper up to that much simulated time.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((long) (seconds * 1000)));
	}

	RenderSurfaceView surface() {
		// Searches the window's view tree for the engine's render surface; null when there is
		// none.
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
		// 50 ms after each event lets the engine handle it before the next one arrives.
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

	/** Starts stage n as a level tile does and lets the engine run briefly. */
	GameScene3 stage(int n) {
		GameManager.startGame(n);
		advance(0.1);
		return GameManager.gameplayScene;
	}

	/** Holds the play HUD's analog control with its knob at (kx, ky), each in -1..1. */
	void steer(float kx, float ky) {
		org.andengine.b.a.a.a.e control = GameManager.gameplayScene.onscreenControl;
		org.andengine.c.e.e base = control.a();
		// r is half the base's width. E.g. base at x 20 with width 200: kx 1 touches x 20 + 100 +
		// 100 = 220.
		float r = base.e() / 2;
		// A held control gets a MOVE; otherwise the touch starts with a DOWN.
		touch(control.isControlHeld() ? MotionEvent.ACTION_MOVE : MotionEvent.ACTION_DOWN,
				base.o() + r + kx * r, base.p() + r + ky * r);
	}

	void release() {
		touch(MotionEvent.ACTION_UP, 640, 400);
	}

	/** Stops every bug of the stage and sets it down at (x, y). */
	static void parkBugs(float x, float y) {
		// bugs is static and untyped, hence the casts.
		for (Object o : GameScene3.bugs) {
			((Bug) o).moving = false;
			((Bug) o).b(x, y);
		}
	}

	/** Text of one of the play HUD's private labels. */
	static String label(String name) throws Exception {
		Field f = GameScene3.class.getDeclaredField(name);
		f.setAccessible(true);
		// Reflection, because these labels are private fields of GameScene3.
		return ((org.andengine.c.f.b_2) f.get(GameManager.gameplayScene)).getText().toString();
	}
}
