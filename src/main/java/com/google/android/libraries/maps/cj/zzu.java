package com.google.android.libraries.maps.cj;

import java.util.List;

/** A {@link zzp} with no known body: it accepts every pairing and leaves the request as is. */
public final class zzu implements zzp {
  public final com.google.android.libraries.maps.kt.zzf zza_4;
  public final com.google.android.libraries.maps.config2.zzbw zzb;

  public zzu(com.google.android.libraries.maps.kt.zzf featureFlags, com.google.android.libraries.maps.config2.zzbw viewConfig) {
    this.zza_4 = featureFlags;
    this.zzb = viewConfig;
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
