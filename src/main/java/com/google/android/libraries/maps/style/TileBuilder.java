package com.google.android.libraries.maps.style;

import android.util.SparseIntArray;

import com.google.android.libraries.maps.cf.zzav;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

/**
 * Collects style batches and their resolver indexes into a {@link ZoomStyleTable}.
 */
public final class TileBuilder {
  /**
   * When false, this flag is passed unchanged to every ZoomStyleTable that build creates.
   */
  public final boolean useBuffer;

  /** The batch that is snapshotted on each appended index. */
  public StyleBuilder currentSegment = zzav.newBuilder();

  /** The full current segment array. */
  public final List<zzav> segments = new ArrayList<>();

  /** Currently building resolver data. */
  public ByteBuffer buffer = null;

  public int size = 0;

  public TileBuilder(boolean useBuffer) {
    this.useBuffer = useBuffer;
  }

  /**
   * Snapshots the current segment and appends the resolver index to the buffer.
   */
  public final void appendByte(int resolverIndex) {
    StyleBuilder prev = currentSegment;
    // Stamps the builder with the current size before it is snapshotted, so each Batch keeps the
    // value it had at this append.
    prev.colorKey = size;
    segments.add(new zzav(prev));
    // The buffer stays null until reset runs, so before that, batches are still recorded but
    // indexes are dropped.
    if (buffer != null) {
      // The cast keeps only the low 8 bits, so 300 is stored as 44. Writing more than bufferSize
      // indexes throws BufferOverflowException.
      buffer.put((byte) resolverIndex);
    }
  }

  /**
   * Before any reset the buffer is null, so the table gets neither batches nor indexes, even if
   * some were appended.
   */
  public final ZoomStyleTable build(long key, SparseIntArray colorTable) {
    if (buffer == null) {
      return new ZoomStyleTable(key, null, null, colorTable, useBuffer);
    } else {
      // array() is the whole backing array, not a copy: its length is reset's bufferSize, not the
      // number of bytes written.
      byte[] indexes = buffer.array();
      return new ZoomStyleTable(key, segments.toArray(new zzav[0]), indexes,
          colorTable, useBuffer);
    }
  }

  /**
   * Must run before appendByte, otherwise appended indexes are not kept.
   */
  public final void reset(int bufferSize) {
    currentSegment = zzav.newBuilder();
    segments.clear();
    buffer = ByteBuffer.allocate(bufferSize);
    size = 0;
  }
};
