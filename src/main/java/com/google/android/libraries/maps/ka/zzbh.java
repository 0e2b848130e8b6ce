/*
 * Adapts the zzax settings interface to the controller zzba by passing each boolean straight to
 * zzba's method of the same name, on the caller's thread. This object keeps no state of its own,
 * so any setting takes effect just as a direct call on the controller would.
 */
package com.google.android.libraries.maps.ka;

import com.google.android.libraries.maps.hs.zzax;

/**
 * The UI-settings object that zzba.zzk() hands out: each setter goes to the same setter of the
 * controller.
 */
public final class zzbh implements zzax {
    /**
     * The controller that receives every call, set once in the constructor; a null value is not
     * checked here and fails only on the first setter call.
     */
    public final zzba zza;

    public zzbh(zzba controller) {
        this.zza = controller;
    }

    @Override
    public final void zze(boolean flag) {
        zza.zze(flag);
    }

    @Override
    public final void zzf(boolean flag) {
        zza.zzf(flag);
    }

    @Override
    public final void zzg(boolean flag) {
        zza.zzg(flag);
    }

    @Override
    public final void zzh(boolean flag) {
        zza.zzh(flag);
    }

    @Override
    public final void zzi(boolean flag) {
        zza.zzi(flag);
    }

    @Override
    public final void zzj(boolean flag) {
        zza.zzj(flag);
    }

    @Override
    public final void zzk(boolean flag) {
        zza.zzk(flag);
    }

    @Override
    public final void zzm(boolean flag) {
        zza.zzm(flag);
    }

    @Override
    public final void zzo(boolean flag) {
        zza.zzo(flag);
    }
}
