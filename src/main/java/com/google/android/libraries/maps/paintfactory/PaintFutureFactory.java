/*
 * A Call whose execute ignores its metadata and RPC request and returns a freshly created zzat. No
 * network request is made and nothing here ever completes that future.
 */
package com.google.android.libraries.maps.paintfactory;

import com.google.android.libraries.maps.rpc.RpcRequest;
import com.google.android.libraries.maps.cookie.RequestMetadata;
import com.google.android.libraries.maps.cronet.Call;
import com.google.android.libraries.maps.jj.zzae;
import com.google.android.libraries.maps.jj.zzat;

public final class PaintFutureFactory implements Call {
    // Returns a future that is never completed.
    @Override
    public final zzae execute(RequestMetadata requestMetadata, RpcRequest rpcRequest) {
        return new zzat<>();
    }
}
