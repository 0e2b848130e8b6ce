/*
 * Holds the parts that the zzad handler dispatches through: a thread checker, the overlay renderer
 * manager, a toolbar container that is hidden after taps, and the listeners to notify.
 */
package com.google.android.libraries.maps.ke;

import base.util.Checks;

import com.google.android.libraries.maps.floorpicker.MapContainer;
import com.google.android.libraries.maps.MapClickListener;

public final class zzaa {
    public com.google.android.libraries.maps.MarkerListener zzg;
    public final zzar zzb;
    public final MapContainer zzc;
    public final com.google.android.libraries.maps.jx.zzu zza;
    public final zzp zzd;
    public MapClickListener zze;
    public com.google.android.libraries.maps.hs.MapReadyListener zzf;

    /**
     * Fails through Checks.checkNotNull if either argument or the shared uiThreadChecker is null;
     * zze and zzf start null, and zzg is never set here, so every dispatcher must null-check them.
     */
    public zzaa(zzar overlayRendererManager, MapContainer mapToolbar) {
        com.google.android.libraries.maps.jx.zzu uiThreadChecker = com.google.android.libraries.maps.jx.zzu.zza;
        Checks.checkNotNull(overlayRendererManager, "MapEventManagerPhoenix.overlayRendererManagerPhoenix");
        this.zzb = overlayRendererManager;
        Checks.checkNotNull(mapToolbar, "MapToolbar");
        this.zzc = mapToolbar;
        Checks.checkNotNull(uiThreadChecker, "MapEventManagerPhoenix.uiThreadChecker");
        this.zza = uiThreadChecker;
        // zzd is built on the same renderer manager as zzb, so both refer to one instance.
        this.zzd = new zzp(overlayRendererManager);
        this.zze = null;
        this.zzf = null;
    }
}
