// Stand-in for the usage-logging client library: the logger of one log source (events are dropped).
package com.google.android.libraries.maps.gu;

import android.content.Context;

public class zza {
  public final String zza;

  public zza(Context context, String logSource) {
    this.zza = logSource;
  }

  // One log event with its serialized message; zza() would send it, here nothing is logged.
  public static class zzc {
    public final zza zza;
    public final com.google.android.libraries.maps.lv.zzp zzb;

    public zzc(zza logger, com.google.android.libraries.maps.lv.zzp message, Object extras) {
      this.zza = logger;
      this.zzb = message;
    }

    public void zza() {}
  }
}
