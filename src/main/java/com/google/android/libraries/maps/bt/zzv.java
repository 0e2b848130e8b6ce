package com.google.android.libraries.maps.bt;

/** Which map gestures are enabled: nine switches, zza through zzi, all off by default. */
public final class zzv {
    public boolean zza;
    public boolean zzb;
    public boolean zzc;
    public boolean zzd;
    public boolean zze;
    public boolean zzf;
    public boolean zzg;
    public boolean zzh;
    public boolean zzi;
    /** Scrolls allowed while a rotate or zoom gesture runs (ke.zzae); not a gesture of its own. */
    public boolean zzj;
}
