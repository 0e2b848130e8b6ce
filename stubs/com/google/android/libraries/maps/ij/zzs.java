// Stand-in for the shaded base helper library: a function.
package com.google.android.libraries.maps.ij;

public interface zzs<F, T> {
  T zza(F input);
}
