/*
 * Adapts Cordova's interface implementation to an activity with a cached thread pool, exposing the
 * activity-result callback plugin and routing permission results to the plugin found for a request
 * code.
 */
package com.getcapacitor.cordova;

import android.app.Activity;
import android.util.Pair;

import cordova.plugin.api.CallbackPlugin;

import java.util.concurrent.Executors;

import org.apache.cordova.CordovaInterfaceImpl;
import org.json.JSONException;

public class MockCordovaInterfaceImpl extends CordovaInterfaceImpl {
  public MockCordovaInterfaceImpl(Activity activity) {
    super(activity, Executors.newCachedThreadPool());
  }

  public CallbackPlugin getActivityResultCallback() {
    return f;
  }

  /**
   * Returns false if no pair matches requestCode; on a match the plugin gets the code stored in
   * the pair, not requestCode itself.
   */
  public boolean handlePermissionResult(int requestCode, String[] permissions, int[] grantResults) throws JSONException {
    Pair<CallbackPlugin, Integer> callback = e.a(requestCode);
    if (callback != null) {
      callback.first.onRequestPermissionResult(callback.second, permissions, grantResults);

      return true;
    }
    return false;
  }
}
