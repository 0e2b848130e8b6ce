/*
 * Listener that ignores every callback; zzbn uses it by default, so results and misses reported
 * before a real listener is set are dropped.
 */
package com.google.android.libraries.maps.bv;

import com.google.android.apps.gmm.map.api.model.zzv;
import com.google.android.libraries.maps.bj.zzaz;
import com.google.android.libraries.maps.bj.zzx;

public final class zzbp implements zzx {
    @Override
    public final void zza(zzv point) {
    }

    @Override
    public final void zza(zzaz result, zzv point) {
    }

    @Override
    public final void zzb(zzv point) {
    }

    @Override
    public final void zzc(zzv point) {
    }
}
