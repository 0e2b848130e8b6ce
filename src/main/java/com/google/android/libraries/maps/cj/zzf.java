package com.google.android.libraries.maps.cj;

import java.util.List;

/** A {@link zzp} with no known body: it accepts every pairing and leaves the request as is. */
public final class zzf implements zzp {
  public zzf() {
  }

  @Override
  public boolean zza(List<zzr> stalePartialRequests, zzr newPartialRequest) {
    return true;
  }

  @Override
  public void zza(
      com.google.android.libraries.maps.ca.zzc queryContext,
      com.google.android.libraries.maps.le.zzr.zzb request) {
  }
}
