/*
 * Posted by zzh.zza() once an animation has finished; if that same animation is still current and
 * the state is still 3, it resets the controller to idle (no animation, state 0) and then reports
 * completion with wasCanceled false.
 */
package com.google.android.libraries.maps.kf;

import android.util.Log;

import com.google.android.libraries.maps.jx.zzn;

public final class zzg implements Runnable {
    public final zzh zza;
    public final zzf zzb;

    public zzg(zzh controller, zzf animation) {
        this.zza = controller;
        this.zzb = animation;
    }

    @Override
    public final void run() {
        zzh controller = this.zza;
        zzf animation = this.zzb;
        controller.zzb.zza();
        synchronized(controller) {
            if (zzn.zza("zzh", 3)) {
                Log.d("zzh", String.format("onAnimationFinished(%s)", controller.zzd == animation));
            }

            // A newer animation or a changed state makes this completion stale, so nothing is
            // cleared and no callback fires.
            if (controller.zzd != animation) {
                return;
            }

            if (controller.zze != 3) {
                return;
            }

            controller.zzd = null;
            controller.zze = 0;
        }

        animation.zza(false);
    }
}
