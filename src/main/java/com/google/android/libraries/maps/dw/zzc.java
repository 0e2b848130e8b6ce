/*
 * Collects the component's eight parts in public fields and builds a zza from them, refusing to
 * build while any part is null.
 */
package com.google.android.libraries.maps.dw;

import android.content.Context;

/** Builder of the component: every part must be set before zza(). */
public final class zzc {
    public String zza;
    public Context zzb;
    public com.google.android.libraries.maps.ke.zzb zzc;
    public com.google.android.libraries.maps.gn.zza zzd;
    public zzq zze;
    public zzm zzf;
    public com.google.android.libraries.maps.fo.zze zzg;
    public com.google.android.libraries.maps.eo.zza zzh;

    public final zza zza() {
        // Checked in field order, so only the first missing part is reported, such as
        // "android.content.Context must be set".
        zza(this.zza, String.class);
        zza(this.zzb, Context.class);
        zza(this.zzc, com.google.android.libraries.maps.ke.zzb.class);
        zza(this.zzd, com.google.android.libraries.maps.gn.zza.class);
        zza(this.zze, zzq.class);
        zza(this.zzf, zzm.class);
        zza(this.zzg, com.google.android.libraries.maps.fo.zze.class);
        zza(this.zzh, com.google.android.libraries.maps.eo.zza.class);
        // The constructor takes zzf first, so its argument order differs from the field order.
        return new zza(this.zzf, this.zza, this.zzb, this.zzc, this.zzd, this.zzg, this.zzh);
    }

    private static void zza(Object part, Class<?> type) {
        if (part == null) {
            throw new IllegalStateException(type.getCanonicalName() + " must be set");
        }
    }
}
