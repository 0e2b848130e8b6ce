// Stand-in for the web-view plug-in framework's plug-in base class: a plug-in runs actions that the
// page calls and may receive permission results.
package cordova.plugin.api;

import j.a.a.b_2;

import org.apache.cordova.CordovaInterfaceImpl;
import org.json.JSONArray;
import org.json.JSONException;

public class CallbackPlugin {

	/** Set by the host when it registers the plug-in. */
	public CordovaInterfaceImpl cordova;

	/** Runs an action; false when the plug-in has no such action. */
	public boolean execute (String action, JSONArray args, b_2 callbackContext) throws JSONException {

		return false;
	}

	public void onRequestPermissionResult (int requestCode, String[] permissions, int[] grantResults) throws JSONException {
	}
}
