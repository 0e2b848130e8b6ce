package com.google.android.libraries.maps.bk;

import com.google.android.libraries.maps.ml.zzgd;

/**
 * Client parameters: tile expiry settings (zzf), and the expiry in minutes of personalized
 * smartmaps tiles (zzg) and of other kinds without per-kind settings (zzh).
 */
public final class zzh {
    public zzgd zzf;
    public int zzg;
    public int zzh;
}
