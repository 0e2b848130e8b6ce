/*
 * Implements a zzc callback that, on each zza call, reads the current value from the wrapped
 * source's zza object and passes it to that object's registered receiver.
 */
package com.google.android.libraries.maps.ke;

public final class zza implements com.google.android.libraries.maps.jz.zzc {
    public final com.google.android.libraries.maps.fi.zzc zza;

    public zza(com.google.android.libraries.maps.fi.zzc source) {
        this.zza = source;
    }

    // Hands the current value to the registered receiver, if both are present.
    @Override
    public final void zza(com.google.android.libraries.maps.jz.zzd change) {
        com.google.android.libraries.maps.fi.zzc source = this.zza;
        com.google.android.libraries.maps.fa.zza<String> value = source.zza.zzb();
        com.google.android.libraries.maps.jj.zzat<com.google.android.libraries.maps.fa.zza<String>> receiver;
        // The receiver is picked under the lock on source.zza, but zzb is called after the lock is
        // released; a null value or no receiver skips the call.
        synchronized (source.zza) {
            if (value != null && source.zza.zza != null) {
                receiver = source.zza.zza;
            } else {
                receiver = null;
            }
        }
        if (receiver != null) {
            receiver.zzb(value);
        }
    }
}
