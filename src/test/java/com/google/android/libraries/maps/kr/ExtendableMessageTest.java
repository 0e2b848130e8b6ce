/*
 * Sets one int32 extension on an extendable message through its builder, then checks that the
 * built message holds the value and the shared default instance holds none. It also checks that a
 * later change made through the same builder lands only in a newly built message.
 */
package com.google.android.libraries.maps.kr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzef;
import org.junit.Test;

public class ExtendableMessageTest {

    @Test
    public void extendableMessageKeepsAnExtensionSetThroughItsBuilder() {
        zzau.zzg<zzap, Integer> level = zzau.zza(zzap.zzc, 0, null, null, 7, zzef.INT32);
        zzap.zza builder = (zzap.zza) zzap.zzc.dynamicMethod(zzau.zzf.NEW_BUILDER, null, null);
        zzap message = builder.zza(level, 42).zzg();
        message.zza(level);
        assertEquals(42, message.zzs_2.zza(level.zzd));
        assertNull(zzap.zzc.zzs_2.zza(level.zzd));

        // A change after the build goes to a copy: the built message keeps its value.
        assertEquals(7, builder.zza(level, 7).zzg().zzs_2.zza(level.zzd));
        assertEquals(42, message.zzs_2.zza(level.zzd));
    }
}
