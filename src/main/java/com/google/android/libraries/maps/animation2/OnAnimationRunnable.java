package com.google.android.libraries.maps.animation2;

import android.util.Log;

import com.google.android.libraries.maps.common.checks.Checks;
import com.google.android.libraries.maps.mapevents.MapConverter;
import com.google.android.libraries.maps.listeners.MoveListener;
import com.google.android.libraries.maps.listeners.MoveStartedListener;
import com.google.android.libraries.maps.model.CameraPosition;
import com.google.android.libraries.maps.floorpicker.MapCameraState;
import com.google.android.libraries.maps.util.LogUtil;

/**
 * Operation to perform on a new animation. This includes updating the camera state listeners,
 * the UI thread state with the new target camera position, and the current animation.
 */
public final class OnAnimationRunnable implements Runnable {
  public final CameraController controller;
  public final CameraAnimation animation;

  public OnAnimationRunnable(CameraController controller, CameraAnimation animation) {
    this.controller = controller;
    this.animation = animation;
  }

  @Override
  public final void run() {
    CameraController controller = this.controller;
    CameraAnimation animation = this.animation;
    CameraAnimator cameraSource = controller.cameraSource;

    CameraView uiWorldModelState = controller.uiThreadState;

    // Must run on the UI thread.
    cameraSource.uiThreadChecker.checkOnUiThread();

    Checks.checkNotNull(uiWorldModelState, "uiWorldModelState");

    if (animation != null) {
      MapCameraState cameraStateManagerService = cameraSource.cameraStateManager;

      int animationType = animation.getType();
      cameraStateManagerService.uiThreadChecker.checkOnUiThread();
      boolean animationTypeChanged;
      boolean markAsMoved;
      boolean updateListeners;

      // Only the update counter is changed under the manager's lock; the other state fields below
      // are written without it.
      synchronized (cameraStateManagerService) {
        ++cameraStateManagerService.updateCount;
      }
      int previousAnimationType = cameraStateManagerService.cameraState;
      animationTypeChanged = previousAnimationType != animationType;
      // Only mark as moved when the camera changes to a different animation type after an
      // earlier animation or user interaction.
      markAsMoved = animationTypeChanged
          && (cameraStateManagerService.started || cameraStateManagerService.gestureStarted);
      // Type -4 still becomes the stored state, but listeners are told only when the type changes
      // to something other than -4.
      updateListeners = animationTypeChanged && animationType != -4;
      cameraStateManagerService.cameraState = animationType;
      cameraStateManagerService.started = true;
      // Type 1 sets gestureStarted, and nothing here clears it, so later type changes keep
      // counting as moves.
      if (animationType == 1) {
        cameraStateManagerService.gestureStarted = true;
      }

      MoveListener moveListener = cameraStateManagerService.moveListener;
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
          // A changed type other than -4, 1, 2 or 3 throws here. By then onMove has already run
          // and cameraState already holds the new type.
          default:
            throw new IllegalStateException("Unknown camera state");
        }
        for (MoveStartedListener listener : cameraStateManagerService.moveStartedListeners) {
          listener.onMoveStarted(state);
        }
        MoveStartedListener moveStartedListener = cameraStateManagerService.moveStartedListener;
        if (moveStartedListener != null) {
          moveStartedListener.onMoveStarted(state);
        }
      }

      // Store the animation's target camera in the UI thread state.
      CameraPosition targetCameraPoision = animation.getTargetPosition();
      if (targetCameraPoision != null) {
        synchronized (uiWorldModelState) {
          uiWorldModelState.gmmCamera
              .setPosition(MapConverter.toInternalCamera(targetCameraPoision));
        }
      }
    }

    CameraAnimation oldAnimation;
    // The swap happens under the cameraSource lock, the same lock getState reads under. The state
    // is 1 while an animation is set and 0 when it is cleared.
    synchronized (cameraSource) {
      if (LogUtil.isLoggable("zzh", 3)) {
        Log.d("zzh", String
            .format("onAnimation(%s => %s)", cameraSource.animation, animation));
      }
      oldAnimation = cameraSource.animation;
      cameraSource.animation = animation;
      cameraSource.state = (animation != null) ? 1 : 0;
    }

    // Finished after the lock is released, so its callbacks run without holding cameraSource.
    if (oldAnimation != null) {
      oldAnimation.onFinished(true /* finishing */);
    }
  }
}
