// Stand-in for the shaded hashing library: the 32-bit murmur3 hash with seed 0 (Hashing).
package com.google.android.libraries.maps.hash;

public final class Hashing {
  public static final HashFunction DEFAULT = Murmur3Hasher::new;

  private Hashing() {}

  private static final class Murmur3Hasher implements Hasher {
    private int h1;
    private int length;
    // Bytes not yet mixed in, little-endian, and how many there are.
    private int pending;
    private int pendingCount;

    @Override
    public Hasher putInt(int value) {
      if (pendingCount == 0) {
        mix(value);
        length += 4;
        return this;
      }
      for (int i = 0; i < 4; i++) {
        putByte((byte) (value >>> (8 * i)));
      }
      return this;
    }

    @Override
    public Hasher putBytes(byte[] bytes, int offset, int count) {
      // A negative count adds nothing, and a range past the end of the array throws only after
      // hashing the bytes before it; Guava checks the range first.
      for (int i = offset; i < offset + count; i++) {
        putByte(bytes[i]);
      }
      return this;
    }

    private void putByte(byte b) {
      pending |= (b & 0xFF) << (8 * pendingCount);
      length++;
      if (++pendingCount == 4) {
        mix(pending);
        pending = 0;
        pendingCount = 0;
      }
    }

    private void mix(int value) {
      int k1 = value * 0xcc9e2d51;
      k1 = Integer.rotateLeft(k1, 15);
      k1 *= 0x1b873593;
      h1 ^= k1;
      h1 = Integer.rotateLeft(h1, 13);
      h1 = h1 * 5 + 0xe6546b64;
    }

    @Override
    public HashCode hash() {
      int h = h1;
      if (pendingCount > 0) {
        int k1 = pending * 0xcc9e2d51;
        k1 = Integer.rotateLeft(k1, 15);
        k1 *= 0x1b873593;
        h ^= k1;
      }
      h ^= length;
      h ^= h >>> 16;
      h *= 0x85ebca6b;
      h ^= h >>> 13;
      h *= 0xc2b2ae35;
      h ^= h >>> 16;
      return new HashCode(h);
    }
  }
}
