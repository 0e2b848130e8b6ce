/*
 * Adapts a zzaz table to the zze interface: every style-table lookup goes to that table, zza()
 * reports the integer fixed at construction, and zza(long) returns the shared zzez.zza_4 value for
 * any key.
 */
package com.google.android.libraries.maps.bv;

import com.google.android.libraries.maps.bj.zzat;
import com.google.android.libraries.maps.bw.zze;

public final class zzfg implements zze {
    public final int zza;
    public final com.google.android.libraries.maps.cf.zzaz zzb;

    public zzfg(int i, com.google.android.libraries.maps.cf.zzaz table) {
        this.zza = i;
        this.zzb = table;
    }

    @Override
    public final com.google.android.libraries.maps.style.ZoomStyleTable a_(long j) {
        return this.zzb.zza(j);
    }

    @Override
    public final int zza() {
        return this.zza;
    }

    @Override
    public final zzat zza(long j) {
        return zzez.zza_4;
    }

    @Override
    public final com.google.android.libraries.maps.style.ZoomStyleTable zza(int i) {
        return this.zzb.zza((long) i);
    }

    @Override
    public final com.google.android.libraries.maps.style.ZoomStyleTable zzb(int i) {
        // The int is passed without widening, so Java picks an int overload of zzaz.zza if one
        // exists, whereas zza(int) casts to long first.
        return this.zzb.zza(i);
    }
}
