// Stand-in for the shaded base helper library: a supplier of values.
package com.google.android.libraries.maps.ij;

public interface zzar<T> {
  T zza();
}
