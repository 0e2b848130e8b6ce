// Stand-in for the shaded primitive-collections library: hash table sizing.
package com.google.android.libraries.maps.na;

public final class zzc {
  private zzc() {}

  // The power-of-two table size that holds expected entries at load factor f.
  public static int zzb(int expected, float f) {
    long size = Math.max(2L, nextPowerOfTwo((long) Math.ceil(expected / f)));
    if (size > (1 << 30)) {
      throw new IllegalArgumentException("Too large (" + expected + " expected elements with load factor " + f + ")");
    }
    return (int) size;
  }

  // The number of entries a table of size n holds before it grows at load factor f.
  public static int zza(int n, float f) {
    return Math.min((int) Math.ceil(n * f), n - 1);
  }

  private static long nextPowerOfTwo(long x) {
    if (x == 0) {
      return 1;
    }
    x--;
    x |= x >> 1;
    x |= x >> 2;
    x |= x >> 4;
    x |= x >> 8;
    x |= x >> 16;
    return (x | x >> 32) + 1;
  }
}
