package com.google.android.libraries.maps.fm;

import com.google.android.libraries.maps.lv.zzcd;
import com.google.android.libraries.maps.metadata.MetadataOptions;

import java.util.concurrent.Executor;

/** RPC client of one RPC: the invoker (zza), the thread pools (zzb) and the call's options (zzc). */
public final class zzd {
  public final com.google.android.libraries.maps.mo.zza<com.google.android.libraries.maps.ey.zzb> zza;
  public final com.google.android.libraries.maps.fv.zzai zzb;
  public final MetadataOptions zzc;

  public zzd(com.google.android.libraries.maps.mo.zza<com.google.android.libraries.maps.ey.zzb> invoker,
      com.google.android.libraries.maps.fv.zzai threads, MetadataOptions options) {
    this.zza = invoker;
    this.zzb = threads;
    this.zzc = options;
  }

  /** Sends request; callback gets the reply or the error on executor. */
  public com.google.android.libraries.maps.fg.zza zza(zzcd request, com.google.android.libraries.maps.ey.zze callback,
      Executor executor) {
    return zza.zza().zza(request, zzc, callback, executor);
  }
}
