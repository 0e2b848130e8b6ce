package com.google.android.libraries.maps.style;

import android.util.SparseIntArray;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

/**
 * Accumulates styles together with the zoom level at which each takes effect and builds a
 * ZoomStyleTable from them. reset(int) starts a new table.
 */
public final class StyleTableBuilder {
  /** The color key given to each appended style. */
  public int pendingIndex = 0;

  /** The current style, which appendStyle(int) adds to the styles. */
  public StyleBuilder currentStyle = Batch.builder();

  /** The styles to be built into a ZoomStyleTable, in ascending zoom order. */
  public final List<Batch> styles = new ArrayList<>();

  /** The zoom level at which each appended style takes effect, one byte per style. */
  public ByteBuffer zoomBytes = null;

  /**
   * Adds the current style to the styles and records the zoom level at which it takes effect.
   *
   * @param level the zoom level at which the style takes effect.
   */
  public final void appendStyle(final int level) {
    // pendingIndex is not advanced here, so every appended style gets the same key unless the
    // caller changes it.
    currentStyle.colorKey = pendingIndex;
    // currentStyle is not renewed here, so its attributes carry into the next appended style.
    styles.add(new Batch(currentStyle));
    // Before reset(int) the level is dropped while the style is kept, and build then ignores the
    // styles. put throws BufferOverflowException after levelCount appends.
    if (zoomBytes != null) {
      zoomBytes.put((byte) level);
    }
  }

  /**
   * Creates a ZoomStyleTable with the given ID. If reset(int) was never called, the table has no
   * styles.
   *
   * @return a ZoomStyleTable holding the accumulated styles.
   */
  public final ZoomStyleTable build(long id, SparseIntArray elisions) {
    if (zoomBytes != null) {
      // array() passes the whole buffer. With fewer than levelCount appends the table still reads
      // the trailing zero bytes and needs a style for each of them.
      return new ZoomStyleTable(
          id, styles.toArray(new Batch[0]), zoomBytes.array(), elisions);
    }
    return new ZoomStyleTable(id, null, null, elisions);
  }

  /**
   * Resets the builder for a new ZoomStyleTable.
   *
   * @param levelCount the number of zoom level entries the new table can hold.
   */
  public final void reset(int levelCount) {
    currentStyle = Batch.builder();
    styles.clear();
    // A new buffer rather than clear(), so tables already built keep their own zoom indices.
    zoomBytes = ByteBuffer.allocate(levelCount);
    pendingIndex = 0;
  }
}
