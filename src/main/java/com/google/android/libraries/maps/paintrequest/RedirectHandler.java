/*
 * A Runnable that holds a callback and a zzh value. When run, it fails the callback's future with
 * the exception that CronetErrors.toException builds from that value.
 */
package com.google.android.libraries.maps.paintrequest;

import cronet.errors.CronetErrors;

public final class RedirectHandler implements Runnable {
    /**
     * Despite its name, this field holds the constructor's responseInfo argument.
     */
    public final com.google.android.libraries.maps.nh.zzh request;
    public final RequestCallback owner;

    public RedirectHandler(RequestCallback requestCallback, com.google.android.libraries.maps.nh.zzh responseInfo) {
        this.owner = requestCallback;
        this.request = responseInfo;
    }

    // Fails the future with an error built from the response.
    @Override
    public final void run() {
        RequestCallback requestCallback = this.owner;
        requestCallback.future.zza(CronetErrors.toException(this.request));
    }
}
