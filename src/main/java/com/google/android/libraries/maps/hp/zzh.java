/*
 * Per-call span: zza hands out at most one recording zze, kept in zzb, and zzf later reads zzb and
 * sets the zzc finished flag under the zza lock.
 */
package com.google.android.libraries.maps.hp;

import com.google.android.libraries.maps.ms.zzt;
import com.google.android.libraries.maps.ms.zzw;

public final class zzh extends zzw {
    public boolean zzc = false;
    public final Object zza = new Object();
    public zze zzb;

    public zzh(String authority, com.google.android.libraries.maps.hz.zzc rpcPath) {
        new com.google.android.libraries.maps.hz.zza(authority, rpcPath.zza);
    }

    public zzh(String authority, String methodName) {
        // The capacity adds nine for the eight-character scheme prefix and the separating slash.
        new com.google.android.libraries.maps.hz.zza(new StringBuilder((String.valueOf(authority).length() + 9) + String.valueOf(methodName).length()).append("https://").append(authority).append("/").append(methodName).toString());
    }

    @Override
    public final zzt zza() {
        synchronized (this.zza) {
            // Later requests get an unrecorded zzg, so only the first counter's totals stay on the
            // span.
            if (this.zzb != null) {
                zzg noOpByteCounter = new zzg();
                return noOpByteCounter;
            }
            zze byteCounter = new zze();
            this.zzb = byteCounter;
            return byteCounter;
        }
    }
}
