package com.google.android.libraries.maps.cj;

import java.util.List;

/** Changes a tile request before it is sent. */
public interface zzp {
  /** Whether newPartialRequest may be sent in one request with stalePartialRequests. */
  boolean zza(List<zzr> stalePartialRequests, zzr newPartialRequest);

  /** Adds this modifier's parameters to request. */
  void zza(com.google.android.libraries.maps.ca.zzc queryContext, com.google.android.libraries.maps.le.zzr.zzb request);
}
