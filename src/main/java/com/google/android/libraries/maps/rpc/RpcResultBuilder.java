package com.google.android.libraries.maps.rpc;

/** Builder for {@link RpcResult}. */
public final class RpcResultBuilder<I> {
  /**
   * This field is not copied into RpcResult.
   */
  public RequestTracker tracker;
  /** The request proto. */
  public I value;
}
