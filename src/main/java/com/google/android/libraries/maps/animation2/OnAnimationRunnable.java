/*
 * Applies a newly started camera animation, or a null one that stops the running animation, on the
 * UI thread within CameraController.runInFrame. For a non-null animation it first updates the
 * shared MapCameraState: it bumps the sequence, records the animation type as the reason, fires
 * move and move-started listeners when the type changes, and stores the animation's target in the
 * UI thread state. It then swaps the animation into the camera source under its lock and cancels
 * the one it replaced.
 */
package com.google.android.libraries.maps.animation2;

import android.util.Log;

import base.util.Checks;
import com.google.android.libraries.maps.jx.zzn;
import com.google.android.libraries.maps.ke.zze;
import com.google.android.libraries.maps.kf.zzf;
import com.google.android.libraries.maps.kf.zzh;
import com.google.android.libraries.maps.kf.zzv;
import com.google.android.libraries.maps.loader.CameraMoveListener;
import com.google.android.libraries.maps.loader.CameraStartListener;
import com.google.android.libraries.maps.model.CameraPosition;
import com.google.android.libraries.maps.floorpicker.MapCameraState;

/**
 * Operation to perform on a new animation. This includes updating the camera state listeners,
 * the UI thread state with the new target camera position, and the current animation.
 */
public final class OnAnimationRunnable implements Runnable {
  public final CameraController controller;
  public final zzf animation;

  public OnAnimationRunnable(CameraController controller, zzf animation) {
    this.controller = controller;
    this.animation = animation;
  }

  @Override
  public final void run() {
    CameraController controller = this.controller;
    zzf animation = this.animation;
    zzh cameraSource = controller.cameraSource;

    zzv uiWorldModelState = controller.uiThreadState;

    // Must run on the UI thread.
    cameraSource.zzb.zza();

    Checks.checkNotNull(uiWorldModelState, "uiWorldModelState");

    if (animation != null) {
      MapCameraState cameraStateManagerService = cameraSource.zzc;

      int animationType = animation.zzf();
      cameraStateManagerService.threadChecker.zza();
      boolean animationTypeChanged;
      boolean markAsMoved;
      boolean updateListeners;

      synchronized (cameraStateManagerService) {
        ++cameraStateManagerService.sequence;
      }
      int previousAnimationType = cameraStateManagerService.reason;
      animationTypeChanged = previousAnimationType != animationType;
      // Only mark as moved when the camera changes to a different animation type after an
      // earlier animation or user interaction.
      markAsMoved = animationTypeChanged
          && (cameraStateManagerService.inMotion || cameraStateManagerService.animating);
      // Example: the previous reason is 2 and the new type is 1, so the type changed and listeners
      // get state 1; a new type of -4 updates the reason but skips the start listeners.
      updateListeners = animationTypeChanged && animationType != -4;
      cameraStateManagerService.reason = animationType;
      cameraStateManagerService.inMotion = true;
      // Only type 1 sets animating, and nothing here clears it, so other types leave the flag as
      // it was.
      if (animationType == 1) {
        cameraStateManagerService.animating = true;
      }

      CameraMoveListener moveListener = cameraStateManagerService.moveListener;
      if (moveListener != null && markAsMoved) {
        moveListener.onMove();
      }

      if (updateListeners) {
        int state;
        switch (animationType) {
          case 1:
            state = 1;
            break;
          case 2:
            state = 2;
            break;
          case 3:
            state = 3;
            break;
          default:
            // Reaching this leaves reason and inMotion already updated while cameraSource.zzd
            // still holds the old animation, because the swap below has not run.
            throw new IllegalStateException("Unknown camera state");
        }
        // The registered listeners are notified before the single startListener.
        for (CameraStartListener listener : cameraStateManagerService.listeners) {
          listener.onMoveStarted(state);
        }
        CameraStartListener moveStartedListener = cameraStateManagerService.startListener;
        if (moveStartedListener != null) {
          moveStartedListener.onMoveStarted(state);
        }
      }

      // Store the animation's target camera in the UI thread state.
      CameraPosition targetCameraPoision = animation.zze();
      // A null target leaves the UI thread state's camera unchanged.
      if (targetCameraPoision != null) {
        synchronized (uiWorldModelState) {
          uiWorldModelState.zzk
              .zza(zze.zza(targetCameraPoision));
        }
      }
    }

    zzf oldAnimation;
    synchronized (cameraSource) {
      if (zzn.zza("zzh", 3)) {
        Log.d("zzh", String
            .format("onAnimation(%s => %s)", cameraSource.zzd, animation));
      }
      oldAnimation = cameraSource.zzd;
      cameraSource.zzd = animation;
      // zze is 1 while an animation is set and 0 once it is cleared, so a null argument stops the
      // source.
      cameraSource.zze = (animation != null) ? 1 : 0;
    }

    if (oldAnimation != null) {
      // Called outside the cameraSource lock; true makes a CallbackAnimation wrapper call onCancel
      // rather than onFinish.
      oldAnimation.zza(true /* wasCanceled */);
    }
  }
}
