/*
 * Feeds values to zzd.zza. Repeating the first value keeps it in zzg with zzf_2 false. The first
 * different value replaces zzg and sets zzf_2. Once zzf_2 is set, later values leave zzg
 * unchanged.
 */
package com.google.android.libraries.maps.da;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.android.libraries.maps.mapinstance.MapRole;
import org.junit.Test;

public class StartupStatsTest {

    @Test
    public void secondDifferentValueMarksTheRunDisturbedAndLaterValuesAreIgnored() {
        zzd stats = new zzd(new com.google.android.libraries.maps.gm.zzb(), MapRole.PRIMARY_MAP);
        stats.zza(5L);
        stats.zza(5L);
        assertEquals(5L, stats.zzg);
        assertFalse(stats.zzf_2);
        stats.zza(7L);
        assertEquals(7L, stats.zzg);
        assertTrue(stats.zzf_2);
        // 9 arrives after the flag is set, so zzg stays at 7.
        stats.zza(9L);
        assertEquals(7L, stats.zzg);
    }
}
