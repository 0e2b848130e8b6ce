/*
 * Implements the fq.zza opener on an Android Context, so each store name maps to that context's
 * private SharedPreferences file.
 */
package com.google.android.libraries.maps.fp;

import android.content.Context;
import android.content.SharedPreferences;

/** Opens the named preference stores of the context, in private mode. */
public final class zzb implements com.google.android.libraries.maps.fq.zza {
    public final com.google.android.libraries.maps.ax.zza zza;
    public final Context zzb;

    public zzb(com.google.android.libraries.maps.ax.zza settings, Context context) {
        this.zza = settings;
        this.zzb = context;
    }

    @Override
    public final SharedPreferences zza(String name) {
        // MODE_PRIVATE restricts the file to this app. Asking again for the same name yields the
        // same store.
        return this.zzb.getSharedPreferences(name, Context.MODE_PRIVATE);
    }
}
