/*
 * Holds the three values run() copies from the renderer's zzi into zzh and then applies to the
 * camera.
 */
package com.google.android.libraries.maps.bv;

import com.google.android.libraries.maps.bo.zzb;

public final class zzbg {
    public zzb zza;
    public int zzb;
    public int zzc;
}
