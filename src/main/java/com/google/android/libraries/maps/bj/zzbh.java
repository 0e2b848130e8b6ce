package com.google.android.libraries.maps.bj;

import android.graphics.Bitmap;

import java.util.List;

/** Makes and disposes the map's client styles (the style manager implements it). */
public interface zzbh {
  zzat zza(Bitmap bitmap);

  zzat zzb(int color, List<zzg> lineDefinitions);

  zzat zza(Bitmap bitmap, int color);

  zzq zza(com.google.android.libraries.maps.lc.zzbh request);

  void zza(zzat style);
}
