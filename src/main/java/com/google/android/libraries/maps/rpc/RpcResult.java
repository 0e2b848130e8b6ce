package com.google.android.libraries.maps.rpc;

/** Result associated with an RPC request. */
public final class RpcResult<I> {
  /** The request proto. */
  public final I value;

  /**
   * Only value is copied, so the builder's tracker is not kept.
   */
  public RpcResult(RpcResultBuilder<I> builder) {
    value = builder.value;
  }
}
