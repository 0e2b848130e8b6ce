/*
 * Ties a built network request to a future's outcome, so that cancelling the future calls zzc on
 * that request.
 */
package com.google.android.libraries.maps.paintrequest;

import com.google.android.libraries.maps.jj.zzx;
import com.google.android.libraries.maps.lv.zzcd;
import com.google.android.libraries.maps.nh.zzaa;

import java.util.concurrent.CancellationException;

public final class PaintCallback implements zzx<zzcd> {
    public final zzaa response;

    public PaintCallback(zzaa response) {
        this.response = response;
    }

    /**
     * A successful result needs no action, so this method is empty.
     */
    @Override
    public final void zza(zzcd result) {
    }

    // Cancels the network request once the future is cancelled.
    @Override
    public final void zza(Throwable th) {
        // Failures other than cancellation are ignored; the request is left as it is.
        if (th instanceof CancellationException) {
            this.response.zzc();
        }
    }
}
