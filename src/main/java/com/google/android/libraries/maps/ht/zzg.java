package com.google.android.libraries.maps.ht;

import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * Delegate of one marker on the map, returned by hs.zze.zza(MarkerOptions).
 */
public interface zzg {
    /** The marker's id ("m0", "m1", ...). */
    String zzb();

    /** Sets the wrapped tag (the plug-in keeps the marker's metadata there). */
    void zza(IObjectWrapper tag);

    /** The wrapped tag. */
    IObjectWrapper zzp();
}
