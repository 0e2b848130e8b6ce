package com.google.android.libraries.maps.fn;

import java.io.ByteArrayOutputStream;
import java.io.FilterOutputStream;

/** Stream that writes a request body into a buffer, for one request, timed by a clock. */
public class zze extends FilterOutputStream {
  public final com.google.android.libraries.maps.ey.zzm zza;
  public final com.google.android.libraries.maps.hj.zza zzb;

  public zze(ByteArrayOutputStream out, com.google.android.libraries.maps.ey.zzm request,
      com.google.android.libraries.maps.hj.zza clock) {
    super(out);
    this.zza = request;
    this.zzb = clock;
  }
}
