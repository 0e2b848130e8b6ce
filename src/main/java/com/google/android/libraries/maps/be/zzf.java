package com.google.android.libraries.maps.be;

import java.util.HashSet;
import java.util.Set;

/**
 * The map instance as the map view (ke) holds it: its components (zzc), its map UI (zzb()), its
 * display controls (zze()), its camera (zzk) and the renderers' shared count (zza).
 */
public class zzf {
    // Done once the map has loaded its first content; the scene renderer reports the map loaded
    // only after that (ke.zzae reads it too). Null until the map view sets it.
    public java.util.concurrent.Future<?> zzd;
    // The map's components (bv.zzdx); zza() is the map UI.
    public zzg zzc;
    // The camera; ke.zzae attaches its camera tracker for the normal map type only.
    public com.google.android.libraries.maps.floorpicker.CameraDefaults zzk;
    // How many renderers hold the shared resources (one per started map).
    public final com.google.android.libraries.maps.dp.zza zza = new com.google.android.libraries.maps.dp.zza();
    // Tasks waiting for the first content (zzd); dropped on teardown.
    public final Set<Runnable> zze = new HashSet<>();
    // Whether the map is running; a pause clears it.
    public boolean zzf;

    public zzf() {
    }

    public zzf(zzg components, com.google.android.libraries.maps.floorpicker.CameraDefaults camera) {
        this.zzc = components;
        this.zzk = camera;
    }

    /** The map UI. */
    public com.google.android.libraries.maps.viewport.MapUi zzb() {
        return zzc.zza();
    }

    /** The display controls (map type, traffic, buildings, indoor, style): the map UI (bv.zzdh). */
    public zzd zze() {
        return (zzd) zzc.zza();
    }
}
