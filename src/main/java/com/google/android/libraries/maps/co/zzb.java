package com.google.android.libraries.maps.co;

import java.util.HashMap;
import java.util.Map;

/** Resources of the current style epoch zzb kept in memory by key; guarded by this object. */
public final class zzb {
  public int zzb;
  public final Map<String, zza> zzc = new HashMap<>();
}
