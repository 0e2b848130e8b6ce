/*
 * Holds a non-null dispatcher given at construction, plus three references that start as null. A
 * null dispatcher fails the check, so no object is built without one.
 */
package com.google.android.libraries.maps.ke;

import base.util.Checks;

import com.google.android.libraries.maps.floorpicker.MapLoadedDispatcher;
import com.google.android.libraries.maps.kf.zzh;

public final class zzm {
    public com.google.android.libraries.maps.be.zzf zzb;
    public final MapLoadedDispatcher zza;
    public com.google.android.libraries.maps.animation2.CameraController zzd;
    public zzh zzc;

    public zzm(MapLoadedDispatcher mapLoadedDispatcher) {
        Checks.checkNotNull(mapLoadedDispatcher, "mapLoadedCallbackManager");
        this.zza = mapLoadedDispatcher;
        // The three fields are cleared under the instance lock.
        synchronized (this) {
            this.zzb = null;
            this.zzc = null;
            this.zzd = null;
        }
    }
}
