package com.google.android.libraries.maps.cj;

import com.google.android.libraries.maps.le.zzx;
import com.google.android.libraries.maps.rpc.RpcDefinition;
import com.google.android.libraries.maps.rpc.RpcListener;
import com.google.android.libraries.maps.rpc.RpcResult;

import java.util.Collections;

/** Fetches tiles: sends each tile's request and hands the result to the tile manager. */
public final class zzi {
  public final RpcDefinition<com.google.android.libraries.maps.le.zzr, com.google.android.libraries.maps.le.zzy> zza_4;
  public final com.google.android.libraries.maps.jj.zzaj zzb;
  public final zzg zzc;
  public final com.google.android.libraries.maps.ex.zze zzd;
  public final com.google.android.libraries.maps.gn.zza zze;

  public zzi(com.google.android.libraries.maps.jj.zzaj executor,
      RpcDefinition<com.google.android.libraries.maps.le.zzr, com.google.android.libraries.maps.le.zzy> rpc,
      zzg requestBuilder, com.google.android.libraries.maps.ex.zze options,
      com.google.android.libraries.maps.gn.zza metrics) {
    this.zzb = executor;
    this.zza_4 = rpc;
    this.zzc = requestBuilder;
    this.zzd = options;
    this.zze = metrics;
  }

  /** Sends the request of one tile; the result or failure goes to the request's manager. */
  public final void zza(zzr request) {
    com.google.android.libraries.maps.le.zzr message = zzc.zza(request);
    zza_4.getDispatcher().dispatch(message,
        new RpcListener<com.google.android.libraries.maps.le.zzr, com.google.android.libraries.maps.le.zzy>() {
          @Override
          public void onResponse(RpcResult<com.google.android.libraries.maps.le.zzr> result,
              com.google.android.libraries.maps.le.zzy response) {
            zza(request, response);
          }

          @Override
          public void onFailure(RpcResult<com.google.android.libraries.maps.le.zzr> result,
              com.google.android.libraries.maps.ey.zzo error) {
            new com.google.android.libraries.maps.ck.zzac(request.zzd.zzb,
                new com.google.android.libraries.maps.ck.zzx(request.zzd, error)).run();
          }
        }, zzb);
  }

  /** A response without the tile reports it empty; a status number past the known ones is an error. */
  final void zza(zzr request, com.google.android.libraries.maps.le.zzy response) {
    zzx tile = response == null || response.zzb.isEmpty() ? null : response.zzb.get(0);
    zzx.zza status;
    if (tile == null) {
      tile = zzx.zzj;
      status = ((zzx.zza) null).STATUS_OK_EMPTY;
    } else {
      zzx.zza[] statuses = ((zzx.zza) null).values();
      status = tile.zzb >= 0 && tile.zzb < statuses.length ? statuses[tile.zzb] : ((zzx.zza) null).STATUS_ERROR;
    }
    // The result carries the manager's cache key and the current locale, which the cache lookups use.
    zzt result = new zzt(tile, status, request.zzd.zzb.languageProvider.getKey(),
        com.google.android.libraries.maps.fu.zzl.zza(java.util.Locale.getDefault()), Collections.<Integer>emptyList());
    new com.google.android.libraries.maps.ck.zzac(request.zzd.zzb,
        new com.google.android.libraries.maps.ck.zzy(request.zzd, result)).run();
  }
}
