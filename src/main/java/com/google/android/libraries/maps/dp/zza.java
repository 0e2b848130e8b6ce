package com.google.android.libraries.maps.dp;

/** Counts the renderers holding the shared resources; guarded by this object. */
public final class zza {
  public int zza;
}
