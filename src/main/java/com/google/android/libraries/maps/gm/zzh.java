package com.google.android.libraries.maps.gm;

/** An empty value holder. */
public final class zzh {

  /**
   * The byte argument is ignored; this matches the no-argument constructor.
   */
  public zzh(byte b) {}

  public zzh() {}

  @Override
  public final String toString() {
    return "";
  }
}
