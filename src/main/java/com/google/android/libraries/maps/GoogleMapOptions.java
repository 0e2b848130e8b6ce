package com.google.android.libraries.maps;

import com.google.android.libraries.maps.model.CameraPosition;
import com.google.android.libraries.maps.model.LatLngBounds;

/**
 * Options of a new map view. Unset values (null, or -1 for the map type) keep the map's defaults;
 * ka.zzcw applies the set ones when it builds the map.
 */
public final class GoogleMapOptions {
    /** Map id. */
    public String zza;
    /** Puts the map's surface on top of the window. */
    public Boolean zzb;
    public Boolean zzc;
    /** Map type. */
    public int zzd = -1;
    /** Initial camera. */
    public CameraPosition zze;
    public Boolean zzf;
    public Boolean zzg;
    public Boolean zzh;
    public Boolean zzi;
    public Boolean zzj;
    public Boolean zzk;
    /** Lite (static) mode. */
    public Boolean zzl;
    public Boolean zzm;
    public Boolean zzn;
    /** Minimum and maximum zoom. */
    public Float zzo;
    public Float zzp;
    /** Bounds the camera target stays within. */
    public LatLngBounds zzq;
    public Boolean zzr;

    public GoogleMapOptions camera(CameraPosition camera) {
        this.zze = camera;
        return this;
    }
}
