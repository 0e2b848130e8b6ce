package com.google.android.libraries.maps.bk;

/** Per map id, the style string to request for each render mode (bv.zzdx reads BASE's). */
public interface zzq {
    java.util.Map<com.google.android.libraries.maps.le.zzu, String> zza(String mapId);
}
