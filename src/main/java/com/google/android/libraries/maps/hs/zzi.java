package com.google.android.libraries.maps.hs;

import android.os.Bundle;

import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * Map view delegate behind MapView (implemented by ka.zzcw): the view lifecycle and the map.
 */
public interface zzi {
    /** onCreate: builds the map view tree. */
    void zza(Bundle savedState);

    /** Wraps the map's root view. */
    IObjectWrapper zze();

    /** Hands the map delegate to the callback once the map is ready. */
    void zza(com.google.android.libraries.maps.zzac callback);

    /** onResume. */
    void zza();

    /** onPause. */
    void zzb();

    /** onDestroy. */
    void zzc();

    /** onStart. */
    void zzg();

    /** onStop. */
    void zzh();
}
