package com.google.android.libraries.maps.bv;

import com.google.android.libraries.maps.bj.zzat;
import com.google.android.libraries.maps.bw.zze;

public final class zzff implements zze {
    @Override
    public final com.google.android.libraries.maps.cf.zzaw a_(long key) {
        return com.google.android.libraries.maps.cf.zzaw.zzg;
    }

    @Override
    public final int zza() {
        return -1;
    }

    @Override
    public final zzat zza(long index) {
        return zzez.zza_4;
    }

    @Override
    public final com.google.android.libraries.maps.cf.zzaw zza(int index) {
        return com.google.android.libraries.maps.cf.zzaw.zzg;
    }

    @Override
    public final com.google.android.libraries.maps.cf.zzaw zzb(int index) {
        return com.google.android.libraries.maps.cf.zzaw.zzg;
    }
}
