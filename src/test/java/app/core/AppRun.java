package app.core;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.SurfaceTexture;
import android.os.Looper;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;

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

	public JSONObject lastReply () throws Exception {

		String js = shadowOf (activity.bridge.webView).getLastEvaluatedJavascript ();
		return js == null ? null : new JSONObject (js.substring (js.indexOf ('(') + 1, js.lastIndexOf (')')));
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
