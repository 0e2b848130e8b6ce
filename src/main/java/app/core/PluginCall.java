/*
 * Carries one page request's ids and options and answers it through the MessageHandler: success
 * sends an empty data object, and error sends {"message": text}.
 */
package app.core;

/**
 * One call of a plug-in method by the page, answered once through the message handler.
 */
public class PluginCall {

	public final MessageHandler msgHandler;
	public final String pluginId;
	public final String callbackId;
	public final String methodName;
	public final JSObject data;

	public PluginCall (MessageHandler msgHandler, String pluginId, String callbackId, String methodName, JSObject data) {

		this.msgHandler = msgHandler;
		this.pluginId = pluginId;
		this.callbackId = callbackId;
		this.methodName = methodName;
		this.data = data;
	}

	public String getString (String name, String defaultValue) {

		// opt returns null for a missing key, so a missing key and a non-string value such as 5
		// both give defaultValue.
		Object value = data.opt (name);
		return value instanceof String ? (String) value : defaultValue;
	}

	public void success () {

		msgHandler.sendResponseMessage (this, new PluginResult (new JSObject ()), null);
	}

	public void error (String message) {

		msgHandler.sendResponseMessage (this, null, new PluginResult (new JSObject ().put ("message", message)));
	}
}
