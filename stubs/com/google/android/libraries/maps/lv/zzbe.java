// Stand-in for the shaded protobuf-lite runtime: converts a stored value of a repeated enum field.
package com.google.android.libraries.maps.lv;

public interface zzbe<F, T> {
  T zza(F from);
}
