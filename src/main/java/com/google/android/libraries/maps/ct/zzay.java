/*
 * Two labelling flags whose readiness check in zzc() is true only when both are false.
 */
package com.google.android.libraries.maps.ct;

public final class zzay {
    public boolean zza;
    public boolean zzb;

    public final synchronized void zza() {
        zzb = true;
        zza = false;
    }

    /**
     * For example, zza(true) clears both flags and returns true, while zza(false) sets zza and
     * returns false.
     */
    public final synchronized boolean zza(boolean loading) {
        zzb = false;
        zza = !loading;
        return zzc();
    }

    public final synchronized boolean zzc() {
        return !zza && !zzb;
    }
}
