package com.google.android.libraries.maps.cw;

/** Represents spec for how to scale all text sizes */
public final class zzd {
    /**
     * This is the default spec: scale 1 leaves sizes unchanged, and it is disabled.
     */
    public static final zzd zzf =
            new zzd(zzc.PHONES_AND_TABLETS, /*minSize=*/ 8, /*scale=*/ 1f,
                    /*enabled=*/ false);
    public final zzc zza;
    /** min size that text must be scaled to */
    public final int zzb;
    /** max size that text must be scaled to */
    public final int zzc_2;
    /** how much to scale the text by */
    public final float zzd;
    public final boolean zze;

    public zzd(zzc formFactor, int minSize, float scale, boolean enabled) {
        this.zza = formFactor;
        this.zzb = minSize;
        // The maximum is always 32, whatever the arguments.
        this.zzc_2 = 32;
        this.zzd = scale;
        this.zze = enabled;
    }
}
