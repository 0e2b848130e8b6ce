/*
 * Fixes the zza id of six zzg constants, read in declaration order, to exact integer values.
 */
package com.google.android.libraries.maps.iz;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;

public class VisualElementIdsTest {

    @Test
    public void sixIdsInDeclarationOrder() {
        int[] ids = {zzg.zzb.zza, zzg.zzc.zza, zzg.zzd.zza, zzg.zze_2.zza, zzg.zzf.zza, zzg.zzg.zza};
        assertArrayEquals(new int[] {39583, 8932, 9966, 27617, 27268, 27618}, ids);
    }
}
