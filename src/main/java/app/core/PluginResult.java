package app.core;

/**
 * The data of one reply to the page: a JSObject, or a plain value.
 */
public class PluginResult {

	public final Object data;

	public PluginResult (Object data) {

		this.data = data;
	}
}
