/*
 * Keeps up to four spare parse buffers in one static stack shared by all threads; acquire reuses
 * one or makes a new one, and release hands it back.
 */
package com.google.android.libraries.maps.buffers;

import java.util.ArrayDeque;

/** Hands out parse buffers and takes them back for reuse. */
public final class BufferPool {
  private static final ArrayDeque<ParseBuffer> free = new ArrayDeque<>();

  private BufferPool() {}

  public static synchronized ParseBuffer acquire() {
    ParseBuffer buffer = free.poll();
    return buffer != null ? buffer : new ParseBuffer();
  }

  public static synchronized void release(ParseBuffer buffer) {
    // A null buffer is ignored, and a returned buffer is dropped when four spares are already
    // held.
    if (buffer != null && free.size() < 4) {
      free.push(buffer);
    }
  }
}
