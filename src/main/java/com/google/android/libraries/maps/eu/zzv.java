/*
 * Runnable that, each time it runs, gets a ConfigProvider from the zza provider and calls
 * forceUpdate on it.
 */
package com.google.android.libraries.maps.eu;

public final class zzv implements Runnable {
    public final com.google.android.libraries.maps.mo.zza zza;

    public zzv(com.google.android.libraries.maps.mo.zza provider) {
        zza = provider;
    }

    @Override
    public final void run() {
        ((com.google.android.libraries.maps.config.ConfigProvider) zza.zza()).forceUpdate();
    }
}
