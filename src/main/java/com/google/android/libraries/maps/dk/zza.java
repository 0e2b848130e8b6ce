package com.google.android.libraries.maps.dk;

/** The map UI's view of the label controller (bv.zzcc) it is built with. */
public final class zza {
    public final com.google.android.libraries.maps.bv.zzcc zza;

    public zza(com.google.android.libraries.maps.bv.zzcc labelController) {
        this.zza = labelController;
    }
}
