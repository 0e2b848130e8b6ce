// Stand-in for the shaded base helper library: a predicate.
package com.google.android.libraries.maps.ij;

public interface zzag<T> {
  // Whether input passes.
  boolean zza(T input);
}
