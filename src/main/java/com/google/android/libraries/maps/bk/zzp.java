package com.google.android.libraries.maps.bk;

/** Gives the current client parameters (a zzh). */
public interface zzp {
    Object zzc();

    /** The per-area style settings of the parameters; null when they carry none. */
    default com.google.android.libraries.maps.ml.zzgf zzf() {
        return null;
    }

    /** The style settings of the parameters; the default carries no layer tasks. */
    default com.google.android.libraries.maps.style.StyleConfig zze() {
        return com.google.android.libraries.maps.style.StyleConfig.defaultInstance;
    }
}
