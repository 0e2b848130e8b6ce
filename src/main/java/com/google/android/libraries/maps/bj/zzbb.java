package com.google.android.libraries.maps.bj;

/** A pick target: the message that a pick on it reports. T is the kind of item picked. */
public interface zzbb<T> {
  com.google.android.libraries.maps.lv.zzcd zzf();
}
