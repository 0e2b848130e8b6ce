package com.google.android.libraries.maps.fu;

/** A clock stopped at the time it was made, so that one fetch sees a single instant. */
public final class zzb implements com.google.android.libraries.maps.hj.zza {
  private final long wallTime;
  private final long elapsedTime;

  public zzb(com.google.android.libraries.maps.hj.zza clock) {
    this.wallTime = clock.zzb();
    this.elapsedTime = clock.zze();
  }

  @Override
  public final long zzb() {
    return wallTime;
  }

  @Override
  public final long zze() {
    return elapsedTime;
  }
}
