package com.google.android.libraries.maps.gm;

/** The value type of {@link com.google.android.libraries.maps.go.zzv} metrics. */
public final class zzf {

  /**
   * The byte argument is ignored; this matches the no-argument constructor.
   */
  public zzf(byte b) {}

  public zzf() {}

  @Override
  public final String toString() {
    return "";
  }
}
