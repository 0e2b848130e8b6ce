package com.google.android.libraries.maps.tracking;

import com.google.android.libraries.maps.metrics.definitions.ResultCode;
import com.google.android.libraries.maps.rpc.RpcResult;

/** Records how an RPC ended; the metrics of RPC results are not kept. */
public final class RpcTracker {
  private RpcTracker() {}

  public static void record(com.google.android.libraries.maps.gn.zza recorder, RpcResult result, ResultCode code) {}
}
