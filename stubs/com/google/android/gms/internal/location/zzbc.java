// Stand-in for Play services' location-service request: a LocationRequest and the caller's attribution tag.
package com.google.android.gms.internal.location;

import com.google.android.gms.location.LocationRequest;

public final class zzbc {
  public final LocationRequest zzb;
  /** The calling client's attribution tag, stamped before registration. */
  public String zzk;

  public zzbc(LocationRequest request) {
    this.zzb = request;
  }
}
