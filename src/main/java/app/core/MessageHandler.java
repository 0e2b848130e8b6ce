/*
 * Parses page messages into PluginCall objects and sends JSON replies back by evaluating
 * window.Capacitor.fromNative in the WebView. Both directions go through the bridge's Handler, so
 * plug-in methods and WebView calls run on its looper, not on the thread that calls postMessage.
 */
package app.core;

import android.util.Log;
import android.webkit.JavascriptInterface;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Takes the messages the page posts and sends the replies back to the page.
 */
public class MessageHandler {

	private final Bridge bridge;

	public MessageHandler (Bridge bridge) {

		this.bridge = bridge;
	}

	/**
	 * A message is {"pluginId": ..., "methodName": ..., "callbackId": ..., "options": {...}}.
	 */
	@JavascriptInterface
	public void postMessage (String message) {

		try {
			JSObject json = new JSObject (message);
			JSONObject options = json.optJSONObject ("options");
			// optString gives an empty string for an absent key, so a message without pluginId
			// ends in the bridge's no-method error; missing options become an empty object.
			final PluginCall call = new PluginCall (this, json.optString ("pluginId"), json.optString ("callbackId"),
					json.optString ("methodName"), new JSObject (options == null ? "{}" : options.toString ()));
			bridge.handler.post (() -> bridge.callPluginMethod (call));
		} catch (JSONException e) {
			Log.e ("MessageHandler", "not a message: " + message, e);
		}
	}

	public void sendResponseMessage (PluginCall call, PluginResult successResult, PluginResult errorResult) {

		JSObject reply = new JSObject ();
		reply.put ("callbackId", call.callbackId);
		reply.put ("pluginId", call.pluginId);
		reply.put ("methodName", call.methodName);
		// Only one of data or error is sent, chosen by errorResult being null: call.error("x")
		// yields "success":false with "error":{"message":"x"}.
		reply.put ("success", Boolean.valueOf (errorResult == null));
		if (errorResult == null) {
			reply.put ("data", successResult.data);
		} else {
			reply.put ("error", errorResult.data);
		}
		final String js = "window.Capacitor.fromNative(" + reply + ")";
		bridge.handler.post (() -> bridge.webView.evaluateJavascript (js, null));
	}
}
