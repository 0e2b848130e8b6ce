package com.google.android.libraries.maps.ed;

/** Holds compressed data until a texture takes it; zza is null while it has not arrived. */
public final class zzw {
    public zzx zza;
}
