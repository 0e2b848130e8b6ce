package app.core;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.SurfaceTexture;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;

import java.time.Duration;
import java.util.Collections;
import java.util.WeakHashMap;
import java.util.Set;

import org.json.JSONObject;
import org.robolectric.Robolectric;

/**
 * Starts the program as Android does and talks to its bridge as the page would.
 */
public final class AppRun {

	public final MainActivity activity = Robolectric.buildActivity (MainActivity.class).setup ().get ();
	private int callbackId;

	/** Posts a message to the bridge and returns the bridge's last reply to the page. */
	public JSONObject call (String pluginId, String methodName, String options) throws Exception {

		activity.bridge.msgHandler.postMessage (new JSONObject ().put ("pluginId", pluginId).put ("methodName", methodName)
				.put ("callbackId", String.valueOf (++callbackId)).put ("options", new JSONObject (options)).toString ());
		idle ();
		return lastReply ();
	}

	/** The registered plug-in of that id (the bridge keeps them to itself). */
	public com.getcapacitor.Plugin plugin (String id) throws Exception {

		java.lang.reflect.Field plugins = Bridge.class.getDeclaredField ("plugins");
		plugins.setAccessible (true);
		return ((java.util.Map<String, com.getcapacitor.Plugin>) plugins.get (activity.bridge)).get (id);
	}

	public JSONObject lastReply () throws Exception {

		String js = shadowOf (activity.bridge.webView).getLastEvaluatedJavascript ();
		return js == null ? null : new JSONObject (js.substring (js.indexOf ('(') + 1, js.lastIndexOf (')')));
	}

	/**
	 * Moves the clock on by 10 ms, as time passes on a device, giving views their surfaces; the
	 * map's own threads get a moment too.
	 */
	public static void step (Activity activity) throws InterruptedException {

		shadowOf (Looper.getMainLooper ()).idleFor (Duration.ofMillis (10));
		showSurfaces (activity.getWindow ().getDecorView ());
		Thread.sleep (5);
	}

	/** Steps until the condition holds, for at most ten seconds of the test's own time. */
	public void runUntil (java.util.function.BooleanSupplier condition) throws Exception {

		long deadline = System.currentTimeMillis () + 10000;
		while (!condition.getAsBoolean () && System.currentTimeMillis () < deadline) {
			step (activity);
		}
	}

	/** Runs until the page gets an event, and returns it (or the last message when none came). */
	public JSONObject awaitEvent () throws Exception {

		String before = shadowOf (activity.bridge.webView).getLastEvaluatedJavascript ();
		runUntil (() -> {
			String js = shadowOf (activity.bridge.webView).getLastEvaluatedJavascript ();
			return js != before && js.contains ("\"eventName\"");
		});
		return lastReply ();
	}

	/** A finger down and up at (x, y) of the Activity's window, 50 ms apart. */
	public static void tap (Activity activity, float x, float y) {

		long down = SystemClock.uptimeMillis ();
		MotionEvent press = MotionEvent.obtain (down, down, MotionEvent.ACTION_DOWN, x, y, 0);
		MotionEvent release = MotionEvent.obtain (down, down + 50, MotionEvent.ACTION_UP, x, y, 0);
		activity.dispatchTouchEvent (press);
		activity.dispatchTouchEvent (release);
		press.recycle ();
		release.recycle ();
	}

	/**
	 * A finger down at (x1, y1), ten moves 10 ms apart on to (x2, y2), held still there for 200 ms
	 * and lifted: the map pans by the finger's distance. Robolectric's velocity tracker reckons from
	 * the moves of the last 200 ms, the lift left out, so a shorter hold would still be a fling.
	 */
	public static void drag (Activity activity, float x1, float y1, float x2, float y2) {

		swipe (activity, x1, y1, x2, y2, 200);
	}

	/** The same ten moves, the finger lifted 10 ms after the last while still moving: a fling. */
	public static void fling (Activity activity, float x1, float y1, float x2, float y2) {

		swipe (activity, x1, y1, x2, y2, 0);
	}

	/**
	 * Ten moves 10 ms apart, then a lift: after holding still that long (a last move where the
	 * finger rests, then the lift there), or with no hold one move on, 10 ms later.
	 */
	private static void swipe (Activity activity, float x1, float y1, float x2, float y2, long hold) {

		long down = SystemClock.uptimeMillis ();
		for (int i = 0; i <= 10; i++) {
			touch (activity, down, 10 * i, i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE,
					x1 + (x2 - x1) * i / 10, y1 + (y2 - y1) * i / 10);
		}
		if (hold > 0) {
			touch (activity, down, 100 + hold, MotionEvent.ACTION_MOVE, x2, y2);
			touch (activity, down, 100 + hold, MotionEvent.ACTION_UP, x2, y2);
		} else {
			touch (activity, down, 110, MotionEvent.ACTION_UP, x2 + (x2 - x1) / 10, y2 + (y2 - y1) / 10);
		}
	}

	private static void touch (Activity activity, long down, long after, int action, float x, float y) {

		MotionEvent event = MotionEvent.obtain (down, down + after, action, x, y, 0);
		activity.dispatchTouchEvent (event);
		event.recycle ();
	}

	/** Two taps at (x, y), 100 ms apart, the clock moving on between them as a device's time does. */
	public static void doubleTap (Activity activity, float x, float y) {

		tap (activity, x, y);
		shadowOf (Looper.getMainLooper ()).idleFor (Duration.ofMillis (100));
		tap (activity, x, y);
	}

	public static void idle () {

		shadowOf (Looper.getMainLooper ()).idle ();
	}

	private static final Set<TextureView> SHOWN = Collections.newSetFromMap (new WeakHashMap<> ());

	/**
	 * Gives each TextureView in the view tree its surface once, as the device's compositor does when
	 * the view is first drawn; Robolectric draws nothing, so no surface comes otherwise.
	 */
	public static void showSurfaces (View view) {

		if (view instanceof TextureView && view.getWidth () > 0 && SHOWN.add ((TextureView) view)) {
			TextureView.SurfaceTextureListener listener = ((TextureView) view).getSurfaceTextureListener ();
			if (listener != null) {
				listener.onSurfaceTextureAvailable (new SurfaceTexture (0), view.getWidth (), view.getHeight ());
			}
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount (); i++) {
				showSurfaces (((ViewGroup) view).getChildAt (i));
			}
		}
	}
}
