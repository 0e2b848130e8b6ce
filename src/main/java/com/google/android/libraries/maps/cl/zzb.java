package com.google.android.libraries.maps.cl;

import com.google.android.libraries.maps.cf.zzan;
import com.google.android.libraries.maps.cf.zzaz;

import java.io.IOException;

/** The disk cache of style tables and common style data. */
public interface zzb {
  zzaz zza(String key);

  zzan zzc(String key);

  boolean zza(String key, byte[] data) throws IOException;

  boolean zza(String key, byte[] data, com.google.android.libraries.maps.le.zza.zza_2 format) throws IOException;
}
