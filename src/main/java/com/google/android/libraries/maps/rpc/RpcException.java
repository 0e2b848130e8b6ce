package com.google.android.libraries.maps.rpc;

import com.google.android.libraries.maps.ey.zzo;

/** Exception thrown when making an RPC. */
public final class RpcException extends Exception {
  public final zzo error;

  public RpcException(zzo error) {
    // A null error throws NullPointerException here, before the field is assigned.
    super(error.toString());
    this.error = error;
  }
}
