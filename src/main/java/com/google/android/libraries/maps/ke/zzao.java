/*
 * Runnable that calls onMyLocationClick on the owner's LocationDispatcher when one is set, then
 * hides events.zzc after the usual events.zza.zza() call.
 */
package com.google.android.libraries.maps.ke;

import com.google.android.libraries.maps.floorpicker.LocationDispatcher;

public final class zzao implements Runnable {
    public final zzap zza;

    public zzao(zzap owner) {
        this.zza = owner;
    }

    @Override
    public final void run() {
        zzap owner = this.zza;
        LocationDispatcher listener = owner.zzd_3;
        if (listener != null) {
            listener.onMyLocationClick();
        }
        zzaa events = owner.zza_4;
        events.zza.zza();
        events.zzc.hide();
    }
}
