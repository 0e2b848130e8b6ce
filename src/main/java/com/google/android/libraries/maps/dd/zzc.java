package com.google.android.libraries.maps.dd;

/** A tile description built from another's parameters for a given mode. */
public final class zzc extends zzf {
  public zzc(com.google.android.apps.gmm.map.api.model.zzai descriptor, Object first, Object second, Object third,
      Object fourth) {
    super(descriptor, first, second, third, fourth);
  }
}
