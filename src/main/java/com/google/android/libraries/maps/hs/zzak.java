/*
 * Memberless zzal implementation whose single shared instance backs zzal.zzb.
 */
package com.google.android.libraries.maps.hs;

public final class zzak implements zzal {
    public static final zzal zza = new zzak();
}
