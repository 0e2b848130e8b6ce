/*
 * Groups a zzp, a Bitmap and a zzh in mutable public fields, with no logic.
 */
package com.google.android.libraries.maps.ka;

import android.graphics.Bitmap;

public final class zzea {
  public zzp zzc;
  public Bitmap zzb;
  public zzh zzd;
}
