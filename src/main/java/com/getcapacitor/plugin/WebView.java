/*
 * Plugin methods that read, save and change the bridge's server base path. Each works on
 * bridge.serverSettings and then answers the call: the getter replies with the path, persisting
 * copies it into private shared preferences, and setting it turns off asset serving, applies the
 * new path and reloads the bridge.
 */
package com.getcapacitor.plugin;

import android.content.Context;
import android.content.SharedPreferences;

import app.annotations.PermissionRequest;

import app.core.Bridge;
import app.core.JSObject;
import app.core.PluginCall;
import app.annotations.MethodMarker;
import app.core.PluginResult;
import app.core.ServerSettings;

import com.getcapacitor.Plugin;

@PermissionRequest
public class WebView extends Plugin {
  @MethodMarker
  public void getServerBasePath(PluginCall call) {
    String path = bridge.serverSettings.basePath;

    JSObject ret = new JSObject();
    ret.put("path", path);
    PluginResult result = new PluginResult(ret);
    call.msgHandler.sendResponseMessage(call, result, null);
  }

  @MethodMarker
  public void persistServerBasePath(PluginCall call) {
    Bridge bridge = this.bridge;
    String path = bridge.serverSettings.basePath;
    // apply() writes asynchronously, so the value may not be on disk yet when success is sent.
    SharedPreferences.Editor editor =
        bridge.context.getSharedPreferences("CapWebViewSettings", Context.MODE_PRIVATE).edit();
    editor.putString("serverBasePath", path);
    editor.apply();

    call.success();
  }

  @MethodMarker
  public void setServerBasePath(PluginCall call) {
    // With no "path" argument, null becomes the base path.
    String path = call.getString("path", null);
    Bridge bridge = this.bridge;
    ServerSettings settings = bridge.serverSettings;
    settings.servesAssets = false;
    settings.basePath = path;
    settings.applyBasePath();
    // The reload is posted to the bridge handler instead of run inline, and only after the new
    // path has been applied.
    bridge.handler.post(() -> bridge.reload());

    call.success();
  }
}
