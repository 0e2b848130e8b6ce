package com.google.android.libraries.maps.bv;

import com.google.android.libraries.maps.fieldcache.TileLayer;

import java.util.concurrent.atomic.AtomicLong;

/**
 * A client style built from a style proto request, stored in a namespace under its id. The style
 * manager in zza loads its textures, and reloads them when the styles are re-applied (zzez.c_()).
 */
public final class zzaw extends TileLayer {
    /** Reloads this style's textures; the request is not re-applied while it is null. */
    public zzez zza;
    /** Cleared when the style manager re-applies the request. */
    public boolean zzc;

    public zzaw(zzez styleManager, zzfa namespace, com.google.android.libraries.maps.lc.zzbh request, int id) {
        // The table is unpacked from the request with the id as its key; the texture set starts
        // empty and is filled when the manager loads the style.
        super(namespace, com.google.android.libraries.maps.cf.zzaz.zza(request, new AtomicLong(id)), id,
                (com.google.android.libraries.maps.il.zzdw) com.google.android.libraries.maps.il.zziq.zza);
        this.zza = styleManager;
    }
}
