// Stand-in for the shaded protobuf-lite runtime: the extension values of an extendable message.
package com.google.android.libraries.maps.lv;

import java.util.HashMap;
import java.util.Map;

public final class zzam {
  public final Map<zzau.zzd, Object> zza = new HashMap<>();

  // The stored value, or null when the extension is unset.
  public Object zza(zzau.zzd descriptor) {
    return zza.get(descriptor);
  }
}
