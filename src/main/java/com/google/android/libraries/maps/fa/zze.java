package com.google.android.libraries.maps.fa;

import com.google.android.libraries.maps.jj.zzae;

/** Source of a metadata value a request waits for. */
public interface zze<T> {
  zzae<zza<T>> zza();
}
