/*
 * Covers ZoomStyleTable color blending between zoom levels, style choice from zoom bytes, and the
 * last style kept past the final zoom. It also covers building a SparseIntArray from style tags
 * and unpacking MultiZoomStyleTable encodings. In those, unknown ids give EMPTY, stroke refs come
 * before inline strokes, and line textures leave shared ref strokes alone.
 */
package com.google.android.libraries.maps.style;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.util.SparseIntArray;
import com.google.android.apps.gmm.map.internal.vector.gl.BasicWrappedText;
import com.google.android.libraries.maps.cf.zzav;
import com.google.android.libraries.maps.cf.zzaz;
import com.google.android.libraries.maps.config2.zzhg$zza;
import com.google.android.libraries.maps.le.zza;
import com.google.android.libraries.maps.style2.StyleTags;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ZoomStyleTablesTest {

    /**
     * Each int is cast to byte, so values from 128 to 255 wrap to negatives and keep their low
     * eight bits.
     */
    private static byte[] bytes(int... values) {
        byte[] result = new byte[values.length];
        for (int i = 0; i < values.length; i++) {
            result[i] = (byte) values[i];
        }
        return result;
    }

    /**
     * Only fillColor is set, so styles made here differ in their fill alone.
     */
    private static zzav style(int fillColor) {
        StyleBuilder builder = zzav.newBuilder();
        builder.fillColor = fillColor;
        return new zzav(builder);
    }

    @Test
    public void colorsBlendPerChannelAndZoomBytesPickTheStyle() {
        // Zoom 11 is halfway between 10 and 12. Blue falls from 0xFF and green rises from 0x00,
        // each reaching 0x7F, while alpha stays 0xFF.
        assertEquals(0xFF007F7F, ZoomStyleTable.interpolateColor(0xFF0000FF, 0xFF00FF00, 10, 12, 11));

        zzav first = style(0xFF0000FF);
        zzav second = style(0xFF00FF00);
        // The zoom bytes 0 and 10 give the level at which each style starts.
        ZoomStyleTable table = new ZoomStyleTable(1L, new zzav[] {first, second}, bytes(0, 10), null);
        // At a style's own starting level the table returns that style object itself.
        assertSame(first, table.getStyleForZoom(0));
        // Between levels 0 and 10 the fill is blended, matching interpolateColor over that range.
        assertEquals(ZoomStyleTable.interpolateColor(0xFF0000FF, 0xFF00FF00, 0, 10, 5),
                table.getStyleForZoom(5).fillColor);
        // From level 10 up to 22 no later style exists, so the second style comes back unchanged.
        for (int zoom = 10; zoom <= 22; zoom++) {
            assertSame(second, table.getStyleForZoom(zoom));
        }
    }

    @Test
    public void theLastZoomLevelKeepsItsStyle() {
        StyleBuilder builder = zzav.newBuilder();
        builder.fillColor = 0xFF0000FF;
        builder.strokeStyles = new Stroke[] {new Stroke(0xFF000000, 3f, new int[0])};
        ZoomStyleTable table = new ZoomStyleTable(1L, new zzav[] {new zzav(builder)}, bytes(0), null);
        // Zooms around and beyond 22 all keep the only style's fill and its stroke of width 3.
        for (float zoom : new float[] {21.5f, 22f, 22.5f}) {
            zzav style = table.interpolateAt(zoom);
            assertEquals(0xFF0000FF, style.fillColor);
            assertEquals(3f, style.zzm[0].width, 0f);
        }
    }

    @Test
    public void styleTagsPairKeysWithValues() {
        StyleTags tags = new StyleTags();
        tags.parse(bytes(0x0A, 0x03, 0x01, 0x02, 0x03, 0x12, 0x02, 0x0A, 0x14), 0, 9);
        // Keys 1 and 2 pair with values 10 and 20, so the array holds two entries and key 3 is
        // absent.
        SparseIntArray array = MultiZoomStyleTable.buildSparseIntArray(tags);
        assertEquals(2, array.size());
        assertEquals(10, array.get(1));
        assertEquals(20, array.get(2));
        assertEquals(-1, array.get(3, -1));
        // No values: no table.
        StyleTags keysOnly = new StyleTags();
        keysOnly.parse(bytes(0x0A, 0x01, 0x01), 0, 3);
        assertNull(MultiZoomStyleTable.buildSparseIntArray(keysOnly));
    }

    @Test
    public void unknownIdGivesTheEmptyTable() throws Exception {
        byte[] compact = bytes(0x0A, 0x02, 0x08, 0x2A, 0x5A, 0x02, 0x68, 0x70, 0x6A, 0x04, 0x08, 0x05, 0x10, 0x07);
        byte[] plain = bytes(0x0A, 0x02, 0x08, 0x2A, 0x6A, 0x04, 0x08, 0x05, 0x10, 0x07);
        // The two encodings are read with different zza.zza_2 values: values()[1] for the compact
        // one and values()[0] for the plain one.
        zzaz compactTable = MultiZoomStyleTable.unpackProtoLazily(compact, zza.zza_2.values()[1], zzhg$zza.zzc);
        zzaz plainTable = MultiZoomStyleTable.unpackProtoLazily(plain, zza.zza_2.values()[0], zzhg$zza.zzc);
        // An id the table lacks gives the shared EMPTY instance from both getStyleEntryLazily and
        // zza, while id 42 gives a different entry.
        assertSame(MultiZoomStyleTable.EMPTY, ((MultiZoomStyleTable) compactTable).getStyleEntryLazily(99L));
        assertSame(MultiZoomStyleTable.EMPTY, ((MultiZoomStyleTable) plainTable).getStyleEntryLazily(99L));
        assertSame(MultiZoomStyleTable.EMPTY, plainTable.zza(99L));
        assertNotSame(MultiZoomStyleTable.EMPTY, plainTable.zza(42L));
    }

    @Test
    public void compactStrokeRefsComeBeforeInlineStrokes() throws Exception {
        // Style 1 has area 0 and style 2 line 0; each has one stroke ref (width 1) and four
        // inline strokes (widths 2 to 5), one slot more than the ref list's capacity.
        byte[] compact = bytes(0x0A, 0x06, 0x08, 0x01, 0x12, 0x02, 0x10, 0x00,
                0x0A, 0x06, 0x08, 0x02, 0x12, 0x02, 0x20, 0x00,
                0x12, 0x13, 0x12, 0x01, 0x00, 0x0A, 0x02, 0x18, 0x10, 0x0A, 0x02, 0x18, 0x18,
                0x0A, 0x02, 0x18, 0x20, 0x0A, 0x02, 0x18, 0x28,
                0x22, 0x13, 0x12, 0x01, 0x00, 0x0A, 0x02, 0x18, 0x10, 0x0A, 0x02, 0x18, 0x18,
                0x0A, 0x02, 0x18, 0x20, 0x0A, 0x02, 0x18, 0x28,
                0x42, 0x02, 0x18, 0x08);
        MultiZoomStyleTable table = (MultiZoomStyleTable) MultiZoomStyleTable.unpackProtoLazily(
                compact, zza.zza_2.values()[1], zzhg$zza.zzc);
        // Strokes are read from zzm for the area style and from zzn for the line style.
        Stroke[] area = table.getStyleEntryLazily(1L).styles[0].zzm;
        Stroke[] line = table.getStyleEntryLazily(2L).styles[0].zzn;
        for (int i = 0; i < 5; i++) {
            // Width i + 1 at index i shows the ref stroke, width 1, first, followed by the four
            // inline strokes in order.
            assertEquals(i + 1f, area[i].width, 0f);
            assertEquals(i + 1f, line[i].width, 0f);
        }
    }

    @Test
    public void lineTexturesDoNotReachStrokesSharedByRef() throws Exception {
        // Styles 1 and 2 have lines 0 and 1, both on stroke ref 0; only line 0 has a texture, "a".
        byte[] compact = bytes(0x0A, 0x06, 0x08, 0x01, 0x12, 0x02, 0x20, 0x00,
                0x0A, 0x06, 0x08, 0x02, 0x12, 0x02, 0x20, 0x01,
                0x22, 0x06, 0x12, 0x01, 0x00, 0x2A, 0x01, 0x61, 0x22, 0x03, 0x12, 0x01, 0x00,
                0x42, 0x02, 0x18, 0x08);
        MultiZoomStyleTable table = (MultiZoomStyleTable) MultiZoomStyleTable.unpackProtoLazily(
                compact, zza.zza_2.values()[1], zzhg$zza.zzc);
        // The first line stroke of both styles comes from the same ref.
        Stroke textured = table.getStyleEntryLazily(1L).styles[0].zzn[0];
        Stroke plain = table.getStyleEntryLazily(2L).styles[0].zzn[0];
        assertEquals("a", ((BasicWrappedText) textured.startCapMask).text);
        assertEquals("", ((BasicWrappedText) plain.startCapMask).text);
    }
}
