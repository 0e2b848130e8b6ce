/*
 * Orders zzda labels by ascending zza().zzh level; zzbs sorts with this shared instance before
 * giving labels consecutive levels.
 */
package com.google.android.libraries.maps.ct;

import com.google.android.libraries.maps.il.zzaz;

import java.util.Comparator;

public final class zzbv implements Comparator {
   public static final Comparator zza = new zzbv();

   @Override
   public final int compare(Object o, Object o1) {
      zzda first = (zzda)o;
      zzda second = (zzda)o1;
      return zzaz.zza.zza(first.zza().zzh, second.zza().zzh).zza();
   }
}
