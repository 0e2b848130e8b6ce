package com.google.android.libraries.maps.model;

/**
 * One element of a stroke pattern: a dash (0), a dot (1) or a gap (2), of the given length in
 * pixels (none for a dot).
 */
public class PatternItem {
    public final int zza;
    public final Float zzb;

    public PatternItem(int type, Float length) {
        this.zza = type;
        this.zzb = length;
    }
}
