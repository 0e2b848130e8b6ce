/*
 * Maps feature type numbers to enum constants through an instance lookup, a static one and a
 * verifier, checking both known and unassigned numbers.
 */
package com.google.android.libraries.maps.le;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class FeatureTypeLookupTest {

    @Test
    public void numbersMapToFeatureTypesAndPlacementRates() {
        zze types = new zze();
        assertEquals(zzb.zza.TYPE_BUILDING, types.zza(1297));
        assertEquals(zzb.zza.TYPE_ALL, types.zza(0));
        // 7 is not assigned here, so the lookup returns null rather than throwing.
        assertNull(types.zza(7));
        assertEquals(zzb.zza.TYPE_BUILDING, zzb.zza.zzb.zza(1297));
        assertTrue(zzh.zza_4.zza(1));
        assertFalse(zzh.zza_4.zza(2));
        assertEquals(((zzk.zzb) null).TYPE_TERRAIN, ((zzk.zzb) null).zza(3));
        assertNull(((zzk.zzb) null).zza(9));
    }
}
