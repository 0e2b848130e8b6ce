package com.google.android.libraries.maps.gm;

/** The value type of {@link com.google.android.libraries.maps.go.zzy} metrics. */
public final class zze {

  /**
   * The byte argument is ignored; this matches the no-argument constructor.
   */
  public zze(byte b) {}

  public zze() {}

  @Override
  public final String toString() {
    return "";
  }
}
