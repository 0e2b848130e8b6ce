/*
 * Runs the ed GL resource classes under Robolectric, where GL calls have no effect, and asserts
 * the counters, coordinates and references the classes keep. It covers atlas packing, growth,
 * reference counting and slot reuse, queued uploads and slot clearing, texture reference counting,
 * per-context sharing of shader programs, ordered drawing in the sorted bin, and the naming of
 * tile stencils. BITMAP is shared by the atlas tests, which always pass its 30 by 20 size.
 */
package com.google.android.libraries.maps.ed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.graphics.Bitmap;
import com.google.android.libraries.maps.config2.MlModelConfig;
import com.google.android.libraries.maps.gl.SceneRenderer;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The GL resources of ed: texture atlas (zzdf), textures (zzdp), shader handles (zzcz), the sorted
 * render bin (zzdb) and tile stencils (zzde). GL is inert; the tests check what the engine keeps.
 */
@RunWith(RobolectricTestRunner.class)
public class GlAtlasTextureShaderTest {

  private static final Bitmap BITMAP = Bitmap.createBitmap(30, 20, Bitmap.Config.ARGB_8888);

  @Test
  public void atlasPacksPaddedBitmapsIntoCellsGrowsBy256AndReusesReleasedSlots() {
    // 16 px cells, 2 columns by 16 rows: room for eight 2x2 slots in 256 px.
    zzdf atlas = new zzdf("t", 32, 256, zzbf.LINEAR, 16, 16);
    // Index 0 is left unused so that handles[key] matches the key.
    zzdk[] handles = new zzdk[9];
    for (int key = 1; key <= 8; key++) {
      handles[key] = atlas.zza(BITMAP, key, 30, 20, 1f);
    }
    // 30x20 plus one pixel of padding is 31x21: 2x2 cells.
    assertEquals(32, atlas.zza.zzc(handles[1].zzh));
    assertEquals(32, atlas.zza.zzd(handles[1].zzh));
    // With 2 columns the atlas is 32 px wide, so each 2 by 2 slot fills a row pair. 16 rows of 16
    // px hold 8 slots in the first 256 px.
    assertEquals(256, atlas.zza.zzc());

    // The ninth slot needs rows 16 and 17. The atlas grows by 256 to 512, and the slot starts at y
    // 256.
    zzdk ninth = atlas.zza(BITMAP, 9, 30, 20, 1f);
    assertEquals(512, atlas.zza.zzc());
    assertEquals(256, ninth.zzc);

    // A lookup takes a second reference; the slot is freed with the last release.
    zzdk third = handles[3];
    assertSame(third, atlas.zza(3));
    // The handle now holds two references, from creation and from the lookup at 501. The lookup at
    // 503 adds a third, and it takes three zzc calls before the lookup at 506 returns null.
    third.zzc();
    assertSame(third, atlas.zza(3));
    third.zzc();
    third.zzc();
    assertNull(atlas.zza(3));
    // Key 10 takes the freed slot's coordinates, so the height stays at 512.
    zzdk reused = atlas.zza(BITMAP, 10, 30, 20, 1f);
    assertEquals(third.zzb, reused.zzb);
    assertEquals(third.zzc, reused.zzc);
    assertEquals(512, atlas.zza.zzc());
  }

  @Test
  public void atlasUploadsQueuedBitmapsAndClearsAnUploadedSlotOnceReleased() {
    zzdf atlas = new zzdf("t", 32, 256, zzbf.LINEAR, 16, 16);
    // Giving the atlas a GL context lets zzf upload.
    atlas.zza(new zzbd(RuntimeEnvironment.getApplication()));
    zzdk handle = atlas.zza(BITMAP, 1, 30, 20, 1f);
    zzdk kept = atlas.zza(BITMAP, 2, 30, 20, 1f);
    atlas.zzf();
    // After the flush both bitmaps are uploaded: zzi is 256 and zzp counts 2. The handle's zzi is
    // null afterwards.
    assertEquals(256, atlas.zza.zzi);
    assertEquals(2, atlas.zza.zzp);
    assertNull(handle.zzi);

    // The released slot's pixels are zero-filled at the next flush, so a reuse shows nothing old.
    handle.zzc();
    // zzo counts released slots that wait for clearing. The flush moves the count into zzq.
    assertEquals(1, atlas.zza.zzo);
    atlas.zzf();
    assertEquals(1, atlas.zza.zzq);
    assertEquals(0, atlas.zza.zzo);

    // With no slot left the texture is dropped instead.
    kept.zzc();
    // Releasing the last slot makes the flush drop the texture, setting zzg to zzbk.zza, instead
    // of clearing the slot. zzq stays at 1.
    atlas.zzf();
    assertEquals(1, atlas.zza.zzq);
    assertSame(zzbk.zza, atlas.zza.zzg);
  }

  @Test
  public void textureWithFiveChannelsIsRejected() {
    zzce source = new zzce(null, 2, 2, 2, 2, false);
    // 2 by 2 pixels times 5 channels is 20 bytes. The size fits, but the channel count is
    // rejected.
    source.zzb = new byte[20];
    source.zzf = 5;
    zzdp texture = new zzdp(source, zzbf.LINEAR, zzbh.NONE);
    IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
        () -> texture.zza(new zzbd(RuntimeEnvironment.getApplication())));
    assertEquals("Bad number of channels in ImageData buffer", e.getMessage());
  }

  @Test
  public void textureIsCreatedOnFirstReferenceAndDeletedOnLast() {
    zzbd context = new zzbd(RuntimeEnvironment.getApplication());
    zzce source = new zzce(null, 2, 2, 2, 2, false);
    // 2 by 2 pixels times 4 channels is 16 bytes.
    source.zzb = new byte[16];
    source.zzf = 4;
    zzdp texture = new zzdp(source, zzbf.LINEAR, zzbh.NONE);
    // Two zza calls take two references. The context's zzi points to the texture's zzb, and
    // changing the source while referenced throws.
    texture.zza(context);
    texture.zza(context);
    assertSame(texture.zzb, context.zzi);
    assertNull(context.zzi.zzc);
    assertThrows(RuntimeException.class, () -> texture.zza(source));

    // zza(false) drops one reference. After the first call the texture is still in context.zzi.
    // After the second call zzi is null.
    texture.zza(false);
    assertSame(texture.zzb, context.zzi);
    texture.zza(false);
    assertNull(context.zzi);
  }

  @Test
  public void shaderProgramsAreSharedWithinAContextOnly() {
    zzbd first = new zzbd(RuntimeEnvironment.getApplication());
    zzbd second = new zzbd(RuntimeEnvironment.getApplication());
    zzdn a = new zzdn();
    zzdn b = new zzdn();
    zzdn c = new zzdn();
    a.zza(first);
    b.zza(first);
    c.zza(second);
    // Programs are kept per context in zzp, keyed by zzdn.zza.class. a and b share first's
    // program, while c, on second, gets its own.
    assertSame(a.zzk, b.zzk);
    assertSame(a.zzk, first.zzp.get(zzdn.zza.class));
    assertNotSame(a.zzk, c.zzk);
    // a gives up its program, but b still holds it, so the map entry stays.
    a.zzb();
    assertNull(a.zzk);
    assertSame(b.zzk, first.zzp.get(zzdn.zza.class));
  }

  @Test
  public void sortedBinDrawsInOrderWithNeighbours() {
    List<String> draws = new ArrayList<>();
    // B, on layer 2, is added before A, on layer 1, yet A draws first. Each draw receives its
    // neighbours in the sorted order.
    zzdb bin = new zzdb(SceneRenderer.PRIORITY_ORDER);
    bin.zzb(new RecordingEntity("B", 2, zzcu.POLYLINES, draws));
    bin.zzb(new RecordingEntity("A", 1, zzcu.POLYLINES, draws));
    bin.zza((zzs) null);
    assertEquals(List.of("A(null,B)", "B(A,null)"), draws);
    assertEquals("SortedRenderBin", bin.toString());
  }

  @Test
  public void tileStencilNamesItsTile() {
    SceneRenderer renderer = new SceneRenderer(RuntimeEnvironment.getApplication(),
        new com.google.android.libraries.maps.gm.zzb(), System::nanoTime,
        () -> MlModelConfig.DEFAULT_INSTANCE);
    zzde stencil = new zzde(renderer, 1, 0, 2, null);
    // The name lists the three constructor integers in order.
    assertEquals("Tile stencil [1, 0, 2]", stencil.zzk());
  }
}
