/*
 * Checks VertexBuilder: obtain sizes the vertex layout from its flag bits and hands back pooled
 * builders after release, and putVertex writes a position and two floats into the ByteBuffer. A
 * reused builder recomputes its stride from the new flags, z is scaled only with flag 0x8000, and
 * builders also support slices, duplicated vertices, triangles and building a MeshData.
 */
package com.google.android.apps.gmm.map.internal.vector.gl;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.google.android.apps.gmm.map.api.model.zzv;
import com.google.android.libraries.maps.mesh.MeshData;
import java.nio.ByteBuffer;
import org.junit.Test;

public class VertexBuilderTest {

  @Test
  public void buildsVerticesFromThePool() {
    VertexBuilder vb = VertexBuilder.obtain("tiles", 4, 0x2 | 0x8, false, 3, false);
    assertEquals(24, vb.stride);
    // Shift 3 gives a scale of 1/2^3.
    assertEquals(0.125F, vb.scale, 0);
    vb.putVertex(new zzv(80, 16, 8), 0.5F, 1.0F);
    ByteBuffer buffer = vb.buffer;
    // x and y are scaled: 80 × 0.125 = 10 and 16 × 0.125 = 2; z stays 8 since flag 0x8000 is off.
    assertEquals(10, buffer.getShort(0));
    assertEquals(2, buffer.getShort(2));
    assertEquals(8, buffer.getShort(4));
    assertEquals(0, buffer.getShort(6));
    // The two floats follow the four shorts at byte 8.
    assertEquals(0.5F, buffer.getFloat(8), 0);
    assertEquals(1.0F, buffer.getFloat(12), 0);
    assertEquals(1, vb.vertexCount);
    vb.release();
    // After release, the next obtain hands back the same instance.
    assertSame(vb, VertexBuilder.obtain("again", 4, 0x1, false, 0, false));
    vb.release();
  }

  @Test
  public void strideFollowsTheFlagsAlsoForAReusedBuilder() {
    VertexBuilder vb = VertexBuilder.obtain("a", 1, 0x1 | 0x40 | 0x10 | 0x80 | 0x200, false, 0,
        false);
    // Float x, y (8), tag (8), attr0 (4), attr2 (4).
    assertEquals(24, vb.stride);
    assertEquals(16, vb.baseStride);
    assertEquals(20, vb.secondaryOffset);
    vb.release();
    // With only 0x8, the reused builder's stride is recomputed as 16.
    VertexBuilder reused = VertexBuilder.obtain("b", 1, 0x8, false, 0, false);
    assertSame(vb, reused);
    assertEquals(16, reused.stride);
    reused.release();
  }

  @Test
  public void zIsScaledOnlyWithFlag0x8000AndShiftsFloorNegatives() {
    VertexBuilder vb = VertexBuilder.obtain("z", 2, 0x2 | 0x8000, false, 2, false);
    // Shift 2: x −9 becomes −9 >> 2 = −3, rounding down rather than toward zero, and z 40 becomes
    // 10.
    vb.putVertex(new zzv(-9, 0, 40), 0, 0);
    assertEquals(-3, vb.buffer.getShort(0));
    assertEquals(10, vb.buffer.getShort(4));
    vb.release();
    vb = VertexBuilder.obtain("z", 2, 0x2, false, 2, false);
    vb.putVertex(new zzv(0, 0, 40), 0, 0);
    // Without 0x8000, z stays 40.
    assertEquals(40, vb.buffer.getShort(4));
    vb.release();
  }

  @Test
  public void slicesDuplicatesAndMeshes() {
    // Float x, y and a two-float tag: 16 bytes, what putVertex writes.
    VertexBuilder vb = VertexBuilder.obtain("mesh", 3, 0x1 | 0x40 | 0x10, true, 0, false);
    vb.putVertex(new zzv(1, 2), 3, 4);
    // Ends slice 0 after the first vertex.
    vb.markSliceEnd();
    vb.putVertex(new zzv(5, 6), 7, 8);
    // Copies vertex 1 as vertex 2.
    vb.duplicateLastVertex();
    // 65537 is stored as a short: 65537 − 65536 = 1.
    vb.putTriangle(0, 1, 65537);
    ByteBuffer slice = ByteBuffer.wrap(vb.getSlice(0)).order(vb.buffer.order());
    // Slice 0 holds one 16-byte vertex.
    assertEquals(16, slice.capacity());
    assertEquals(1.0F, slice.getFloat(0), 0);
    MeshData mesh = vb.build(4);
    assertEquals(3, mesh.vertexCount);
    assertEquals(16, mesh.stride);
    // vertices are ints, four per 16-byte vertex, so vertex 1's x is at index 4 and its
    // duplicate's at index 8.
    assertEquals(Float.floatToIntBits(5), mesh.vertices[4]);
    assertEquals(Float.floatToIntBits(5), mesh.vertices[8]);
    assertArrayEquals(new short[] {0, 1, 1}, mesh.indices);
    vb.release();
  }
}
