package com.google.android.libraries.maps.fm;

/** The resource cache of the component (zzj()): resource requests to resource responses. */
public abstract class zzm implements com.google.android.libraries.maps.ey.zzd<com.google.android.libraries.maps.mm.zzl$zza, com.google.android.libraries.maps.mm.zzl$zzb> {
}
