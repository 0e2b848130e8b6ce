package com.google.android.libraries.maps.bk;

import com.google.android.libraries.maps.ml.zzgd;

/**
 * Client parameters: tile expiry settings (zzf), and the expiry in minutes of personalized
 * smartmaps tiles (zzg) and of other kinds without per-kind settings (zzh).
 */
public final class zzh implements zzt {
    /** The display's scale and its satellite tile scale. */
    public float zza;
    public float zzb;
    public zzgd zzf = zzgd.zzf_2;
    public int zzg;
    public int zzh;
    /** Minutes a tile of the offline disk cache is served for. */
    public int zzi;
    /** True when tiles must not be kept on disk by the base layer. */
    public boolean zze;
    public boolean checksumRequired;
    public java.util.List<Integer> offlineProviders = java.util.Collections.emptyList();
}
