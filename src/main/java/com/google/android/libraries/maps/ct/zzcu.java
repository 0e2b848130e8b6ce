/*
 * Orders zzk values by zzcv.zzb and, only when that returns 0, falls back to zzcv.zzc.
 */
package com.google.android.libraries.maps.ct;

import java.util.Comparator;

public final class zzcu implements Comparator {
   @Override
   public final int compare(Object o, Object o1) {
      zzk first = (zzk)o;
      zzk second = (zzk)o1;
      int result = zzcv.zzb(first, second);
      if (result != 0) {
         return result;
      } else {
         return zzcv.zzc(first, second);
      }
   }
}
