package com.google.android.libraries.maps.ap;

import com.google.android.libraries.maps.bv.zzcc;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A map's label listeners while they are registered: built, it adds them to the label store;
 * ke.zzae's teardown removes them once (zzd guards it) and hands the registration back to zza.
 */
public final class zzb {
    /** Told when a registration ends. */
    public interface zza {
        void zzb(zzd registration);
    }

    public final zza zza;
    public final zzd zzb_3;
    // True while the listeners are registered.
    public final AtomicBoolean zzd = new AtomicBoolean(true);

    public zzb(zza owner, zzd registration) {
        this.zza = owner;
        this.zzb_3 = registration;
        zzcc labels = (zzcc) registration.zza.zze().zzs();
        synchronized (labels.zzs) {
            labels.zzs.add(registration.zzb);
        }
        if (registration.zzc != null) {
            synchronized (labels.zzt) {
                labels.zzt.add(registration.zzc);
            }
        }
    }
}
