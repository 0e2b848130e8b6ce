/*
 * Declares shape operations: a point list goes to zzb and a list of point lists to zzc. Integer,
 * float, pattern and boolean properties are read through zzo to zzv.
 */
package com.google.android.libraries.maps.floorpicker;

import com.google.android.libraries.maps.model.LatLng;
import com.google.android.libraries.maps.model.PatternItem;

import java.util.List;

public interface zzdl {
  public void zzb(List<LatLng> points);
  public void zzc(List<List<LatLng>> holes);
  public int zzo();
  public int zzp();
  public float zzq();
  public int zzr();
  public PatternItem[] zzs();
  public float zzt();
  public boolean zzu();
  public boolean zzv();
  public void zzw();
}
