// Stand-in for the shaded primitive-collections library: a map from int keys to objects.
package com.google.android.libraries.maps.nc;

public interface zzah<V> {
  // True when key has an entry.
  boolean zza(int key);

  // The value stored under key, or null.
  V zzc(int key);

  // Stores value under key and returns the value it replaces, or null.
  V zza(int key, V value);
}
