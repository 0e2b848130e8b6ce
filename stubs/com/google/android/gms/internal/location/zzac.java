// Stand-in for Play services' location-service response: the Status of one call.
package com.google.android.gms.internal.location;

import com.google.android.gms.common.api.Status;

public final class zzac {
  public final Status zzb;

  public zzac(Status status) {
    this.zzb = status;
  }
}
