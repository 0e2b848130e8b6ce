// Stand-in for Play services' remote call: work done against a client that settles a TaskCompletionSource.
package com.google.android.gms.common.api.internal;

public interface RemoteCall<A, R> {
  void accept(A client, R completionSource);
}
