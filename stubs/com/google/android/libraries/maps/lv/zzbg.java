// Stand-in for the shaded protobuf-lite runtime: the list of a repeated field.
package com.google.android.libraries.maps.lv;

import java.util.List;

public interface zzbg<E> extends List<E> {
  // Whether the list may still be changed.
  boolean zza();

  // Makes the list immutable.
  void zzb();
}
