package com.google.android.libraries.maps.fk;

/** The default settings (zzb) the component binds. */
public final class zza implements zzb {
}
