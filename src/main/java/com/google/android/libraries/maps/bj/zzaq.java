package com.google.android.libraries.maps.bj;

/** Listens for the placement states published after each label frame. */
public interface zzaq {
  void zza(com.google.android.libraries.maps.ct.zzcb states);
}
