package com.google.android.libraries.maps.kf;

/** Interface for holding an animation. */
public interface zze {

  /** Gets the animation that is being held. */
  zzf zza();
}
