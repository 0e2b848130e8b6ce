/*
 * A Runnable that fails its owner's future with a RuntimeException saying that a redirect from the
 * paint server was not expected.
 */
package com.google.android.libraries.maps.paintrequest;

public final class RedirectErrorHandler implements Runnable {
    public final RequestCallback owner;

    public RedirectErrorHandler(RequestCallback requestCallback) {
        this.owner = requestCallback;
    }

    @Override
    public final void run() {
        this.owner.future.zza(new RuntimeException("Unexpected redirect received from Paint Server! "));
    }
}
