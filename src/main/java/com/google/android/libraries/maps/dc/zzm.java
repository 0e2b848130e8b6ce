package com.google.android.libraries.maps.dc;

/** A tile's fade state: zza is its opacity. */
public final class zzm {
  public float zza;
}
