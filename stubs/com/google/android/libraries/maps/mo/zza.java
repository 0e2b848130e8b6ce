// Stand-in for the shaded dependency-injection runtime: a lazily computed value.
package com.google.android.libraries.maps.mo;

public interface zza<T> {
  T zza();
}
