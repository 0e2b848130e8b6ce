package com.google.android.libraries.maps.gm;

/** An empty value holder. */
public final class zzg {

  /**
   * The byte argument is ignored; this matches the no-argument constructor.
   */
  public zzg(byte b) {}

  public zzg() {}

  @Override
  public final String toString() {
    return "";
  }
}
