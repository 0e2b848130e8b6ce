package com.google.android.libraries.maps.metadata;

import com.google.android.libraries.maps.lv.zzcd;
import com.google.android.libraries.maps.lv.zzcn;

/** Describes an RPC: its path on the server and the parser of its response. */
public final class zzc {
  public final String zza;
  public final zzcn<? extends zzcd> zzb;

  public zzc(String path, zzcn<? extends zzcd> responseParser) {
    this.zza = path;
    this.zzb = responseParser;
  }
}
