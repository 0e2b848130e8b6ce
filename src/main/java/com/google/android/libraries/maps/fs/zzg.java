package com.google.android.libraries.maps.fs;

/**
 * The future completed when startup is fully complete. zzb says whether it may be replaced by a
 * new one (after an incognito restart) once done; guarded by this object's monitor.
 */
public final class zzg {
    public com.google.android.libraries.maps.jj.zzat<Boolean> zza = new com.google.android.libraries.maps.jj.zzat<>();
    public boolean zzb = true;
}
