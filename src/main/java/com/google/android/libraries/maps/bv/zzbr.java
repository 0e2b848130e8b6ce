/*
 * Looks up the requests for a record at a level and collects the matching batches. For each of the
 * record's two parts, zzb and zzc, with a null part replaced by zzaq.zzf, it asks the field lookup
 * for a batch for each request. Each batch whose zzf() is true becomes a zzbw entry. When any
 * entries are found, a zzbu task on the executor gets them and a new future, and that future is
 * returned; otherwise null is returned. The state set through zza(state) starts as zzd.zzf.
 */
package com.google.android.libraries.maps.bv;

import common.util.Utils;

import com.google.android.libraries.maps.cr.zze;
import com.google.android.libraries.maps.jj.zzat;
import com.google.android.libraries.maps.lc.zzaq;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class zzbr implements zzah {
    public final Executor zzb;
    public final zze zzc;
    public final com.google.android.libraries.maps.cz.zze zze;
    public static final com.google.android.libraries.maps.cs.zza zza = new com.google.android.libraries.maps.cs.zza(new Object());
    public volatile com.google.android.libraries.maps.cw.zzd zzd_3;

    public zzbr(Executor executor, zze store, com.google.android.libraries.maps.cz.zze fieldLookup) {
        this.zzb = executor;
        this.zzc = store;
        this.zze = fieldLookup;
        this.zzd_3 = com.google.android.libraries.maps.cw.zzd.zzf;
    }

    /**
     * Every request in the part is queried with the same level and the value Utils.toInt(record).
     * Results are appended in request order, and the caller's list gathers both parts.
     */
    public static void zza(com.google.android.libraries.maps.cz.zze fieldLookup, int level, zzaq location, com.google.android.libraries.maps.lc.zzas record, List<zzbw> results) {
        int value = Utils.toInt(record);

        for (int i = 0; i < location.zzb.size(); ++i) {
            com.google.android.libraries.maps.lc.zzap request = location.zzb.get(i);
            // The lookup is cast to zzbz, so a lookup of any other type fails here.
            com.google.android.libraries.maps.cf.zzav batch = ((zzbz) fieldLookup).zza(request, record, level, value);
            if (batch.zzf()) {
                zzbw entry = new zzbw(request.zzb, batch.zzr, batch);
                results.add(entry);
            }
        }

    }

    @Override
    public final com.google.android.libraries.maps.jj.zzae<Void> zza(com.google.android.libraries.maps.lc.zzas record, int level) {
        com.google.android.libraries.maps.cz.zze lookup = this.zze;
        ArrayList<zzbw> results = new ArrayList<>(3);

        zzaq location;
        // Both parts are looked up in order, zzb then zzc, into one list, so entries from zzb come
        // first.
        for (zzaq part : new zzaq[]{record.zzb, record.zzc}) {
            location = part == null ? zzaq.zzf : part;
            zza(lookup, level, location, record, results);
        }

        if (results.isEmpty()) {
            // Callers get null, not a completed future, when neither part gives a batch, and must
            // check for it.
            return null;
        } else {
            zzat<Void> future = new zzat<>();
            // The work on the entries runs on the executor; the returned future is the one handed
            // to zzbu.
            this.zzb.execute(new zzbu(this, results, future));
            return future;
        }
    }

    @Override
    public final void zza(com.google.android.libraries.maps.cw.zzd state) {
        // Stored in a volatile field so that other threads see the new state.
        this.zzd_3 = state;
    }
}
