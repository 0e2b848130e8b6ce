/*
 * Checks that MapOptionsBuilder builds a zza from a map id and one flag, with defaults for the
 * rest, and that it refuses a missing map id, a missing flag or a null map id with fixed messages.
 * The first test reads fields straight off the built value. The second catches the exception each
 * path throws.
 */
package com.google.android.libraries.maps.cf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.android.libraries.maps.il.zzcv;
import com.google.android.libraries.maps.style.MapOptionsBuilder;
import org.junit.Test;

public class MapOptionsTest {

    @Test
    public void builderMakesOptionsWithTheMapIdAndDefaults() {
        MapOptionsBuilder builder = new MapOptionsBuilder();
        builder.tag = "t";
        builder.version = "v";
        // zzc sets the map id and zza(true) sets the flag that options.zzn reports. The built
        // value is cast to zza so its fields can be read.
        zza options = (zza) builder.zzc("map-1").zza(true).zza();

        assertEquals("map-1", options.zzm);
        assertTrue(options.zzn);
        assertTrue(options.zzi.isEmpty());
        assertEquals("t", options.zzk);
        assertEquals("v", options.zzl);
        assertNull(options.zzo);
        // A second build from the same builder gives an equal value.
        assertEquals(options, builder.zza());
    }

    @Test
    public void missingOrNullMapIdIsRejected() {
        // With only the map id set, the message names just the flag. With nothing set, both names
        // appear, apiMapId first.
        assertEquals("Missing required properties: isMapModeServerStyleableByMapsApi",
                buildError(new MapOptionsBuilder().zzc("map-1")));
        assertEquals("Missing required properties: apiMapId isMapModeServerStyleableByMapsApi",
                buildError(new MapOptionsBuilder()));
        try {
            new MapOptionsBuilder().zzc(null);
            fail();
        } catch (NullPointerException e) {
            assertEquals("Null apiMapId", e.getMessage());
        }
        try {
            // The constructor checks the map id on its own, so the null check holds even without
            // the builder.
            new zza(null, null, null, null, null, null, null, zzcv.zzg(), null, null, null, null, false, null, null);
            fail();
        } catch (NullPointerException e) {
            assertEquals("Null apiMapId", e.getMessage());
        }
    }

    /**
     * Returns the IllegalStateException message from building. If the build succeeds, the
     * AssertionError fails the test.
     */
    private static String buildError(zzbm builder) {
        try {
            builder.zza();
        } catch (IllegalStateException e) {
            return e.getMessage();
        }
        throw new AssertionError();
    }
}
