package com.google.android.libraries.maps.annotation;

import com.google.android.libraries.maps.rpc.RpcRequest;

/** Carried by an HTTP request: the request message's class and the request's tracking state. */
public final class RequestAnnotation {
  public final Class<?> requestClass;
  public final RpcRequest rpcRequest;

  public RequestAnnotation(Class<?> requestClass, RpcRequest rpcRequest) {
    this.requestClass = requestClass;
    this.rpcRequest = rpcRequest;
  }
}
