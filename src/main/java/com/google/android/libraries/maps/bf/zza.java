package com.google.android.libraries.maps.bf;

/**
 * The map's gesture listener (readable callers: cards.CardTransition): taps and long presses at a
 * view position, gesture starts and ends, and the view's size in pixels.
 */
public interface zza {
    /** A tap at (x, y) in view pixels. */
    void zza(float x, float y);

    /** A long press at (x, y). */
    void zzb(float x, float y);

    /** Returns true when it consumed the event at (x, y). */
    boolean zzc(float x, float y);

    /** Returns true when it consumed the event at (x, y). */
    boolean zzd(float x, float y);

    void zze();

    void zzf();

    void zzg();

    /** A gesture starts. */
    void zzh();

    void zzi();

    void zzj();

    void zzk();

    /** The view's width in pixels. */
    int zzl();

    /** The view's height in pixels. */
    int zzm();
}
