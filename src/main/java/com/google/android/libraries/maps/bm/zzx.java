/*
 * Drives a camera transition with one value animator per camera property, kept in zzf and indexed
 * by each property's zzf value; zzf is also the lock for every animator access. zza(from,to) opens
 * a setup window, loads start and end values, sets a one-second duration and the default
 * interpolator. It sets bits in the volatile mask zzc only for properties that change. zza(int)
 * closes the window and starts the marked animators; after that, zza(long) seeks them to the
 * elapsed clock time. Another controller can claim a property, which clears its bit here.
 */
package com.google.android.libraries.maps.bm;

import android.animation.TimeInterpolator;
import android.animation.TypeEvaluator;
import android.animation.ValueAnimator;

import common.util.MapUtils;

import com.google.android.libraries.maps.bn.zzf;
import com.google.android.libraries.maps.fu.zze;

public class zzx implements zzf {
   /**
    * Default interpolator applied to every animator when a transition is set up.
    */
   public static final TimeInterpolator zzg = com.google.android.libraries.maps.aj.zza.zza;
   public static final TypeEvaluator<com.google.android.apps.gmm.map.api.model.zzv> zzh = new zzw();
   public static final TypeEvaluator<com.google.android.libraries.maps.bo.zzf> zzi = new zzz();
   public com.google.android.libraries.maps.bo.zzb zzk;
   public final zzy zzd_3;
   public final zzy zze;
   public final zzy zzm;
   public final zzy zzn;
   public final zzy zzo;
   /**
    * Holds the same animators as the fields above, one slot per property zzf value.
    */
   public final zzy[] zzf;
   public final zze zza_4;
   /**
    * Bit n is set while the property whose zzf value is n is animating.
    */
   public volatile int zzc;
   /**
    * Total running time in ms: 1000 after zza(from,to), and recomputed by zzg().
    */
   public long zzj;
   /**
    * Clock time at which zza(int) started the animators.
    */
   public long zzb_3;
   /**
    * True between zza(from,to) and zza(int); duration and interpolator may only change while it is
    * true.
    */
   public boolean zzl;

   public zzx(zze clock, byte marker) {
      this.zzf = new zzy[com.google.android.libraries.maps.bo.zzb.zzb];
      // A null clock raises NullPointerException before any animator is built.
      if(clock == null) {
         throw null;
      } else {
         this.zza_4 = clock;
         this.zzd_3 = new zzy(this);
         this.zze = new zzy(this);
         this.zzm = new zzy(this);
         this.zzn = new zzy(this);
         this.zzo = new zzy(this);
         this.zzf[com.google.android.libraries.maps.bo.zzd.TARGET_POINT.zzf] = this.zzd_3;
         this.zzf[com.google.android.libraries.maps.bo.zzd.ZOOM.zzf] = this.zze;
         this.zzf[com.google.android.libraries.maps.bo.zzd.TILT.zzf] = this.zzm;
         this.zzf[com.google.android.libraries.maps.bo.zzd.BEARING.zzf] = this.zzn;
         this.zzf[com.google.android.libraries.maps.bo.zzd.LOOK_AHEAD.zzf] = this.zzo;
      }
   }

   public boolean zza(com.google.android.libraries.maps.bo.zzb fromPosition, com.google.android.libraries.maps.bo.zzb toPosition) {
      // Opens the setup window and clears every active bit before any early return, so a rejected
      // call leaves nothing animating.
      this.zzl = true;
      this.zzc = 0;
      if(toPosition == null) {
         return false;
      }
      // Without an explicit start it uses the last target; the very first call only records the
      // target and reports no animation.
      if(fromPosition == null) {
         fromPosition = this.zzk;
         if(fromPosition == null) {
            this.zzk = toPosition;
            return false;
         }
      }

      // Stores a new copy of the target, so zzb(property) later returns the end values.
      this.zzk = new com.google.android.libraries.maps.bo.zzb(toPosition.zzh, toPosition.zzj, toPosition.zzk, toPosition.zzl, toPosition.zzm);
      com.google.android.apps.gmm.map.api.model.zzv relativeToPosition = toPosition.zzi.zzi(fromPosition.zzi);
      float fromBearing = fromPosition.zzl;
      float toBearing = toPosition.zzl;
      // Turn the shorter way around the circle.
      float posDelta = Math.abs(toBearing - fromBearing);
      // Example: from 350 to 10 gives a delta of 340, not below 20, so the target becomes 370 and
      // the turn is 20 degrees. A delta of exactly 180 is also shifted, so 0 to 180 runs to -180.
      if(!(posDelta < 360.0F - posDelta)) {
         if(toBearing < fromBearing) {
            toBearing += 360.0F;
         } else {
            toBearing -= 360.0F;
         }
      }

      // zza(property) takes the same lock, so it never reads a half-loaded animator.
      synchronized(this.zzf) {
         this.zzd_3.setObjectValues(fromPosition.zzi, relativeToPosition);
         this.zzd_3.setEvaluator(zzh);
         this.zzd_3.setCurrentPlayTime(0L);
         this.zze.setFloatValues(new float[]{fromPosition.zzj, toPosition.zzj});
         this.zze.setCurrentPlayTime(0L);
         this.zzm.setFloatValues(new float[]{fromPosition.zzk, toPosition.zzk});
         this.zzm.setCurrentPlayTime(0L);
         this.zzn.setFloatValues(new float[]{fromPosition.zzl, toBearing});
         this.zzn.setCurrentPlayTime(0L);
         this.zzo.setObjectValues(fromPosition.zzm, toPosition.zzm);
         this.zzo.setEvaluator(zzi);
         this.zzo.setCurrentPlayTime(0L);
      }

      // Both calls need the setup window opened above, or checkState fails.
      this.zzb(1000L);
      this.zza(zzg);
      this.zza(com.google.android.libraries.maps.bo.zzd.TARGET_POINT, !fromPosition.zzi.equals(toPosition.zzi));
      this.zza(com.google.android.libraries.maps.bo.zzd.ZOOM, fromPosition.zzj != toPosition.zzj);
      this.zza(com.google.android.libraries.maps.bo.zzd.TILT, fromPosition.zzk != toPosition.zzk);
      com.google.android.libraries.maps.bo.zzd property = com.google.android.libraries.maps.bo.zzd.BEARING;
      boolean isBearingAnimated = false;
      // Compares the original bearings, so the 360 shift above does not decide whether bearing
      // animates.
      if(fromPosition.zzl != toPosition.zzl) {
         isBearingAnimated = true;
      }

      this.zza(property, isBearingAnimated);
      this.zza(com.google.android.libraries.maps.bo.zzd.LOOK_AHEAD,!fromPosition.zzm.equals(toPosition.zzm));
      return true;
   }

   @Override
   public boolean zzb() {
      return false;
   }

   @Override
   public boolean zzf() {
      return false;
   }

   @Override
   public boolean zza(zzf host, com.google.android.libraries.maps.bo.zzd property) {
      return true;
   }

   @Override
   public final void zze() {}

   @Override
   public final void zzb(zzf controller, com.google.android.libraries.maps.bo.zzd property) {
      // Another controller took this property, so this one stops driving it; a call naming this
      // controller itself is ignored.
      if(controller != this) {
         this.zza(property, false);
      }

   }

   @Override
   public int zza(long currentTime) {
      com.google.android.libraries.maps.bo.zzb currentPosition = this.zzk;
      // Returns 0 when there is no target or nothing is active.
      if(currentPosition != null && this.zzc != 0) {
         long val = currentTime - this.zzb_3;
         int result;
         // Times before the start clamp to 0 and times past the end clamp to zzj, and both report
         // 0. For example, with start 5000 and zzj 1000, time 5400 gives 400 ms and reports 6.
         if(val < 0L) {
            result = 0;
            val = 0L;
         } else if(val >= this.zzj) {
            result = 0;
            val = this.zzj;
         } else {
            // Still running.
            result = 6;
         }

         synchronized(this.zzf) {
            com.google.android.libraries.maps.bo.zzd[] props = com.google.android.libraries.maps.bo.zzd.values();
            for(int i = 0; i < props.length; ++i) {
               com.google.android.libraries.maps.bo.zzd prop = props[i];
               if(this.zzc(prop)) {
                  ValueAnimator animator = this.zzf[prop.zzf];
                  long maxPlayTime = animator.getDuration();
                  // Each animator is seeked against its own start delay and duration, so a delayed
                  // property stays at its start value until the delay passes.
                  long clampedTime = Math.max(0L,Math.min(val - animator.getStartDelay(),maxPlayTime));
                  animator.setCurrentPlayTime(clampedTime);
               }
            }

            return result;
         }
      } else {
         return 0;
      }
   }

   public final boolean zzc(com.google.android.libraries.maps.bo.zzd property) {
      // Example: a property with zzf 2 tests bit value 4.
      return (this.zzc & 1 << property.zzf) != 0;
   }

   @Override
   public long zzc() {
      return this.zzj;
   }

   @Override
   public Object zza(com.google.android.libraries.maps.bo.zzd property) {
      synchronized(this.zzf) {
         return this.zzf[property.zzf].getAnimatedValue();
      }
   }

   @Override
   public Object zzb(com.google.android.libraries.maps.bo.zzd property) {
      // Returns the end value from the stored target, or null before any target exists.
      return this.zzk == null?null:this.zzk.zza(property);
   }

   @Override
   public int zzd() {
      return this.zzc;
   }

   @Override
   public void zza(int resumeMask) {
      // Closes the setup window, so zzb(long) and zza(TimeInterpolator) fail until the next
      // zza(from,to).
      this.zzl = false;
      this.zzb_3 = this.zza_4.zza();
      // The caller's mask replaces the one built during setup.
      this.zzc = resumeMask;
      synchronized(this.zzf) {
         com.google.android.libraries.maps.bo.zzd[] properties = com.google.android.libraries.maps.bo.zzd.values();
         int numProperties = properties.length;

         for(int i = 0; i < numProperties; ++i) {
            com.google.android.libraries.maps.bo.zzd property = properties[i];
            if(this.zzc(property)) {
               this.zzf[property.zzf].start();
            }
         }

      }
   }

   public final void zzg() {
      synchronized(this.zzf) {
         // The largest delay plus duration among active animators wins; with none active, the
         // total stays 0.
         this.zzj = 0L;

         for(com.google.android.libraries.maps.bo.zzd prop : com.google.android.libraries.maps.bo.zzd.values()) {
            if(this.zzc(prop)) {
               this.zzj = Math.max(this.zzj, this.zzf[prop.zzf].getStartDelay() + this.zzf[prop.zzf].getDuration());
            }
         }

      }
   }

   public final void zza(com.google.android.libraries.maps.bo.zzd property, boolean active) {
      if(active) {
         // Changes only this property's bit and takes no lock.
         this.zzc |= 1 << property.zzf;
      } else {
         this.zzc &= ~(1 << property.zzf);
      }

   }

   public void zza(TimeInterpolator interpolator) {
      base.util.Checks.checkState(this.zzl, "Cannot set time interpolator outside of initialization window.");
      synchronized(this.zzf) {
         zzy[] animators = this.zzf;
         int count = animators.length;

         for(int i = 0; i < count; ++i) {
            zzy animator = animators[i];
            // Every animator in zzf gets the interpolator, active or not.
            animator.setInterpolator(interpolator);
         }

      }
   }

   public final void zzb(long duration) {
      base.util.Checks.checkState(this.zzl, "Cannot set duration outside of initialization window.");
      // Stores the total in ms and passes it to every animator in zzf through zzy.zza.
      this.zzj = duration;
      synchronized(this.zzf)  {
         zzy[] animators = this.zzf;
         int count = animators.length;

         for(int i = 0; i < count; ++i) {
            zzy animator = animators[i];
            animator.zza(duration);
         }

      }
   }
}
