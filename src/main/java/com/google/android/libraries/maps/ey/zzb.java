/*
 * Sends one RPC per zza call. It joins the holder's current base URL to the options' RPC path and
 * starts the request through fj.zza on the network executor. A listener runs on the caller's
 * executor and passes the callback either the parsed reply or an error built by zzo.zza. The
 * returned fg.zza wraps that same pending response.
 */
package com.google.android.libraries.maps.ey;

import com.google.android.libraries.maps.jj.zzae;
import com.google.android.libraries.maps.lv.zzcd;
import com.google.android.libraries.maps.metadata.MetadataOptions;
import com.google.android.libraries.maps.server.ServerUrlHolder;

import java.net.URL;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

/**
 * Invokes RPCs on the server the holder names: the request goes over the HTTP engine, the reply is
 * parsed as the options' RPC describes, and the callback gets it (or the error) on the executor.
 */
public final class zzb {
  public final ServerUrlHolder zza;
  public final com.google.android.libraries.maps.nh.zzd zzb;
  public final Executor zzc;
  public final com.google.android.libraries.maps.hj.zza zzd;

  public zzb(ServerUrlHolder server, com.google.android.libraries.maps.nh.zzd engine, Executor networkExecutor,
      com.google.android.libraries.maps.hj.zza clock) {
    this.zza = server;
    this.zzb = engine;
    this.zzc = networkExecutor;
    this.zzd = clock;
  }

  public com.google.android.libraries.maps.fg.zza zza(zzcd request, MetadataOptions options, zze callback,
      Executor executor) {
    URL base;
    // Other threads may swap the holder's url, so it is read under the holder's own lock.
    synchronized (zza) {
      base = zza.url;
    }
    String url = base.toExternalForm();
    // Puts exactly one slash between base and path: a base ending in api plus path x gives api/x,
    // whether or not the base already ended with a slash.
    if (!url.endsWith("/")) {
      url = url + "/";
    }
    url = url + options.zza.zza;
    zzae<zzcd> response = new com.google.android.libraries.maps.fj.zza(url, request, zzb, zzc, zzd)
        .zza(new com.google.android.libraries.maps.fj.zzi(options.zza.zzb));
    zzf result = new zzf();
    response.zza(() -> {
      zzcd reply;
      try {
        reply = response.get();
      } catch (ExecutionException e) {
        // The cause is unwrapped so that an RpcException inside the execution failure keeps its
        // own error code instead of becoming UNKNOWN.
        callback.zza(result, zzo.zza(e.getCause()));
        return;
      } catch (CancellationException | InterruptedException e) {
        // A cancelled or interrupted wait is reported as UNKNOWN, with that exception as its
        // cause.
        callback.zza(result, zzo.zza(e));
        return;
      }
      // The cast to Object selects the response overload of zze.zza rather than the status one.
      callback.zza(result, (Object) reply);
    }, executor);
    return new com.google.android.libraries.maps.fg.zza(response);
  }
}
