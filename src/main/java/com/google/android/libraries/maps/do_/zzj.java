package com.google.android.libraries.maps.do_;

/**
 * The outcome of one entity's hit query: the label source that was hit (zze) and the part of it
 * that the query met (zzf). zza() reports the hit back to the source.
 */
public final class zzj {
    public final zzz.zzb zze;
    public final zzz.zza zzf;

    public zzj(zzz.zzb source, zzz.zza part) {
        this.zze = source;
        this.zzf = part;
    }

    public final void zza() {
        this.zze.zza(this.zzf);
    }
}
