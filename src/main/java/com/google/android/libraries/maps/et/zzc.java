package com.google.android.libraries.maps.et;

import com.google.android.libraries.maps.config2.zzda;

/** Parameters whose derived views are read from the stored entries. */
public abstract class zzc implements zza {
    // The ENABLE_FEATURES entry's message, or its default when that entry or message is absent.
    @Override
    public com.google.android.libraries.maps.kt.zzf zzf() {
        zzda item = zza(zzda.zzb.ENABLE_FEATURES);
        return item == null || item.zzi == null ? com.google.android.libraries.maps.kt.zzf.zzQ : item.zzi;
    }

    // Usable once any entry is stored.
    @Override
    public boolean zzj() {
        return !zza().isEmpty();
    }

    // No entry carries request properties, so the default is used.
    @Override
    public com.google.android.libraries.maps.le.zzq zzn() {
        return com.google.android.libraries.maps.le.zzq.zzh;
    }

    // No entry carries these settings either, so each is its default.
    @Override
    public com.google.android.libraries.maps.config2.zzbs zzk() {
        return com.google.android.libraries.maps.config2.zzbs.zzs;
    }

    @Override
    public com.google.android.libraries.maps.config2.zzew zzt() {
        return com.google.android.libraries.maps.config2.zzew.zzh;
    }

    @Override
    public com.google.android.libraries.maps.config2.zzeo zzp() {
        return com.google.android.libraries.maps.config2.zzeo.zzc;
    }

    @Override
    public com.google.android.libraries.maps.config2.zzhg zzh() {
        return com.google.android.libraries.maps.config2.zzhg.zzC;
    }

    @Override
    public com.google.android.libraries.maps.ml.zzci zzl() {
        return com.google.android.libraries.maps.ml.zzci.zzf;
    }

    @Override
    public com.google.android.libraries.maps.config2.zzbw zzx() {
        return com.google.android.libraries.maps.config2.zzbw.zzb;
    }
}
