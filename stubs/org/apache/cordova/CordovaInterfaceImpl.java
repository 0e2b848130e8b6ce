// Stand-in for the web-view plug-in framework's host interface: the Activity the plug-ins run in,
// and the permission requests waiting for their results.
package org.apache.cordova;

import android.app.Activity;
import android.util.Pair;
import android.util.SparseArray;

import cordova.plugin.api.CallbackPlugin;

import java.util.concurrent.ExecutorService;

public class CordovaInterfaceImpl {

	protected final Activity activity;
	protected final ExecutorService threadPool;
	/** Permission requests waiting for their results. */
	protected final Callbacks e = new Callbacks ();
	/** The plug-in waiting for an activity result. */
	protected CallbackPlugin f;

	public CordovaInterfaceImpl (Activity activity, ExecutorService threadPool) {

		this.activity = activity;
		this.threadPool = threadPool;
	}

	public Activity getActivity () {

		return activity;
	}

	/** Asks for permissions; the result reaches the plug-in with its own request code. */
	public void requestPermissions (CallbackPlugin plugin, int requestCode, String[] permissions) {

		activity.requestPermissions (permissions, e.put (plugin, requestCode));
	}

	/** Pending callbacks under the request codes handed to the platform. */
	public static class Callbacks {

		private final SparseArray<Pair<CallbackPlugin, Integer>> pending = new SparseArray<> ();
		private int next;

		public synchronized int put (CallbackPlugin plugin, int requestCode) {

			pending.put (next, new Pair<> (plugin, requestCode));
			return next++;
		}

		/** Takes the callback stored under code, or null. */
		public synchronized Pair<CallbackPlugin, Integer> a (int code) {

			Pair<CallbackPlugin, Integer> callback = pending.get (code);
			pending.remove (code);
			return callback;
		}
	}
}
