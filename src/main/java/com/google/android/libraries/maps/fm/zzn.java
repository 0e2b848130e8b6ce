/*
 * Sends a tile request over RPC and turns the call's callbacks into RpcListener events. The
 * constructor builds one zzd client whose metadata names the "tiles" path and a parser for zzy
 * replies. dispatch wraps the request in an RpcResult, sends it, and routes a status to onFailure
 * or a response to onResponse. Both callbacks run on the executor the caller passes in.
 */
package com.google.android.libraries.maps.fm;

import com.google.android.libraries.maps.le.zzr;
import com.google.android.libraries.maps.le.zzy;
import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.metadata.MetadataOptions;
import com.google.android.libraries.maps.rpc.RpcDispatcher;
import com.google.android.libraries.maps.rpc.RpcListener;
import com.google.android.libraries.maps.rpc.RpcResult;
import com.google.android.libraries.maps.rpc.RpcResultBuilder;

import java.util.concurrent.Executor;

/** The tile RPC: sends a tile request on the "tiles" path and hands the reply to the listener. */
public final class zzn implements RpcDispatcher<zzr, zzy> {
  public final zzd zza;

  @SuppressWarnings("unchecked")
  public zzn(com.google.android.libraries.maps.mo.zza<com.google.android.libraries.maps.ey.zzb> invoker,
      com.google.android.libraries.maps.fv.zzai threads) {
    // dynamicMethod returns an untyped object, hence the unchecked cast to the zzy parser.
    zzcn<zzy> parser = (zzcn<zzy>) zzy.zzc.dynamicMethod(zzau.zzf.GET_PARSER, null, null);
    this.zza = new zzd(invoker, threads,
        new MetadataOptions(new com.google.android.libraries.maps.metadata.zzc("tiles", parser)));
  }

  @Override
  public com.google.android.libraries.maps.fg.zza dispatch(zzr request, RpcListener<zzr, zzy> listener,
      Executor callbackExecutor) {
    RpcResultBuilder<zzr> builder = new RpcResultBuilder<>();
    builder.value = request;
    // Built once per dispatch and shared by both callback paths, so the listener always receives
    // the original request.
    RpcResult<zzr> result = new RpcResult<>(builder);
    return zza.zza(request, new com.google.android.libraries.maps.ey.zze() {
      @Override
      public void zza(com.google.android.libraries.maps.ey.zzf call, com.google.android.libraries.maps.ey.zzo status) {
        listener.onFailure(result, status);
      }

      @Override
      public void zza(com.google.android.libraries.maps.ey.zzf call, Object response) {
        // The reply comes back as Object and is cast to the tile reply type that the "tiles"
        // parser produces.
        listener.onResponse(result, (zzy) response);
      }
    }, callbackExecutor);
  }
}
