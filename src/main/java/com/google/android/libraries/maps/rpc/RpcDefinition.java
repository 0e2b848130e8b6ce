package com.google.android.libraries.maps.rpc;

import com.google.android.libraries.maps.metadata.zzc;

/** Describes an RPC and supplies its dispatcher. */
public interface RpcDefinition<I, O>{
  /**
   * Returns a dispatcher typed to this definition's request and response types.
   */
  RpcDispatcher<I, O> getDispatcher();
  zzc getDescriptor();
}
