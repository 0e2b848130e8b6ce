package com.google.android.libraries.maps.rpc;

import com.google.android.libraries.maps.metadata.MetadataOptions;
import com.google.android.libraries.maps.fg.zza;
import com.google.android.libraries.maps.lv.zzcd;

import java.util.concurrent.Executor;

/** Invoke an RPC method with a given set of metadata options. */
public interface RpcInvoker {
  /**
   * Execute an RPC method with a given set of metadata options.
   * @param request the request proto.
   * @param metadataOptions the request's metadata options.
   * @param listener the callback invoked when the RPC completes.
   * @param callbackExecutor the executor invoked for notifying the listener
   */
  <Q extends zzcd, S extends zzcd>
      zza invoke(
          Q request,
          MetadataOptions metadataOptions,
          RpcListener<Q, S> listener,
          Executor callbackExecutor);
}
