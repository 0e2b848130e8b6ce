package app.core;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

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
}
