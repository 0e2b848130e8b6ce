package com.google.android.libraries.maps.animation2;

import base.util.Checks;
import com.google.android.libraries.maps.ij.zzz;
import com.google.android.libraries.maps.jx.zzm;
import com.google.android.libraries.maps.kf.zze;
import com.google.android.libraries.maps.kf.zzf;
import com.google.android.libraries.maps.kf.zzv;
import com.google.android.libraries.maps.listeners.AnimationCallback;
import com.google.android.libraries.maps.model.CameraPosition;

import java.util.Arrays;

/**
 * Wrapper animation that notifies an {@link AnimationCallback} when the animation ends.
 */
 public final class CallbackAnimation implements zze, zzf {
	  /** Underlying animation. */
	  public final zzf animation;

	  /** Callback notified when the animation ends. */
	  public final CallbackReference callback;

	  /**
	   * Rejects a null animation or callback.
	   */
	  public CallbackAnimation(zzf current, AnimationCallback callback) {
	    Checks.checkNotNull(current, "animation");
	    this.animation = current;
	    Checks.checkNotNull(callback, "callback");
	    this.callback = new CallbackReference(callback);
	  }

	  @Override
	  public final String toString() {
	    zzz moduleHelper = new zzz(this.getClass().getSimpleName());
	    moduleHelper.zza("animation", animation);
	    moduleHelper.zza("callback", callback.callback);
	    return moduleHelper.toString();
	  }

	  @Override
	  public final void zza(boolean wasCanceled) {
	    // The wrapped animation is finished first, then the callback. As in kf.zzf, true means
	    // cancelled (replaced by another animation) and calls onCancel; false means it ran to its
	    // end (kf.zzg) and calls onFinish. Each is called at most once per call here.
	    animation.zza(wasCanceled);

	    if (!wasCanceled) {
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
	  public final zzf zza() {
	    return animation;
	  }

	  @Override
	  public final CameraPosition zza(zzv camera, long time) {
	    return animation.zza(camera, time);
	  }

	  @Override
	  public final boolean zza(CameraPosition targetPosition, zzv previous) {
	    return animation.zza(targetPosition, previous);
	  }

	  @Override
	  public final boolean zzb() {
	    return animation.zzb();
	  }

	  @Override
	  public final boolean zzc() {
	    return animation.zzc();
	  }

	  @Override
	  public final zzm<CameraPosition, Long> zzd() {
	    return animation.zzd();
	  }

	  @Override
	  public final CameraPosition zze() {
	    return animation.zze();
	  }

	  @Override
	  public final int zzf() {
	    return animation.zzf();
	  }

	  @Override
	  public final com.google.android.libraries.maps.bo.zzf zzg() {
	    return null;
	  }
}
