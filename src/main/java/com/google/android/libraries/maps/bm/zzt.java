package com.google.android.libraries.maps.bm;

import com.google.android.libraries.maps.fu.zze;

/**
 * A property animation of the map's camera (zzp) that the gesture controller keeps apart: while it
 * drives no property, starting another animation ends the user's gesture state.
 */
public final class zzt extends zzx {
    public final zzu zzp;

    public zzt(zze clock, zzu map) {
        super(clock, (byte) 0);
        this.zzp = map;
    }

    /** Whether it drives any camera property now. */
    public final boolean zza() {
        return this.zzc != 0;
    }
}
