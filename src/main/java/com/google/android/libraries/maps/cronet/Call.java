package com.google.android.libraries.maps.cronet;

import com.google.android.libraries.maps.cookie.RequestMetadata;
import com.google.android.libraries.maps.jj.zzae;
import com.google.android.libraries.maps.rpc.RpcRequest;

/** One call; execute sends it and returns the future of its response. */
public interface Call<S> {
  zzae<S> execute(RequestMetadata requestMetadata, RpcRequest rpcRequest);
}
