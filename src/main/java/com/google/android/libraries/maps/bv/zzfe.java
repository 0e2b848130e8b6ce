/*
 * Shared load callback for one style: each zza() call is passed on to an fv.zza built with the
 * texture count and a zzfd.
 */
package com.google.android.libraries.maps.bv;

import com.google.android.libraries.maps.fieldcache.TileLayer;

import base.util.Checks;

public final class zzfe implements zzfo {
    public final zzez zza;
    public final com.google.android.libraries.maps.fv.zza zzb;

    public zzfe(zzez styleManager, TileLayer style, int count) {
        zza = styleManager;
        // A count of zero fails here; zza(TileLayer, boolean) returns before building one for an
        // empty set.
        Checks.check(count > 0);
        zzb = new com.google.android.libraries.maps.fv.zza(count, new zzfd(this, style));
    }

    @Override
    public final void zza() {
        zzb.zza();
    }
}
