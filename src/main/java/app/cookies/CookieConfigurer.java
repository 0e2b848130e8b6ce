/*
 * Keeps a WebView with the shared CookieManager and, when built, enables file-scheme cookies
 * process-wide and third-party cookies for that view.
 */
package app.cookies;

import android.webkit.CookieManager;
import android.webkit.WebView;

import j.a.a.y;

public class CookieConfigurer implements y {

	public final WebView webView;
	public final CookieManager cookieManager;

	public CookieConfigurer(WebView webView) {

		this.webView = webView;
		cookieManager = CookieManager.getInstance();

		CookieManager.setAcceptFileSchemeCookies(true);
		cookieManager.setAcceptThirdPartyCookies(this.webView, true);
	}
}
