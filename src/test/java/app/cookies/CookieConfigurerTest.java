/*
 * Checks that starting the app makes cookies from other sites and from file URLs allowed for the
 * bridge's WebView. A Robolectric shadow makes CookieManager.getInstance answer one
 * RecordingCookieManager, which keeps both settings, so the test can read back what the app set at
 * startup.
 */
package app.cookies;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.webkit.CookieManager;
import android.webkit.RoboCookieManager;
import android.webkit.WebView;

import app.core.AppRun;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = CookieConfigurerTest.ShadowRecordingCookieManager.class)
public class CookieConfigurerTest {

	/** Robolectric's cookie manager drops these two settings; this one keeps them. */
	static class RecordingCookieManager extends RoboCookieManager {

		/**
		 * Holds each WebView allowed third-party cookies; as a set, repeated grants count once and
		 * a refusal removes the view.
		 */
		final Set<WebView> thirdParty = new HashSet<> ();
		boolean fileScheme;

		@Override
		public void setAcceptThirdPartyCookies (WebView webView, boolean accept) {
			if (accept) thirdParty.add (webView); else thirdParty.remove (webView);
		}

		@Override
		public boolean acceptThirdPartyCookies (WebView webView) {
			return thirdParty.contains (webView);
		}

		@Override
		protected void setAcceptFileSchemeCookiesImpl (boolean accept) {
			// The static file-scheme calls of CookieManager reach this through getInstance, which
			// the shadow below answers.
			fileScheme = accept;
		}

		@Override
		protected boolean allowFileSchemeCookiesImpl () {
			return fileScheme;
		}
	}

	@Implements(CookieManager.class)
	public static class ShadowRecordingCookieManager {

		/**
		 * Shared by every getInstance call, so the app's settings and the test's checks meet on
		 * one object.
		 */
		static final RecordingCookieManager INSTANCE = new RecordingCookieManager ();

		@Implementation
		protected static CookieManager getInstance () {
			return INSTANCE;
		}
	}

	@Test
	public void bridgeWebViewAcceptsThirdPartyAndFileSchemeCookies () {

		// Building AppRun sets up MainActivity, whose startup must already have applied both
		// settings.
		AppRun app = new AppRun ();
		assertTrue (CookieManager.getInstance ().acceptThirdPartyCookies (app.activity.bridge.webView));
		// Exactly one WebView was allowed, so no other view got the setting.
		assertEquals (1, ShadowRecordingCookieManager.INSTANCE.thirdParty.size ());
		assertTrue (CookieManager.allowFileSchemeCookies ());
	}
}
