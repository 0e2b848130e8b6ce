package com.google.android.libraries.maps.ka;

/**
 * Applies one quota response on the UI thread: zzem keeps the latest result, and each registered
 * zzed listener learns whether the quota failed and with which message.
 */
public final class zzep implements Runnable {
  public final zzem zza;
  public final boolean zzb;
  public final boolean zzc;
  public final String zzd;
  public final String zze;

  public zzep(zzem notifier, boolean quotaExceeded, boolean blocked, String quotaName, String message) {
    this.zza = notifier;
    this.zzb = quotaExceeded;
    this.zzc = blocked;
    this.zzd = quotaName;
    this.zze = message;
  }

  @Override
  public final void run() {
    zzem notifier = zza;
    notifier.zze = zzb;
    notifier.zzf = zzc;
    notifier.zzg = zzd == null ? "" : zzd;
    notifier.zzh = zze == null ? "" : zze;
    for (zzed listener : notifier.zzd) {
      listener.zzg = zzb || zzc;
      listener.zzh = notifier.zzh;
    }
  }
}
