package com.google.android.libraries.maps.buffers;

/** A reusable buffer for inflating tile data. */
public final class ParseBuffer {
  public byte[] data = new byte[4096];

  /** Makes room for at least size bytes, keeping what the buffer holds. */
  public final void ensureCapacity(int size) {
    if (data.length < size) {
      data = java.util.Arrays.copyOf(data, Math.max(size, data.length * 2));
    }
  }
}
