package com.google.android.libraries.maps.bk;

/** Gives the current client parameters (a zzh). */
public interface zzp {
    Object zzc();

    // The settings the map graph (bv.zzdx) reads through providers; parameters that carry none
    // give the all-off defaults.
    default zzl zza() {
        return new zzd();
    }

    default zzj zzb() {
        return new zzb();
    }

    default zzn zzd() {
        return new zzf();
    }

    default zzq zzg() {
        return mapId -> java.util.Collections.emptyMap();
    }

    /** The per-area style settings of the parameters; null when they carry none. */
    default com.google.android.libraries.maps.ml.zzgf zzf() {
        return null;
    }

    /** The style settings of the parameters; the default carries no layer tasks. */
    default com.google.android.libraries.maps.style.StyleConfig zze() {
        return com.google.android.libraries.maps.style.StyleConfig.defaultInstance;
    }
}
