package com.google.android.libraries.maps.dw;

import android.view.View;

import base.util.Checks;

/**
 * One map's part of the engine as the map view (ke.zzae) holds it: the component (zza), the map's
 * view (zzb()), the map instance (zzc) and its label listeners' registration (zzd). Built, the map
 * holds the shared renderer resources; a pause lets them go and zza() takes them again.
 */
public final class zze {
    public final zzh zza;
    public final com.google.android.libraries.maps.be.zzf zzc;
    public final com.google.android.libraries.maps.ap.zzb zzd;
    private final View zze;

    public zze(zzh component, View view, com.google.android.libraries.maps.be.zzf map,
            com.google.android.libraries.maps.ap.zzb labelRegistration) {
        this.zza = component;
        this.zze = view;
        this.zzc = map;
        this.zzd = labelRegistration;
        if (map != null) {
            synchronized (map.zza) {
                map.zza.zza++;
            }
            map.zzf = true;
        }
    }

    /** The map view. */
    public final View zzb() {
        return zze;
    }

    /** The map instance; fails when there is none. */
    public final com.google.android.libraries.maps.be.zzf zzd() {
        Checks.checkNotNull(zzc);
        return zzc;
    }

    /** Resumes after a pause (ke.zzae.onPause): the mirror of its steps. */
    public final void zza() {
        com.google.android.libraries.maps.be.zzf map = zzd();
        synchronized (map.zza) {
            map.zza.zza++;
        }
        map.zzb().start();
        map.zze().zzp();
        map.zzf = true;
    }
}
