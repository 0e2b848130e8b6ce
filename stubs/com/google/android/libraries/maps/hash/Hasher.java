// Stand-in for the shaded hashing library: an accumulating hasher (Hasher) and its result.
package com.google.android.libraries.maps.hash;

public interface Hasher {
  Hasher putInt(int value);

  HashCode hash();

  /** A computed hash. */
  final class HashCode {
    private final int value;

    public HashCode(int value) {
      this.value = value;
    }

    public int asInt() {
      return value;
    }
  }
}
