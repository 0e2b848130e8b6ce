/*
 * Immutable pair of doubles x and y that rejects NaN at construction and compares and hashes by
 * both values.
 */
package com.google.android.libraries.maps.kf;

import base.util.Checks;

import com.google.android.libraries.maps.ij.zzz;

import java.util.Arrays;

public final class zzj {
   static {
      new zzj(0.0D, 0.0D);
   }

   public final double zza;

   @Override
   public String toString() {
      String name = zzj.class.getSimpleName();
      zzz helper = new zzz(name);
      double value = this.zza;
      helper.zza("x", value);
      value = this.zzb;
      helper.zza("y", value);
      return helper.toString();
   }

   public final double zzb;

   public zzj(double x, double y) {
      // Without this check, two distinct points built from NaN would never compare equal, since
      // NaN == NaN is false in equals.
      Checks.checkArgument(!Double.isNaN(x) && !Double.isNaN(y), "NaN is not a valid value: (%s,%s)", x, y);
      this.zza = x;
      this.zzb = y;
   }

   @Override
   public final boolean equals(Object object) {
      if (this != object)  {
         if (object instanceof zzj)  {
            zzj other = (zzj) object;
            return this.zza == other.zza && this.zzb == other.zzb;
         } else {
            return false;
         }
      } else {
         return true;
      }
   }


   @Override
   public final int hashCode() {
      Object[] objects = new Object[2];
      objects[0] = this.zza;
      objects[1] = this.zzb;
      // The two coordinates are boxed as Double and hashed in x, y order.
      return Arrays.hashCode(objects);
   }
}
