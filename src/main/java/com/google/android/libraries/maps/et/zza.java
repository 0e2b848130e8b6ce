/*
 * Declares the read side of client parameters: the stored entries, by item type or all together,
 * and accessors for settings messages; the abstract et.zzc reads the feature message and readiness
 * from the entries and returns fixed defaults for the rest.
 */
package com.google.android.libraries.maps.et;

import com.google.android.libraries.maps.config2.zzda;

import java.util.List;
import java.util.Map;

/** Client parameters: one entry per item type, with the settings bytes and the parameters id. */
public interface zza {
    zzda zza(zzda.zzb type);

    Map<zzda.zzb, zzda> zza();

    com.google.android.libraries.maps.lv.zzp zzb();

    String zzc();

    List<zzda> zzd();

    zzh zze();

    com.google.android.libraries.maps.kt.zzf zzf();

    /**
     * In et.zzc this is true once any entry is stored.
     */
    boolean zzj();

    com.google.android.libraries.maps.le.zzq zzn();

    com.google.android.libraries.maps.config2.zzbs zzk();

    com.google.android.libraries.maps.config2.zzew zzt();

    com.google.android.libraries.maps.config2.zzeo zzp();

    com.google.android.libraries.maps.config2.zzhg zzh();

    com.google.android.libraries.maps.ml.zzci zzl();

    com.google.android.libraries.maps.config2.zzbw zzx();
}
