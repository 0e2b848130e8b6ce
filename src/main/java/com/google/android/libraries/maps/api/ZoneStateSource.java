package com.google.android.libraries.maps.api;

/** Gives the current label state of one marker. */
public interface ZoneStateSource {
  com.google.android.libraries.maps.bj.zzbi$zza getState();
}
