/*
 * Checks how the WebView plug-in controls where the page loads from. A fresh start loads
 * ServerSettings.ASSET_URL. setServerBasePath with a path turns assets off, stores the path and
 * loads index.html under it as a file URL; without a path it falls back to the asset URL.
 * persistServerBasePath writes the path to shared preferences, and the next Activity start loads
 * from it.
 */
package com.getcapacitor.plugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;

import app.core.AppRun;
import app.core.MainActivity;
import app.core.ServerSettings;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WebViewTest {

	@Test
	public void setServerBasePathServesThePathAndGetAnswersIt () throws Exception {

		AppRun app = new AppRun ();
		// Read once here; the later checks rely on the plug-in changing this same object.
		ServerSettings settings = app.activity.bridge.serverSettings;
		assertEquals (ServerSettings.ASSET_URL, shadowOf (app.activity.bridge.webView).getLastLoadedUrl ());

		JSONObject reply = app.call ("WebView", "setServerBasePath", "{\"path\":\"/data/site\"}");
		assertTrue (reply.getBoolean ("success"));
		// This is the first call on this app, and its reply carries callback id 1.
		assertEquals ("1", reply.getString ("callbackId"));
		assertFalse (settings.servesAssets);
		assertEquals ("/data/site", settings.basePath);
		assertEquals ("file:///data/site/index.html", shadowOf (app.activity.bridge.webView).getLastLoadedUrl ());

		reply = app.call ("WebView", "getServerBasePath", "{}");
		assertEquals ("/data/site", reply.getJSONObject ("data").getString ("path"));
	}

	@Test
	public void setServerBasePathWithoutPathFallsBackToAssets () throws Exception {

		AppRun app = new AppRun ();
		JSONObject reply = app.call ("WebView", "setServerBasePath", "{}");
		assertTrue (reply.getBoolean ("success"));
		assertNull (app.activity.bridge.serverSettings.basePath);
		assertEquals (ServerSettings.ASSET_URL, shadowOf (app.activity.bridge.webView).getLastLoadedUrl ());
		// With no base path, the get reply leaves the path key out.
		assertFalse (app.call ("WebView", "getServerBasePath", "{}").getJSONObject ("data").has ("path"));
	}

	@Test
	public void persistedPathIsStoredAndServedFromTheNextStart () throws Exception {

		AppRun app = new AppRun ();
		app.call ("WebView", "setServerBasePath", "{\"path\":\"/data/kept\"}");
		assertTrue (app.call ("WebView", "persistServerBasePath", "{}").getBoolean ("success"));
		assertEquals ("/data/kept", RuntimeEnvironment.getApplication ()
				.getSharedPreferences ("CapWebViewSettings", Context.MODE_PRIVATE).getString ("serverBasePath", null));

		// A second Activity in the same test reads the preferences the first one wrote, since
		// Robolectric keeps one application per test.
		MainActivity next = Robolectric.buildActivity (MainActivity.class).setup ().get ();
		assertEquals ("file:///data/kept/index.html", shadowOf (next.bridge.webView).getLastLoadedUrl ());
	}
}
