/*
 * Checks that zzba, built from a compact byte table, answers two lookups and returns -1 for
 * anything absent. zzb maps a named style id to a global id, and zza gives a style key's position
 * among the spans.
 */
package com.google.android.libraries.maps.cf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.android.libraries.maps.le.zza;
import org.junit.Test;

public class StyleIndexTest {

    private static byte[] bytes(int... values) {
        byte[] result = new byte[values.length];
        for (int i = 0; i < values.length; i++) {
            result[i] = (byte) values[i];
        }
        return result;
    }

    @Test
    public void compactIndexFindsStyleKeysAndNamedStyles() {
        byte[] table = bytes(0x0A, 0x02, 0x08, 0x2A, 0x5A, 0x02, 0x68, 0x70, 0x6A, 0x04, 0x08, 0x05, 0x10, 0x07);
        // With this table, zza stays null and zze is 1.
        zzba index = new zzba(table, zza.zza_2.values()[1], 0.75F);
        assertNull(index.zza);
        assertEquals(1, index.zze);
        // zzb: named style id to global style id.
        assertEquals(7, index.zzb(5L));
        assertEquals(-1, index.zzb(6L));
        // zza: multi-zoom style key to its position among the spans.
        assertEquals(0, index.zza(42L));
        assertEquals(-1, index.zza(5L));
        // Repeating a lookup gives the same position as before.
        assertEquals(0, index.zza(42L));
    }
}
