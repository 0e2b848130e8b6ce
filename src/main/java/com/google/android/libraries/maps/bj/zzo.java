package com.google.android.libraries.maps.bj;

/** A label on the map built from a label record. */
public interface zzo extends zzz {
  /** Whether taps on the label are reported. */
  boolean zzb();

  /** The label record the label was built from. */
  @Override
  com.google.android.libraries.maps.lc.zzas zzf();
}
