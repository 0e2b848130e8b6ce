package com.google.android.libraries.maps.bk;

/**
 * The map's context flags as the map graph reads them (cast from the zzl a provider gives): zzb
 * allows the Zenrin attribution state, zzc makes the style manager use the legend namespace, zze
 * enables pending layer updates, zzj and zzl are the label controller's two settings. All start
 * false.
 */
public final class zzd implements zzl {
    public boolean zzb;
    public boolean zzc;
    public boolean zze;
    public boolean zzj;
    public boolean zzl;
}
