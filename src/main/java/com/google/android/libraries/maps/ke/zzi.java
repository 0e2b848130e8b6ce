package com.google.android.libraries.maps.ke;

import com.google.android.apps.gmm.map.api.model.zzv;
import com.google.android.libraries.maps.bj.zzaz;

import java.util.Comparator;

/**
 * One pinned marker among the candidates of a pick (ke.zzp): zzd identifies it between picks, zze
 * records that it was already returned in the current round, zzg is its distance to the tap and zzi
 * its rank.
 */
public final class zzi {
    /** By identity, so two lists of the same markers line up slot by slot. */
    public static final Comparator zza_4 = zzl.zza;
    /** Rank first, then nearest to the tap. */
    public static final Comparator zzb_3 = zzk.zza;

    public final zzaz zzc;
    public final Integer zzd;
    public boolean zze;
    public final zzv zzf;
    public float zzg;
    public final int zzi;

    public zzi(zzaz candidate) {
        this.zzc = candidate;
        // The label object stays the same while the marker lives, so it identifies the marker
        // from one pick to the next.
        this.zzd = Integer.valueOf(System.identityHashCode(candidate.zzb()));
        com.google.android.libraries.maps.lc.zzas record =
                (com.google.android.libraries.maps.lc.zzas) candidate.zzb().zzf();
        this.zzi = record.zzm;
        this.zzf = zza(record);
        this.zze = false;
    }

    /**
     * The marker's world point from its record's anchor (latitude and longitude in E7); the origin
     * when the record carries none.
     */
    public static zzv zza(com.google.android.libraries.maps.lc.zzas record) {
        if (record.zzd != null && record.zzd.zzb != null && record.zzd.zzb.zzc != null
                && record.zzd.zzb.zzd != null) {
            return zzv.zza(record.zzd.zzb.zzc.zza / 1.0E7, record.zzd.zzb.zzd.zza / 1.0E7);
        }
        return new zzv();
    }
}
