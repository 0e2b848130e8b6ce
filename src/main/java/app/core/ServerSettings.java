package app.core;

import android.net.Uri;

import java.io.File;

/**
 * Where the WebView's page comes from: the app's assets, or a folder on the device.
 */
public class ServerSettings {

	public static final String ASSET_URL = "file:///android_asset/public/index.html";

	public boolean servesAssets = true;
	public String basePath;
	/** The page that a reload loads. */
	public String url = ASSET_URL;

	public void applyBasePath () {

		url = servesAssets || basePath == null ? ASSET_URL : Uri.fromFile (new File (basePath, "index.html")).toString ();
	}
}
