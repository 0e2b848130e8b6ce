/*
 * Builds the single WebView screen: it reads a persisted base path into ServerSettings, creates
 * the Bridge on a main-looper Handler, registers three plug-ins and only then loads the page, so
 * the plug-ins exist before the page can post. Permission results are forwarded to the bridge's
 * callback interface.
 */
package app.core;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import com.hemangkumar.capacitorgooglemaps.CapacitorGoogleMaps;
import com.plugin.datepicker.DatePickerPlugin;

import org.json.JSONException;

/**
 * The launcher: creates the bridge with its WebView and registers the plug-ins.
 */
public class MainActivity extends Activity {

	public Bridge bridge;

	@Override
	protected void onCreate (Bundle savedInstanceState) {

		super.onCreate (savedInstanceState);
		android.webkit.WebView webView = new android.webkit.WebView (this);
		setContentView (webView);

		// A base path that the WebView plug-in persisted is served from the next start on.
		ServerSettings settings = new ServerSettings ();
		String persisted = getSharedPreferences ("CapWebViewSettings", MODE_PRIVATE).getString ("serverBasePath", null);
		// With a stored path, applyBasePath points url at index.html inside that folder;
		// servesAssets must be set false first, or applyBasePath keeps the asset URL.
		if (persisted != null) {
			settings.servesAssets = false;
			settings.basePath = persisted;
			settings.applyBasePath ();
		}

		bridge = new Bridge (this, webView, settings, new Handler (getMainLooper ()));
		bridge.registerPlugin (new com.getcapacitor.plugin.WebView ());
		bridge.registerPlugin (new DatePickerPlugin ());
		bridge.registerPlugin (new CapacitorGoogleMaps ());
		bridge.reload ();
	}

	@Override
	public void onRequestPermissionsResult (int requestCode, String[] permissions, int[] grantResults) {

		try {
			bridge.cordovaInterface.handlePermissionResult (requestCode, permissions, grantResults);
		} catch (JSONException e) {
			Log.e ("MainActivity", "permission result", e);
		}
	}
}
