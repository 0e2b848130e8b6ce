// Stand-in for the shaded dependency-injection runtime: a provider of instances.
package com.google.android.libraries.maps.nf;

public interface zza<T> {
  T zza();
}
