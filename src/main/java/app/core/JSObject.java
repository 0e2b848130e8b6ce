/*
 * Lets callers chain put calls without try blocks: both overloads return this and rethrow the
 * checked JSONException (for example, from a NaN double) as an unchecked IllegalArgumentException.
 */
package app.core;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A JSON object whose put does not throw.
 */
public class JSObject extends JSONObject {

	public JSObject () {
	}

	public JSObject (String json) throws JSONException {

		super (json);
	}

	@Override
	public JSObject put (String name, Object value) {

		try {
			super.put (name, value);
		} catch (JSONException e) {
			throw new IllegalArgumentException (e);
		}
		return this;
	}

	@Override
	public JSObject put (String name, double value) {

		try {
			super.put (name, value);
		} catch (JSONException e) {
			throw new IllegalArgumentException (e);
		}
		return this;
	}
}
