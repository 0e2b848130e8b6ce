/*
 * Runs one camera animation through a state held in zze: 0 idle, 1 advancing, 2 finished, 3
 * completion posted. Each frame, zza(status, view) samples the animation at the current animation
 * time, clamps the position and fills status. zza() then posts a motion check while advancing, or,
 * once finished, switches to 3 and posts a zzg completion and a camera-idle task. zzg returns the
 * state to 0.
 */
package com.google.android.libraries.maps.kf;

import android.view.animation.AnimationUtils;

import base.util.Checks;

import com.google.android.libraries.maps.model.CameraPosition;

import java.util.concurrent.Executor;

public class zzh {
    public zzf zzd;
    public int zze;
    public final Executor zzf;
    public final com.google.android.libraries.maps.jx.zzu zzb;
    public final com.google.android.libraries.maps.floorpicker.MapCameraState zzc;
    public final zzb zzg;

    public zzh(com.google.android.libraries.maps.floorpicker.MapCameraState cameraStateManager, zzb cameraClamper) {
        Executor uiExecutor = com.google.android.libraries.maps.jx.zzx.zza();
        com.google.android.libraries.maps.jx.zzu uiThreadChecker = com.google.android.libraries.maps.jx.zzu.zza;
        Checks.checkNotNull(cameraStateManager, "cameraStateManager");
        this.zzc = cameraStateManager;
        Checks.checkNotNull(cameraClamper, "CameraClamper cannot be null.");
        this.zzg = cameraClamper;
        Checks.checkNotNull(uiExecutor, "UI Executor cannot be null.");
        this.zzf = uiExecutor;
        Checks.checkNotNull(uiThreadChecker, "UI ThreadChecker cannot be null.");
        this.zzb = uiThreadChecker;
        synchronized(this) {
            this.zzd = null;
            this.zze = 0;
        }

    }

    /**
     * Fills status for one frame; when no animation is advancing, status just takes the view's own
     * zzb() and zzc() values.
     */
    public final synchronized void zza(zzl.zza status, zzv view) {
        zzb.zzb();
        if (zzd != null && zze == 1) {
            boolean clamped = false;
            status.zza = true;
            status.zzb = zzd.zzb();
            CameraPosition cameraPosition = zzd.zza(view, AnimationUtils.currentAnimationTimeMillis());
            if (cameraPosition != null) {
                CameraPosition clamped_position = zzg.zza(cameraPosition, view);
                // The clamper signals a change by returning a different object, so reference
                // inequality is the clamp test.
                clamped = clamped_position != cameraPosition;
                status.zze = clamped;
                // If the animation refuses the clamped position, status.zzf is set and the frame
                // falls back to the view's values below.
                if (clamped && !zzd.zza(clamped_position, view)) {
                    status.zzf = true;
                    clamped_position = null;
                }

                if (clamped_position != null) {
                    cameraPosition = clamped_position;
                } else {
                    cameraPosition = null;
                }
            }

            // Completion is checked even when no position was produced; moving to state 2 makes
            // the next zza() call post the completion.
            if (zzd.zzc()) {
                status.zzg = true;
                zze = 2;
            }

            if (cameraPosition != null) {
                status.zzc = cameraPosition;
                status.zzd = zzd.zzg();
            } else {
                status.zzc = view.zzb();
                status.zzd = view.zzc();
            }
        } else {
            status.zzc = view.zzb();
            status.zzd = view.zzc();
        }

    }

    public final synchronized boolean zzc() {
        return zze == 0;
    }

    public final synchronized void zza() {
        zzb.zzb();
        if (zzd != null) {
            if (zze == 1) {
                com.google.android.libraries.maps.floorpicker.MapCameraState cameraStateManager = zzc;
                cameraStateManager.threadChecker.zzb();
                cameraStateManager.uiExecutor.execute(new com.google.android.libraries.maps.floorpicker.MotionCheckTask(cameraStateManager));
            }

            if (zze == 2) {
                // Switching to 3 before posting keeps a repeated zza() call from posting a second
                // completion, since 3 matches neither branch.
                zze = 3;
                zzf animation = this.zzd;
                Executor executor = zzf;
                Runnable runnable = new zzg(this, animation);
                executor.execute(runnable);
                com.google.android.libraries.maps.floorpicker.MapCameraState cameraStateManager = this.zzc;
                cameraStateManager.threadChecker.zzb();
                int generation;
                synchronized(cameraStateManager) {
                    // The sequence is read under the camera state's lock and captured now, so the
                    // idle task carries the generation current when the animation finished.
                    generation = cameraStateManager.sequence;
                }

                cameraStateManager.uiExecutor.execute(new com.google.android.libraries.maps.floorpicker.CameraIdleTask(cameraStateManager, generation));
            }
        }

    }
}
