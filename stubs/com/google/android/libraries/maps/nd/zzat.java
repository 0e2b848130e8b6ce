// Stand-in for the shaded primitive-collections library: a map from long keys to ints.
package com.google.android.libraries.maps.nd;

import java.util.HashMap;

public final class zzat {
  private final HashMap<Long, Integer> entries;
  // The value read for a key without an entry.
  public int zza;

  public zzat(int expected) {
    this.entries = new HashMap<>(Math.min(Math.max(expected, 16), 1 << 16));
  }

  // True when key has an entry.
  public boolean zzb(long key) {
    return entries.containsKey(key);
  }

  // The value stored under key, or zza.
  public int zzc(long key) {
    Integer value = entries.get(key);
    return value == null ? zza : value;
  }

  // Stores value under key and returns the value it replaces, or zza.
  public int zza(long key, int value) {
    Integer previous = entries.put(key, value);
    return previous == null ? zza : previous;
  }
}
