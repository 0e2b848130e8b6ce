package com.google.android.libraries.maps.rpc;

import com.google.android.libraries.maps.fg.zza;

import java.util.concurrent.Executor;

/** Dispatches an RPC. */
public interface RpcDispatcher<I, O>{
  /**
   * Dispatch an RPC.
   * @param request the request proto.
   * @param listener the callback invoked once the RPC completes.
   * @param callbackExecutor the executor invoked for notifying the listener
   * @return a handle to the request.
   */
  zza dispatch(I request, RpcListener<I, O> listener, Executor callbackExecutor);
}
