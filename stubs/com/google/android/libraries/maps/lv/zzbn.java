// Stand-in for the shaded protobuf-lite runtime: a string list that may hold byte strings.
package com.google.android.libraries.maps.lv;

import java.util.List;

// Raw, as the repeated-field appenders test any iterable against it.
@SuppressWarnings("rawtypes")
public interface zzbn extends List {
  // The underlying elements, strings or byte strings.
  List<?> zzb();

  // Appends a byte string.
  void zza(zzp value);
}
