/*
 * Implements bg.zza, bg.zzd and zzc with fixed answers: zze reports true, zzd and zzf report
 * false, and zzc returns null. It also holds a shared zero-length byte array in zza.
 */
package com.google.android.libraries.maps.eb;

import com.google.android.libraries.maps.bg.zzd;

public final class zza implements com.google.android.libraries.maps.bg.zza, zzd, zzc {
    public static final byte[] zza = new byte[0];

    @Override
    public final boolean zze() {
        return true;
    }

    @Override
    public final boolean zzd() {
        return false;
    }

    @Override
    public final boolean zzf() {
        return false;
    }

    @Override
    public final byte[] zzc() {
        return null;
    }
}
