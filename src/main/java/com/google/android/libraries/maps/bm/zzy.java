package com.google.android.libraries.maps.bm;

import android.animation.ValueAnimator;

/**
 * One property's animator of a bm.zzx. It is never run by the Android animation loop; zzx sets
 * its play time by hand each frame.
 */
public final class zzy extends ValueAnimator {
    public final zzx zza;

    public zzy(zzx owner) {
        this.zza = owner;
    }

    /** Sets the duration; the owner keeps its own total (zzx.zzj, or zzx.zzg() to recompute). */
    public final void zza(long duration) {
        setDuration(duration);
    }
}
