package com.google.android.libraries.maps.bj;

/** A pick target: the message that a pick on it reports. */
public interface zzbb {
  com.google.android.libraries.maps.lv.zzcd zzf();
}
