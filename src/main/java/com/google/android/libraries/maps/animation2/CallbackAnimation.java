package com.google.android.libraries.maps.animation2;

import com.google.android.libraries.maps.common.checks.Checks;
import com.google.android.libraries.maps.frame.CameraValue;
import com.google.android.libraries.maps.listeners.AnimationCallback;
import com.google.android.libraries.maps.model.CameraPosition;
import com.google.android.libraries.maps.util.DescriptionBuilder;
import com.google.android.libraries.maps.util.ValuePair;

import java.util.Arrays;

/**
 * Wrapper animation that notifies an {@link AnimationCallback} when the animation ends.
 */
 public final class CallbackAnimation implements AnimationHolder, CameraAnimation {
	  /** Underlying animation. */
	  public final CameraAnimation animation;

	  /** Callback notified when the animation ends. */
	  public final CallbackReference callback;

	  /**
	   * Rejects a null animation or callback.
	   */
	  public CallbackAnimation(CameraAnimation current, AnimationCallback callback) {
	    Checks.checkNotNull(current, "animation");
	    this.animation = current;
	    Checks.checkNotNull(callback, "callback");
	    this.callback = new CallbackReference(callback);
	  }

	  @Override
	  public final String toString() {
	    DescriptionBuilder moduleHelper = new DescriptionBuilder(this.getClass().getSimpleName());
	    moduleHelper.add("animation", animation);
	    moduleHelper.add("callback", callback.callback);
	    return moduleHelper.toString();
	  }

	  @Override
	  public final void onFinished(boolean finishing) {
	    // The wrapped animation is finished first, then the callback. true calls onFinish, false
	    // calls onCancel, and each is called at most once per call here.
	    animation.onFinished(finishing);

	    if (finishing) {
	      // When the reference holds no callback, nothing is notified.
	      AnimationCallback target = callback.callback;
	      if (target != null) {
	        target.onFinish();
	      }
	    } else {
	      AnimationCallback target = callback.callback;
	      if (target != null) {
	        target.onCancel();
	      }
	    }
	  }

	  @Override
	  public final boolean equals(Object o) {
	    if (this == o) {
	      return true;
	    }
	    if (!(o instanceof CallbackAnimation)) {
	      return false;
	    }
	    CallbackAnimation other = (CallbackAnimation) o;
	    // Two wrappers are equal when their wrapped animations are equal and their callback
	    // targets are equal.
	    return Checks.equal(animation, other.animation)
	        && Checks.equal(callback.callback, other.callback.callback);
	  }

	  @Override
	  public final int hashCode() {
	    return Arrays.hashCode(new Object[]{animation, callback});
	  }

	  @Override
	  public final CameraAnimation getAnimation() {
	    return animation;
	  }

	  @Override
	  public final CameraPosition computePosition(CameraView camera, long time) {
	    return animation.computePosition(camera, time);
	  }

	  @Override
	  public final boolean isValidPosition(CameraPosition targetPosition, CameraView previous) {
	    return animation.isValidPosition(targetPosition, previous);
	  }

	  @Override
	  public final boolean isFinished() {
	    return animation.isFinished();
	  }

	  @Override
	  public final boolean isDone() {
	    return animation.isDone();
	  }

	  @Override
	  public final ValuePair<CameraPosition, Long> getPositionAndTime() {
	    return animation.getPositionAndTime();
	  }

	  @Override
	  public final CameraPosition getTargetPosition() {
	    return animation.getTargetPosition();
	  }

	  @Override
	  public final int getType() {
	    return animation.getType();
	  }

	  @Override
	  public final CameraValue getInterpolator() {
	    return null;
	  }
}
