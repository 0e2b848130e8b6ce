package com.google.android.libraries.maps.lc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ProtoEnumLookupTest {

    @Test
    public void numbersMapToConstantsAndVerifiersAcceptOnlyKnownNumbers() {
        assertEquals(zzah.MITER, zzah.zza(1));
        assertNull(zzah.zza(5));
        assertFalse(zzaj.zza.zza(3));
        assertTrue(zzaj.zza.zza(2));
        // zzba's int field zzc hides its nested enum zzc, so the enum is reached through a typed null.
        assertEquals(((zzba.zzc) null).CAP_ROUNDED_OUT_SKIP_STROKE0, ((zzba.zzc) null).zza(3));
        assertTrue(zzaw.zza.zza(2));
        assertFalse(zzaw.zza.zza(3));
        assertTrue(zzax.zza.zza(1));
        assertFalse(zzax.zza.zza(2));
        assertTrue(zzbc.zza.zza(4));
        assertFalse(zzbc.zza.zza(5));
    }
}
