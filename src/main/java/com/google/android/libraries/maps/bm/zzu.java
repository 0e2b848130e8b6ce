/*
 * Tracks how the camera moves from frame to frame. On each frame, zza(int,int) applies any size
 * change and any animator output, then saves the camera into one of two alternating samples held
 * by zzi. It projects both target points to the screen and turns the pixel and zoom change into
 * per-second velocities, which zza(float[]) returns. It then publishes the frame size through the
 * shared zzf state holder.
 */
package com.google.android.libraries.maps.bm;

import android.os.SystemClock;

import common.util.MapUtils;

import com.google.android.libraries.maps.bo.zze;

import java.util.concurrent.TimeUnit;

public final class zzu extends com.google.android.libraries.maps.ed.zzs {
   /**
    * Holds the two latest samples, a scratch projection array and the smoothed velocities; copies
    * get a fresh one, so they never share history.
    */
   public final zzo zzi;
   public final zzm zzc;
   public final zzk zzb;
   public zzb zzd;
   public zze zze;
   public int zza;

   public zzu(com.google.android.libraries.maps.bo.zzb position, int widthPixels, int heightPixels, float fieldOfView) {
      super(position, widthPixels, heightPixels, fieldOfView, null);
      zzm perspective = new zzm(null, 65.0F);
      this.zzi = new zzo();
      this.zzc = perspective;
      this.zzb = null;
   }

   @Override
   public final void zza(int widthPixels, int heightPixels) {
      com.google.android.libraries.maps.ed.zzu oldState = zzf.get();
      // Only a real size change goes through zzb(int,int).
      if (oldState.zzb_3 != widthPixels || oldState.zzc != heightPixels) {
         this.zzb(widthPixels, heightPixels);
      }

      this.zzv();
      zzb animator = this.zzd;
      // With no animator attached, the camera keeps its values and zze is left unchanged.
      if (animator != null) {
         this.zza(animator.zza(this));
         this.zze = animator.zza();
      }

      long timeMs = SystemClock.elapsedRealtime();
      zzo motion = this.zzi;
      // Swaps the two sample slots so the oldest one is overwritten, reusing the same two objects
      // every frame.
      zzr nextSample = motion.zzb;
      motion.zzb = motion.zzc;
      motion.zzc = nextSample;
      nextSample.zza = this.zzk();
      nextSample.zzb = this.zzr();
      nextSample.zzc = this.zzs();
      nextSample.zzd = this.zzd();
      nextSample.zze = this.zza;
      nextSample.zzf = timeMs;
      zzr startState = motion.zzb;
      zzr endState = motion.zzc;
      com.google.android.libraries.maps.bo.zzb startPosition = startState.zza;
      com.google.android.libraries.maps.bo.zzb endPosition = endState.zza;
      if (startPosition != null && endPosition != null) {
         // Set when the two samples differ only by a pan of the target.
         motion.zzj = startState.zzb == endState.zzb
                   && startState.zzc == endState.zzc
                   && startPosition != null
                   && endPosition != null
                   && startPosition.zzk < 0.001F
                   && endPosition.zzk < 0.001F
                   && Math.abs(startPosition.zzj
                       - endPosition.zzj) < 0.001F
                   && Math.abs(
                       startPosition.zzl
                       - endPosition.zzl) < 0.001F
                   && Math.abs(
                       startPosition.zzm.zzb
                       - endPosition.zzm.zzb) < 1.0E-4F
                   && Math.abs(startPosition.zzm.zzc
                       - endPosition.zzm.zzc) < 1.0E-4F;

         // Both projections write into the same scratch array, so each x and y is read out before
         // the next call overwrites it.
         boolean startOnScreen = MapUtils.worldToScreen(
            this,
               motion.zzb.zza.zzi,
               motion.zza_4);
         float startX = motion.zza_4[0];
         float startY = motion.zza_4[1];
         boolean endOnScreen = MapUtils.worldToScreen(
            this,
               motion.zzc.zza.zzi,
               motion.zza_4);
         float endX = motion.zza_4[0];
         float endY = motion.zza_4[1];
         motion.zzd = endX - startX;
         motion.zze = endY - startY;
         motion.zzf = motion.zzc.zza.zzj
               - motion.zzb.zza.zzj;
         long deltaT = motion.zzc.zzf - motion.zzb.zzf;
         // Velocities update only when both points land on screen, both samples had nonzero flags
         // and time advanced; otherwise all three reset to zero.
         if (startOnScreen && endOnScreen && motion.zzc.zze != 0 && motion.zzb.zze != 0 && deltaT > 0L) {
            // Long division of milliseconds gives a per-second factor: a 16 ms gap yields 1000/16
            // = 62, so a 5 px step becomes 310 px/s.
            float frames = TimeUnit.SECONDS.toMillis(1L) / deltaT;
            float velocityX = motion.zzd * frames;
            float velocityY = motion.zze * frames;
            float zoomVelocity = motion.zzf * frames;
            motion.zzg = zzo.zza(velocityX, motion.zzg);
            motion.zzh = zzo.zza(velocityY, motion.zzh);
            motion.zzi = zzo.zza(zoomVelocity, motion.zzi);
         } else {
            motion.zzi = motion.zzh = motion.zzg = 0.0F;
         }
      } else {
         // With a missing position only the pan flag clears; the last velocities stay.
         motion.zzj = false;
      }

      com.google.android.libraries.maps.ed.zzu currentState = zzf.get();
      com.google.android.libraries.maps.ed.zzu newState = com.google.android.libraries.maps.ed.zzs.zza(currentState.zza,
         widthPixels,
         heightPixels,
         currentState.zzd,
         currentState.zze,
         currentState.zzf,
         currentState.zzg);
      zzf.set(newState);
      // Flag bit 4 runs the callback on every frame, whether or not the flags changed.
      if ((this.zza & 4) != 0 && this.zzg != null) {
         this.zzg.run();
      }

   }

   public zzu(zzu controller) {
      super(controller);
      this.zzb = controller.zzb;
      // Shares the constraint and viewport objects with the source but starts a new motion
      // tracker, so velocities are not carried over.
      this.zzi = new zzo();
      this.zza = controller.zza;
      this.zze = controller.zze;
      this.zzc = controller.zzc;
   }

   public zzu(com.google.android.libraries.maps.bo.zzb position, int widthPixels, int heightPixels, float fieldOfView, Runnable onChange, zzm constraints, zzk viewport) {
      super(position, widthPixels, heightPixels, fieldOfView, onChange);
      this.zzi = new zzo();
      this.zzc = constraints;
      this.zzb = viewport;
   }

   public final void zza(int flags) {
      // Setting the same flags again does not run zzg.
      if (this.zza != flags) {
         this.zza = flags;
         if (this.zzg != null) {
            this.zzg.run();
         }

      }
   }

   // Writes the smoothed x, y and zoom velocities into the array.
   public final void zza(float[] velocity) {
      // zzv() runs first, as at the start of a frame update; the array needs at least three
      // entries.
      this.zzv();
      velocity[0] = this.zzi.zzg;
      velocity[1] = this.zzi.zzh;
      velocity[2] = this.zzi.zzi;
   }
}
