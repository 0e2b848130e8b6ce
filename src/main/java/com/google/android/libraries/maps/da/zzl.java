/*
 * Runs one camera-driven refresh for a zzj layer. Under the layer's lock it asks the callback for
 * a value, passing a copy of the camera controller and the layer's zzs set. When that value
 * differs, it stores it as zzm_2 and raises zzk.
 */
package com.google.android.libraries.maps.da;

import com.google.android.apps.gmm.map.api.model.zzak;
import com.google.android.libraries.maps.cd.zzg;

import base.util.Checks;

public final class zzl implements Runnable {
    public final zzj zza;
    public final com.google.android.libraries.maps.bm.zzu zzb;
    public final zzg zzc;

    public zzl(zzj owner, com.google.android.libraries.maps.bm.zzu animatedCameraController, zzg callback) {
        this.zza = owner;
        this.zzb = animatedCameraController;
        this.zzc = callback;
    }

    @Override
    public final void run() {
        long j;
        zzj owner = this.zza;
        com.google.android.libraries.maps.bm.zzu animatedCameraController = this.zzb;
        zzg callback = this.zzc;
        synchronized (owner) {
            // Nothing happens once zzp is set on the owner.
            if (!owner.zzp) {
                if (animatedCameraController == null) {
                    throw null;
                }
                animatedCameraController = new com.google.android.libraries.maps.bm.zzu(animatedCameraController);
                Checks.checkNotNull(callback);
                com.google.android.libraries.maps.bk.zzt snapshot = null;
                if (owner.zzD != null) {
                    snapshot = owner.zzD.zza();
                }
                // The snapshot form of the call is used only when the callback is a cd.zzd and zzD
                // produced a snapshot; otherwise the two-argument form is used.
                if ((callback instanceof com.google.android.libraries.maps.cd.zzd) && snapshot != null) {
                    j = ((com.google.android.libraries.maps.cd.zzd) callback).zza(animatedCameraController, owner.zzs, ((com.google.android.libraries.maps.bk.zzh) snapshot).zza);
                } else {
                    j = callback.zza(animatedCameraController, owner.zzs);
                }
                // A new value counts as a change only when zzs is non-empty. For the base mode,
                // the value is also reported to zzu whether or not it changed.
                boolean changed = owner.zzm_2 != j && !owner.zzs.isEmpty();
                if (zzak.BASE.equals(owner.zzc)) {
                    owner.zzu.zza(j);
                }
                // When zzr is set, zzg must also accept the update; otherwise a change alone is
                // enough.
                if (changed && (owner.zzr ? owner.zzg.zza(callback, animatedCameraController.zze(), owner.zzs, null, animatedCameraController.zzm().zze, 0, false, true) : true)) {
                    owner.zzm_2 = j;
                    owner.zzk = true;
                }
            }
        }
    }
}
