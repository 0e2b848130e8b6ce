package com.google.android.libraries.maps.fj;

import com.google.android.libraries.maps.jj.zzae;
import com.google.android.libraries.maps.jj.zzat;
import com.google.android.libraries.maps.jj.zzo;
import com.google.android.libraries.maps.jj.zzz;
import com.google.android.libraries.maps.lv.zzcd;
import com.google.android.libraries.maps.nh.zzaa;

import java.util.concurrent.Executor;

import org.chromium.net.impl.JavaCronetEngine;
import org.chromium.net.impl.UrlRequestBuilderImpl;

/**
 * One RPC over the HTTP engine: POSTs the request message's encoding to the URL; zze streams the
 * reply into a sink and completes the future on zzl.
 */
public final class zza {
  public final String zza;
  public final zzcd zza_4;
  public final com.google.android.libraries.maps.nh.zzd zzb;
  public final com.google.android.libraries.maps.hj.zza zze;
  public final Executor zzl;

  public zza(String url, zzcd request, com.google.android.libraries.maps.nh.zzd engine, Executor executor,
      com.google.android.libraries.maps.hj.zza clock) {
    this.zza = url;
    this.zza_4 = request;
    this.zzb = engine;
    this.zzl = executor;
    this.zze = clock;
  }

  /** Sends the request; the future gets the reply as zzi parses it. Cancelling it cancels the request. */
  public zzae<zzcd> zza(zzi sinkFactory) {
    zzat<zzcd> future = new zzat<>();
    UrlRequestBuilderImpl builder =
        new UrlRequestBuilderImpl(zza, new zze(this, future, sinkFactory), zzo.INSTANCE, (JavaCronetEngine) zzb);
    builder.j = true;
    builder.zzb("POST");
    builder.zza("application/x-protobuf", zza_4.b_());
    zzaa request = builder.zzc();
    future.zza(new zzz<>(future, new zzb(request)), zzo.INSTANCE);
    request.zza();
    return future;
  }
}
