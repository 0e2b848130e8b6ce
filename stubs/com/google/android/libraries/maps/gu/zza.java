// Stand-in for the usage-logging client library: the logger of one log source (events are kept in
// memory, in zzb, and not sent).
package com.google.android.libraries.maps.gu;

import android.content.Context;

public class zza {
  public final String zza;
  // The serialized messages logged so far, oldest first.
  public final java.util.List<com.google.android.libraries.maps.lv.zzp> zzb =
      new java.util.concurrent.CopyOnWriteArrayList<>();

  public zza(Context context, String logSource) {
    this.zza = logSource;
  }

  // One log event with its serialized message; zza() logs it: the logger keeps it.
  public static class zzc {
    public final zza zza;
    public final com.google.android.libraries.maps.lv.zzp zzb;

    public zzc(zza logger, com.google.android.libraries.maps.lv.zzp message, Object extras) {
      this.zza = logger;
      this.zzb = message;
    }

    public void zza() {
      zza.zzb.add(zzb);
    }
  }
}
