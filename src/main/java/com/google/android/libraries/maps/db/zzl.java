package com.google.android.libraries.maps.db;

import android.view.MotionEvent;

import com.google.android.libraries.maps.bt.zzv;

/**
 * The map view's gesture listener when no camera state was restored: taps and long presses go to
 * the bound map listener (bf.zza), scrolls pan and double taps zoom the camera through the
 * gesture controller.
 */
public final class zzl implements com.google.android.libraries.maps.bt.zzj {
    public final com.google.android.libraries.maps.hj.zza zza;
    public final com.google.android.libraries.maps.ek.zzf zzb;
    public final zzd zzc;
    /** Display density the view was built with; pans are passed on in pixels. */
    public final float zzd;
    public final zzv zze = new zzv();
    public com.google.android.libraries.maps.bf.zza zzf;
    /** Set while a scroll gesture runs, so its start is reported once. */
    public boolean zzg;

    public zzl(com.google.android.libraries.maps.hj.zza clock, com.google.android.libraries.maps.ek.zzf eventBus,
            zzd gestureController, float density) {
        this.zza = clock;
        this.zzb = eventBus;
        this.zzc = gestureController;
        this.zzd = density;
    }

    @Override
    public final void zza(com.google.android.libraries.maps.bf.zza listener) {
        this.zzf = listener;
    }

    @Override
    public final zzv zzd() {
        return this.zze;
    }

    @Override
    public final boolean zzb(MotionEvent event) {
        return false;
    }

    @Override
    public final boolean zzc(MotionEvent event) {
        return false;
    }

    @Override
    public final boolean onDown(MotionEvent event) {
        // A new touch ends any scroll still marked running.
        if (this.zzg && this.zzf != null) {
            this.zzf.zzi();
        }
        this.zzg = false;
        return true;
    }

    @Override
    public final boolean onSingleTapConfirmed(MotionEvent event) {
        if (this.zzf != null) {
            this.zzf.zza(event.getX(), event.getY());
        }
        return true;
    }

    @Override
    public final void onLongPress(MotionEvent event) {
        if (this.zzf != null) {
            this.zzf.zzb(event.getX(), event.getY());
        }
    }

    @Override
    public final boolean onDoubleTap(MotionEvent event) {
        // One zoom level in per double tap.
        zze().zza(1.0F);
        return true;
    }

    @Override
    public final boolean onScroll(MotionEvent first, MotionEvent current, float distanceX, float distanceY) {
        if (!this.zzg) {
            this.zzg = true;
            if (this.zzf != null) {
                this.zzf.zzh();
            }
        }
        zze().zza(distanceX, distanceY);
        return true;
    }

    /**
     * The gesture controller, made the camera's animator from where the camera now is: it starts
     * animations only while it animates the camera, which the map's API moves through its own
     * animator (the map view's camera controller).
     */
    private zzd zze() {
        com.google.android.libraries.maps.bm.zzu camera = this.zzc.zza;
        synchronized (this.zzc) {
            if (camera.zzd != this.zzc) {
                this.zzc.zzf.zza(this.zzc.zzb_3 = camera.zzk());
                camera.zzd = this.zzc;
            }
        }
        return this.zzc;
    }

    @Override
    public final boolean onFling(MotionEvent first, MotionEvent current, float velocityX, float velocityY) {
        return false;
    }

    @Override
    public final boolean onDoubleTapEvent(MotionEvent event) {
        return false;
    }

    @Override
    public final void onShowPress(MotionEvent event) {
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent event) {
        return false;
    }
}
