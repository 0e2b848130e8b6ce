/*
 * Memberless zzaj implementation whose single shared instance backs zzaj.zzb.
 */
package com.google.android.libraries.maps.hs;

public final class zzai implements zzaj {
    public static final zzaj zza = new zzai();
}
