/*
 * Runnable that, when run, takes the owner's zza_4 target and passes it to the zzf method of that
 * target's own zzb field.
 */
package com.google.android.libraries.maps.ke;

import com.google.android.libraries.maps.floorpicker.zzda;

public final class zzab implements Runnable {
    public final zzw zza;

    public zzab(zzw owner) {
        this.zza = owner;
    }

    @Override
    public final void run() {
        zzda target = this.zza.zza_4;
        target.zzb.zzf(target);
    }
}
