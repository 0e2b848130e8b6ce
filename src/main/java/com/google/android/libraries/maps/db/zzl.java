package com.google.android.libraries.maps.db;

import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;

import com.google.android.libraries.maps.animation2.CameraController;
import com.google.android.libraries.maps.bt.zzv;

/**
 * The map view's gesture listener when no camera state was restored: taps and long presses go to
 * the bound map listener (bf.zza); scrolls, double taps and flings run as gesture animations on the
 * map's camera controller (zzh), within its camera limits (zzi).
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
    /** The map's camera controller and camera limits, handed on by the map view's factory. */
    public CameraController zzh;
    public com.google.android.libraries.maps.kf.zzb zzi;
    /** The scrolls' pan animation, started again once the camera controller has finished it. */
    public com.google.android.libraries.maps.kf.zzs zzj;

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
        // One zoom level in per double tap, about the tapped pixel.
        this.zzh.zza(new com.google.android.libraries.maps.kf.zzo(1.0F,
                new com.google.android.libraries.maps.kf.zzj(event.getX(), event.getY()), 330L, this.zzi));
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
        com.google.android.libraries.maps.kf.zzh source = this.zzh.cameraSource;
        com.google.android.libraries.maps.kf.zzs pan = this.zzj;
        synchronized (source) {
            // Added to the pan while the camera runs it, else to a new pan that replaces what runs.
            if (pan != null && source.zzd == pan && !pan.zzc()) {
                pan.zza(0, 0, 0, 0, distanceX, distanceY);
                return true;
            }
        }
        this.zzj = pan = new com.google.android.libraries.maps.kf.zzs(this.zzi);
        pan.zza(0, 0, 0, 0, distanceX, distanceY);
        this.zzh.zza(pan);
        return true;
    }

    @Override
    public final boolean onFling(MotionEvent first, MotionEvent current, float velocityX, float velocityY) {
        zza(new com.google.android.libraries.maps.kf.zzn(velocityX, velocityY));
        return true;
    }

    /** Starts the fling once the running pan is all on the camera, checking again a frame later. */
    private void zza(com.google.android.libraries.maps.kf.zzn fling) {
        com.google.android.libraries.maps.kf.zzh source = this.zzh.cameraSource;
        com.google.android.libraries.maps.kf.zzs pan = this.zzj;
        synchronized (source) {
            synchronized (pan) {
                if (source.zzd == pan && (pan.zzg != 0 || pan.zzh != 0)) {
                    new Handler(Looper.getMainLooper()).postDelayed(() -> zza(fling), 16L);
                    return;
                }
            }
        }
        this.zzh.zza(fling);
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
