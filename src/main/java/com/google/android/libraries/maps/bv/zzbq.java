/*
 * Chooser that always returns null, whatever candidates it gets, so gestures fall through to the
 * listener's no-hit callbacks.
 */
package com.google.android.libraries.maps.bv;

import com.google.android.apps.gmm.map.api.model.zzv;
import com.google.android.libraries.maps.bj.zzaz;
import com.google.android.libraries.maps.bj.zzy;

import java.util.List;

public final class zzbq implements zzy {
    public static final zzy zza = new zzbq();

    @Override
    public final zzaz zza(List candidates, zzv point) {
        return null;
    }
}
