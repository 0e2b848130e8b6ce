/*
 * Checks generated message helpers: an enum verifier, the text format of an enum's toString, and a
 * builder's list append that adds either every element or none.
 */
package com.google.android.libraries.maps.ml;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.android.libraries.maps.lv.zzau;
import java.util.Arrays;
import org.junit.Test;

public class MlMessagesTest {

    @Test
    public void releaseLevelVerifierAcceptsOnlyItsNumbers() {
        assertTrue(zzeb.zza.zza(300));
        assertFalse(zzeb.zza.zza(301));
    }

    @Test
    public void powerSourcePrintsItsNumberAndName() {
        assertEquals(3, zzat.WIRELESS.getNumber());
        // The text between "@" and " number=" is not checked.
        assertTrue(zzat.WIRELESS.toString().startsWith("<" + zzat.class.getName() + "@"));
        assertTrue(zzat.WIRELESS.toString().endsWith(" number=3 name=WIRELESS>"));
    }

    @Test
    public void appendWithNullRollsBackAndLeavesTheListEmpty() {
        zzgx.zza builder = (zzgx.zza) zzgx.zzt.dynamicMethod(zzau.zzf.NEW_BUILDER, null, null);
        zzhn x = new zzhn();
        try {
            // The null sits at index 1 after a valid x at index 0, and the list is still empty
            // afterwards, so the partial append is undone.
            builder.zza(Arrays.asList(x, null));
            fail();
        } catch (NullPointerException e) {
            assertEquals("Element at index 1 is null.", e.getMessage());
        }
        assertEquals(0, builder.zzb_3.zze.size());
        // The same element may be appended twice, and both copies are kept.
        assertEquals(2, builder.zza(Arrays.asList(x, x)).zzg().zze.size());
    }
}
