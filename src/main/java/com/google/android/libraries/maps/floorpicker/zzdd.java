/*
 * Holds one ImageView, fixed at construction and exposed as final zza.
 */
package com.google.android.libraries.maps.floorpicker;

import android.widget.ImageView;

public final class zzdd {
  public final ImageView zza;

  public zzdd(ImageView imageView){
    this.zza = imageView;
  }
}
