package com.google.android.libraries.maps.bt;

/** Handler of the map view's gesture events; a listener (db.zzj) is built only with one. */
public final class zza {
    public zza() {}
}
