package com.google.android.apps.gmm.map.internal.vector.gl;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.google.android.apps.gmm.map.api.model.Vec2;
import java.nio.ByteBuffer;
import java.util.Arrays;
import org.junit.Test;

public class StrokeGeometryTest {

  private static short[] indices(VertexBuilder vb) {
    return Arrays.copyOf(vb.indices.elements, vb.indexCount);
  }

  /** The stroke style of a two-point path with the given builder flags and style id. */
  private static LineParams style(int flags, int styleId, int styleBits) {
    return new LineParams(new FloatPathCoords(new float[] {0, 0, 10, 0}, 4, 0, 0), flags, styleId,
        styleBits, null, new int[0], new int[] {0}, new float[] {0});
  }

  @Test
  public void tessellatesStrokes() {
    assertEquals(-473741824, StrokeGeometry.wrapCoordinate(600000000));

    IntRange range = StrokeGeometry.packColorRange(new float[] {128, 128, 128, 128});
    assertEquals(0x80808080, range.start);
    assertEquals(0x80808080, range.end);

    Vec2 miter = StrokeGeometry.computeMiter(new Vec2(255, 0), new Vec2(0, 255));
    assertEquals(255, miter.x, 0.01);
    assertEquals(255, miter.y, 0.01);

    VertexBuilder packing = new VertexBuilder("kind");
    packing.compact = true;
    VertexState segment = new VertexState(7);
    segment.scaleY = 0.5F;
    assertEquals(0x037F0207,
        StrokeGeometry.packVertexKindAndColor(packing, style(0, 2, 0), segment, 3));

    VertexBuilder vb = VertexBuilder.obtain("ribbon", 10, 0x2 | 0x10, true, 0, false);
    StrokeGeometry.buildRibbon(new int[] {0, 0, 100, 0, 100, 100}, 3, 10, 0, 0, 1, 0, true, vb);
    assertEquals(10, vb.vertexCount);
    assertEquals(15, vb.indexCount);
    // Two triangles per segment, then the left turn's gap: end-right, next start-right, centre.
    assertArrayEquals(new short[] {0, 1, 2, 0, 2, 3, 5, 6, 7, 5, 7, 8, 2, 6, 4}, indices(vb));
    vb.release();
  }

  @Test
  public void wrapsOnlyBeyondHalfTheWorld() {
    assertEquals(536870912, StrokeGeometry.wrapCoordinate(536870912));
    assertEquals(473741824, StrokeGeometry.wrapCoordinate(-600000000));
    assertEquals(-473741824F, StrokeGeometry.wrapCoordinate(6.0E8F), 64);
  }

  @Test
  public void colorRangesNeedFourChannelsOfAtMost255() {
    // 0.5 becomes the 16-bit value 0x0080: its high byte goes to start, its low byte to end.
    IntRange range = StrokeGeometry.packColorRange(new float[] {255, 0, 0.5F, 0});
    assertEquals(0xFF000000, range.start);
    assertEquals(0xFF008000, range.end);
    assertThrows(IllegalArgumentException.class,
        () -> StrokeGeometry.packColorRange(new float[] {1, 2, 3}));
    assertThrows(IllegalArgumentException.class,
        () -> StrokeGeometry.packColorRange(new float[] {0, 256, 0, 0}));
  }

  @Test
  public void withoutProgressTheStyleBitsFillTheMiddleBytes() {
    VertexState segment = new VertexState(7);
    segment.scaleY = 0.5F;
    // LineParams packs style id 2 into byte 1 and style bits 5 into byte 2.
    assertEquals(0x01050207,
        StrokeGeometry.packVertexKindAndColor(new VertexBuilder("kind"), style(0, 2, 5), segment,
            1));
    assertEquals(9, StrokeGeometry.selectCorner(false, 1));
    assertEquals(1, StrokeGeometry.selectCorner(true, 1));
  }

  @Test
  public void closedRibbonJoinsItsLastSegmentAtTheFirstPoint() {
    // Clockwise square: every joint, the closing one at (0, 0) included, turns right.
    VertexBuilder vb = VertexBuilder.obtain("ring", 20, 0x1 | 0x40 | 0x10, true, 0, false);
    StrokeGeometry.buildRibbon(new int[] {0, 0, 0, 100, 100, 100, 100, 0, 0, 0}, 5, 10, 0, 0, 1,
        0, true, vb);
    assertEquals(20, vb.vertexCount);
    short[] closing = Arrays.copyOfRange(indices(vb), 33, 36);
    // Last segment's end-left, its end centre (0, 0) and the first segment's start-left.
    assertArrayEquals(new short[] {18, 19, 0}, closing);
    ByteBuffer buffer = vb.buffer;
    assertEquals(0, buffer.getFloat(19 * vb.stride), 0);
    assertEquals(0, buffer.getFloat(19 * vb.stride + 4), 0);
    vb.release();
  }

  @Test
  public void floatStrokeWithButtCapsWritesStartEndAndAStripBreak() {
    // Fixed-point x, y, z (8 bytes) and two byte attributes: the kind word and the packed normal.
    VertexBuilder vb = VertexBuilder.obtain("stroke", 8, 0x2 | 0x80 | 0x100, false, 0, false);
    StrokeGeometry.buildFloatStroke(new float[] {0, 0, 10, 0}, new int[0], 0, 0, new float[] {0},
        0, 0, 0, 1, new int[] {3}, 0, 0, vb);
    // Three start vertices, two end vertices and the duplicate that breaks the strip.
    assertEquals(6, vb.vertexCount);
    assertEquals(Arrays.asList(6), vb.sliceEnds);
    byte[] last = vb.readBytes(4);
    assertArrayEquals(Arrays.copyOfRange(last, 0, 16), Arrays.copyOfRange(last, 16, 32));
    vb.release();
  }

  @Test
  public void fillAttributeByteRewritesByteTwoOfTheFirstAttribute() {
    VertexBuilder vb = VertexBuilder.obtain("fill", 6, 0x2 | 0x80 | 0x100, false, 0, false);
    StrokeGeometry.buildFloatStroke(new float[] {0, 0, 10, 0}, new int[0], 0, 0, new float[] {0},
        0, 0, 0, 1, new int[] {3}, 0, 0, vb);
    StrokeGeometry.fillAttributeByte(1, 0x55, vb);
    byte[] bytes = vb.readBytes(0);
    assertEquals(6 * 16, bytes.length);
    assertEquals(0, bytes[8 + 2]);
    for (int vertex = 1; vertex < 6; vertex++) {
      assertEquals(0x55, bytes[vertex * 16 + 8 + 2]);
    }
    vb.release();
  }
}
