package com.google.android.libraries.maps.as;

/** Holder of the component's runtime flags; zza.zza is the flag zzaL() hands out (off by default). */
public final class zza {
    public final zzb zza = new zzb();

    public static final class zzb {
        public final com.google.android.libraries.maps.ho.zzf<Boolean> zza = new com.google.android.libraries.maps.ho.zzf<>(Boolean.FALSE);
    }
}
