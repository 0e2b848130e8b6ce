/*
 * Routes calls from the page in the WebView to registered plug-ins. The constructor exposes a
 * MessageHandler to page JavaScript as androidBridge. Each posted message becomes a PluginCall,
 * which is posted to the handler and passed to callPluginMethod. That method looks first among
 * annotated plug-in methods, then among callback-framework plug-ins; both kinds sit in maps keyed
 * by class simple name. Replies and errors go back through the MessageHandler.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.webkit.WebView;

import app.annotations.MethodMarker;
import app.cookies.CookieConfigurer;

import com.getcapacitor.Plugin;
import com.getcapacitor.cordova.MockCordovaInterfaceImpl;

import cordova.plugin.api.CallbackPlugin;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Joins the page in the WebView to the native plug-ins: each message the page posts names a
 * plug-in (by its class's simple name), a method and a callback id.
 */
public class Bridge {

	public final Context context;
	public final WebView webView;
	public final ServerSettings serverSettings;
	public final Handler handler;
	public final MessageHandler msgHandler;
	public final CookieConfigurer cookies;
	public final MockCordovaInterfaceImpl cordovaInterface;

	/**
	 * Keyed by getClass().getSimpleName(), which must match the pluginId the page sends;
	 * registering a second plug-in with the same simple name replaces the first.
	 */
	private final Map<String, Plugin> plugins = new HashMap<> ();
	private final Map<String, CallbackPlugin> cordovaPlugins = new HashMap<> ();

	public Bridge (Activity activity, WebView webView, ServerSettings serverSettings, Handler handler) {

		this.context = activity;
		this.webView = webView;
		this.serverSettings = serverSettings;
		this.handler = handler;
		this.cookies = new CookieConfigurer (webView);
		this.cordovaInterface = new MockCordovaInterfaceImpl (activity);
		this.msgHandler = new MessageHandler (this);

		webView.getSettings ().setJavaScriptEnabled (true);
		// JavaScript must be on for the page to reach the interface; the page calls
		// androidBridge.postMessage with a JSON string.
		webView.addJavascriptInterface (msgHandler, "androidBridge");
	}

	public void registerPlugin (Plugin plugin) {

		plugin.bridge = this;
		plugins.put (plugin.getClass ().getSimpleName (), plugin);
	}

	public void registerPlugin (CallbackPlugin plugin) {

		plugin.cordova = cordovaInterface;
		cordovaPlugins.put (plugin.getClass ().getSimpleName (), plugin);
	}

	public void reload () {

		webView.loadUrl (serverSettings.url);
	}

	/**
	 * Runs the plug-in method that carries the method annotation, or hands the call to a plug-in of
	 * the callback framework; a call that reaches neither is answered with an error.
	 */
	public void callPluginMethod (final PluginCall call) {

		Plugin plugin = plugins.get (call.pluginId);
		if (plugin != null) {
			// getMethods covers public methods only, inherited ones included; the first one with
			// the requested name and the annotation is invoked and ends the search whether it
			// succeeds or throws.
			for (Method method : plugin.getClass ().getMethods ()) {
				if (method.getName ().equals (call.methodName) && method.isAnnotationPresent (MethodMarker.class)) {
					try {
						method.invoke (plugin, call);
					} catch (InvocationTargetException e) {
						// A throw inside the plug-in method arrives wrapped, so the cause's
						// toString becomes the error message.
						call.error (String.valueOf (e.getCause ()));
					} catch (IllegalAccessException e) {
						call.error (e.toString ());
					}
					return;
				}
			}
		}

		// Also reached when a registered plug-in has no matching annotated method.
		CallbackPlugin cordovaPlugin = cordovaPlugins.get (call.pluginId);
		if (cordovaPlugin != null) {
			j.a.a.b_2 callbackContext = new j.a.a.b_2 () {

				@Override
				public void success (String message) {
					msgHandler.sendResponseMessage (call, new PluginResult (message), null);
				}

				@Override
				public void error (String message) {
					call.error (message);
				}
			};
			try {
				// The options travel as the only element of the argument array; execute returning
				// false falls through to the final error.
				if (cordovaPlugin.execute (call.methodName, new JSONArray ().put (call.data), callbackContext)) {
					return;
				}
			} catch (JSONException e) {
				call.error (e.getMessage ());
				return;
			}
		}

		call.error ("No method " + call.methodName + " in plug-in " + call.pluginId);
	}
}
