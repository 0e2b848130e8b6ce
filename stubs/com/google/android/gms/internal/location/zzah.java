// Stand-in for Play services' location-service callback: one response per call.
package com.google.android.gms.internal.location;

public abstract class zzah {
  /** Called when the registration this callback belongs to is dropped. */
  public abstract void a_();

  public abstract void zza(zzac response);
}
