/*
 * Converts an Integer into a zzx$zzf.zzb constant by calling zzb.zza after casting the argument,
 * so any non-Integer input throws ClassCastException.
 */
package com.google.android.libraries.maps.config2;

import com.google.android.libraries.maps.lv.zzbe;
import com.google.android.libraries.maps.mm.zzx$zzf;

public final class IntToViewModeConverter
  implements zzbe
{
  // Numbers without a matching constant map to UNKNOWN
  @Override
  public final Object zza(Object paramObject)
  {
    paramObject = zzx$zzf.zzb.zza((Integer)paramObject);
    return paramObject == null ? zzx$zzf.zzb.UNKNOWN : paramObject;
  }
}
