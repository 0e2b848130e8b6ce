package com.google.android.libraries.maps.bv;

/**
 * A label the label set keeps in zzci.zze. No label of this kind is created; the label set and
 * the label controller stop with NoSuchMethodError when they meet one (zzcj, zzcc).
 */
public abstract class zzae implements com.google.android.libraries.maps.bw.zzb {
}
