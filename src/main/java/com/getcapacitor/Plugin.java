package com.getcapacitor;

import app.core.Bridge;
import app.core.JSObject;

/**
 * Base of the bridge's plug-ins: the bridge sets itself here when it registers the plug-in, and
 * calls the methods that carry the method annotation.
 */
public class Plugin {

	public Bridge bridge;

	/**
	 * Sends an event to the page through the bridge, as
	 * window.Capacitor.fromNative({"pluginId": ..., "eventName": ..., "data": {...}}). The page
	 * keeps no listener list here, so the event is sent at once whatever retainUntilConsumed says.
	 */
	public void notifyListeners (String eventName, JSObject data, boolean retainUntilConsumed) {

		final Bridge bridge = this.bridge;
		if (bridge == null) {
			return;
		}
		JSObject event = new JSObject ();
		event.put ("pluginId", getClass ().getSimpleName ());
		event.put ("eventName", eventName);
		event.put ("data", data == null ? new JSObject () : data);
		final String js = "window.Capacitor.fromNative(" + event + ")";
		bridge.handler.post (() -> bridge.webView.evaluateJavascript (js, null));
	}
}
