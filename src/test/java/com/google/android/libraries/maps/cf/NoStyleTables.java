package com.google.android.libraries.maps.cf;

/**
 * The host's style tables (bv/zzdx's item store, handed in by the map's host), here with none
 * loaded. Tests build the style manager (bv.zzez) with it.
 */
public final class NoStyleTables implements zzt {
    @Override public void zza() {}
    @Override public void zza(zzad duration) {}
    @Override public void zza(zza callback) {}
    @Override public boolean zza(int index) { return false; }
    @Override public boolean zza(int index, zzad duration) { return false; }
    @Override public zzan zzb(int index) { return null; }
    @Override public void zzb() {}
    @Override public void zzb(int index, zzad duration) {}
    @Override public void zzb(zza callback) {}
    @Override public zzaz zzc(int index, zzad duration) { return null; }
    @Override public com.google.android.libraries.maps.jh.zze zzc(int index) { return null; }
    @Override public void zzc() {}
    @Override public zzad zzd() { return null; }
    @Override public com.google.android.libraries.maps.il.zzdd<Integer, Integer> zzd(int index) { return null; }
    @Override public void zze() {}
}
