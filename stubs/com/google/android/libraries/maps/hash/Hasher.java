// Stand-in for the shaded hashing library: an accumulating hasher (Hasher) and its result.
package com.google.android.libraries.maps.hash;

public interface Hasher {
  Hasher putInt(int value);

  /** Adds length bytes of bytes from offset, in order. */
  Hasher putBytes(byte[] bytes, int offset, int length);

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

    /** The hash as a long: its 32 bits, zero-extended (HashCode.padToLong). */
    public long padToLong() {
      return value & 0xFFFFFFFFL;
    }
  }
}
