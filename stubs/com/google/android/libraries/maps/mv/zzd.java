// Stand-in for the shaded RPC-over-HTTP/2 helper library: attaches a marker to call options.
package com.google.android.libraries.maps.mv;

import com.google.android.libraries.maps.ms.zzk;
import com.google.android.libraries.maps.ms.zzl;

public final class zzd {
  public static final zzk<Object> MARKER = zzk.zza("marker");

  private zzd() {}

  // The options with marker attached.
  public static zzl zza(zzl options, Object marker) {
    return options.zza(MARKER, marker);
  }
}
