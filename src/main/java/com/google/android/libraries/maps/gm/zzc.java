package com.google.android.libraries.maps.gm;

/** The value type of {@link com.google.android.libraries.maps.go.zzs} metrics. */
public final class zzc {

  /**
   * The byte argument is ignored; this matches the no-argument constructor.
   */
  public zzc(byte b) {}

  public zzc() {}

  @Override
  public final String toString() {
    // No state to show, so this renders as an empty string.
    return "";
  }
}
