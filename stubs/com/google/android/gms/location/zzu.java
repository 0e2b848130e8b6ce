// Stand-in for Play services' undo of one location registration (clears its listener, removes it).
package com.google.android.gms.location;

public final class zzu {
  public final FusedLocationProviderClient zza;
  public final FusedLocationProviderClient.zzc zzb;
  public final LocationCallback zzc;
  public final FusedLocationProviderClient.zza zzd;

  public zzu(FusedLocationProviderClient client, FusedLocationProviderClient.zzc callbackHolder,
      LocationCallback callback, FusedLocationProviderClient.zza registry) {
    this.zza = client;
    this.zzb = callbackHolder;
    this.zzc = callback;
    this.zzd = registry;
  }

  public final void zza() {
    zzb.zza();
    zzd.zza();
  }
}
