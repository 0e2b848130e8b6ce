/*
 * Checks the readers that turn packed tile points into ints and little-endian floats into floats,
 * plus the triangle index lists built as fans. Each reader fills a buffer from a given point
 * index, two values per point. Each reader refuses the other number type.
 */
package com.google.android.apps.gmm.map.api.model;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.google.android.libraries.maps.lv.zzp;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import org.junit.Test;

public class GeometryDecodersTest {
  private enum Resolution { NONE, FINEST, FINE, MEDIUM }

  // Tile at (1000, 2000), zoom 5, coordinates packed in 16 bits.
  private static final zzap TILE = new zzap(1000, 2000, 5, 16, Resolution.MEDIUM);

  // The points (10, 96) and (0, 4096), 16 bits each.
  private static final zzp POINTS = zzp.zza(new byte[] {0, 10, 0, 96, 0, 0, 16, 0});

  @Test
  public void tileIntegersAreFlippedInTheTileAndScaledIntoTheWorld() {
    int[] buffer = new int[6];

    // Start index 1 writes from buffer[2], leaving the first pair at zero.
    new zzaj(TILE).zza(POINTS, 2, 1, buffer);

    assertEquals(2, new zzaj(TILE).zza(POINTS));
    // Traced for the first point, x is 1000 + 10 * 32 = 1320 and y is 2000 + (4096 - 96) * 32 =
    // 130000. The second point lands on the tile origin, as its flipped y is 0.
    assertArrayEquals(new int[] {0, 0, 1320, 130000, 1000, 2000}, buffer);
  }

  @Test
  public void theResolutionSetsTheScaleAndAnUnknownOneLeavesValuesAsRead() {
    int[] buffer = new int[4];

    new zzaj(new zzap(0, 0, 5, 16, Resolution.FINEST)).zza(POINTS, 2, 0, buffer);
    // At zoom 5, FINEST flips y against 1024 and shifts left by 7.
    assertArrayEquals(new int[] {10 << 7, (1024 - 96) << 7, 0, (1024 - 4096) << 7}, buffer);

    // A negative zoom shifts right instead, so (4096 - 4096) >> 5 gives 0.
    new zzaj(new zzap(0, 0, -5, 16, Resolution.MEDIUM)).zza(POINTS, 2, 0, buffer);
    assertArrayEquals(new int[] {10 >> 5, (4096 - 96) >> 5, 0, 0}, buffer);

    new zzaj(new zzap(0, 0, 5, 16, Resolution.NONE)).zza(POINTS, 2, 0, buffer);
    assertArrayEquals(new int[] {10, 96, 0, 4096}, buffer);
    assertEquals(7, new zzaj(TILE).zza(POINTS, 7));
  }

  @Test(expected = UnsupportedOperationException.class)
  public void tileGeometryHasNoFloats() {
    new zzaj(TILE).zza(POINTS, 2, 0, new float[4]);
  }

  @Test
  public void floatGeometryReadsLittleEndianPairs() {
    byte[] bytes = new byte[16];
    ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN).putFloat(1.5f).putFloat(-2).putFloat(3)
        .putFloat(0.25f);
    zzp points = zzp.zza(bytes);
    float[] buffer = new float[6];

    // Start index 1 again puts the first float pair at buffer[2].
    new zzag().zza(points, 2, 1, buffer);

    assertEquals(2, new zzag().zza(points));
    assertArrayEquals(new float[] {0, 0, 1.5f, -2, 3, 0.25f}, buffer, 0);
  }

  @Test(expected = UnsupportedOperationException.class)
  public void floatGeometryHasNoInts() {
    new zzag().zza(zzp.zza, 0, 0, new int[0]);
  }

  @Test
  public void fansRunAroundTheFirstVertex() {
    // The fan around vertex 1 of 5 is (1, 3, 2), (1, 4, 3), (1, 0, 4), with indices wrapping past
    // 4 to 0.
    assertArrayEquals(new int[] {1, 3, 2, 1, 4, 3, 1, 0, 4}, zzao.zza(1, 5));
    // The fan for 0 of 4 is the shared zzao.zzf array itself, and two vertices give no triangles.
    assertSame(zzao.zzf, zzao.zza(0, 4));
    assertArrayEquals(new int[0], zzao.zza(0, 2));
  }

  @Test
  public void triangleCornersComeFromTheMapOrFollowEachOther() {
    int[] square = {0, 0, 0, 10, 10, 10, 10, 0};
    zzao mapped = new zzao(square, zzao.zzg, null, zzao.zza(0, 4), 8);
    zzao consecutive = new zzao(new int[18], zzao.zzg, null, null, 0);
    zzv a = new zzv();
    zzv b = new zzv();
    zzv c = new zzv();

    mapped.zza(1, a, b, c);

    assertEquals(2, mapped.zza());
    // Triangle 1 of the fan map is vertices 0, 3, 2, doubled into coordinate offsets 0, 6, 4.
    // These give the corners checked below.
    assertArrayEquals(new int[] {0, 6, 4}, mapped.zzb(1));
    assertEquals(new zzv(0, 0), a);
    assertEquals(new zzv(10, 0), b);
    assertEquals(new zzv(10, 10), c);
    // With no map, 18 values make 3 triangles of consecutive vertices, and triangle 2 starts at
    // vertex 6, offset 12.
    assertArrayEquals(new int[] {12, 14, 16}, consecutive.zzb(2));
    assertEquals(3, consecutive.zza());
  }
}
