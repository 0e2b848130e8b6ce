package com.google.android.libraries.maps.rpc;

import com.google.android.libraries.maps.ey.zzo;

/**
 * Callback implemented by a caller of {@link RpcInvoker#invoke} to specify the behavior
 * upon completion of the RPC.
 */
public interface RpcListener<I, O> {
  /**
   * Invoked for every request that completed successfully.
   * @param result the result associated with the request.
   */
  void onResponse(RpcResult<I> result, O response);

  /**
   * Invoked for every request that completed unsuccessfully.
   * @param result the result associated with the request.
   */
  void onFailure(RpcResult<I> result, zzo error);
}
