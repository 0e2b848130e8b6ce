/*
 * Parses small byte arrays into style table views and checks what they print or return. Each view
 * is parsed from a window given by an offset and a length, so the same bytes placed inside a
 * larger array must give the same result. The table test checks counts of repeated parts and reads
 * one entry through its accessor.
 */
package com.google.android.libraries.maps.ld;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class StyleTableViewsTest {

    /**
     * Java byte literals stop at 0x7F, so values such as 0xC0 are passed as ints and cast, which
     * keeps their low 8 bits.
     */
    private static byte[] bytes(int... values) {
        byte[] result = new byte[values.length];
        for (int i = 0; i < values.length; i++) {
            result[i] = (byte) values[i];
        }
        return result;
    }

    @Test
    public void namedStyleAndFloatSeriesDecodeInPlace() {
        zzaj named = new zzaj();
        named.parse(bytes(0x08, 0x05, 0x10, 0x07), 0, 4);
        assertEquals("named_style_id: 5\nglobal_style_id: 7\n", named.toString());
        zzaj namedInPlace = new zzaj();
        // The window starting at offset 2 with length 4 covers the same four bytes as the first
        // array, so the bytes around it must be ignored for both views to print alike.
        namedInPlace.parse(bytes(0x08, 0x01, 0x08, 0x05, 0x10, 0x07, 0x10, 0x02), 2, 4);
        assertEquals(named.toString(), namedInPlace.toString());

        zza floats = new zza();
        floats.parse(bytes(0x0A, 0x04, 0x00, 0x00, 0xC0, 0x3F), 0, 6);
        assertEquals("values: 1.5\n", floats.toString());
        zza floatsInPlace = new zza();
        floatsInPlace.parse(bytes(0x00, 0x0A, 0x04, 0x00, 0x00, 0xC0, 0x3F, 0x00), 1, 6);
        assertEquals("values: 1.5\n", floatsInPlace.toString());
    }

    @Test
    public void styleTableKeepsSpansAndDecodesEntriesOnAccess() {
        zzj table = new zzj();
        table.parse(bytes(0x0A, 0x02, 0x08, 0x2A, 0x5A, 0x02, 0x68, 0x70, 0x6A, 0x04, 0x08, 0x05, 0x10, 0x07), 0, 14);
        // Both repeated parts report a count of 1, and entry 0 of zzm is decoded by zzn(0) when
        // called, giving the same 5 and 7 as the standalone zzaj above.
        assertEquals(1, table.zza.count);
        assertEquals("hp", table.zzb());
        assertEquals("", table.zzd());
        assertEquals(1, table.zzm.count);
        assertEquals(5, table.zzn(0).zza.value);
        assertEquals(7, table.zzn(0).zzb.value);
    }
}
