package com.google.android.libraries.maps.ed;

/** Names of the vertex attributes of the batch program (zzp), bound to locations 0, 1 and 2. */
public final class zzo {
    public final String zza = "aPosition";
    public final String zzb = "aNormal";
    public final String zzc = "aColor";
}
