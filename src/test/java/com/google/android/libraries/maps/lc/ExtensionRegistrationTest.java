/*
 * Checks the static extension descriptors used by label messages: their containing default
 * message, field number, field type and default value. It then sets two extensions through a
 * builder and reads three back with the helper below. A third extension is left unset, and one
 * read is made on the default instance, so both the stored-value path and the default path are
 * exercised.
 */
package com.google.android.libraries.maps.lc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.android.libraries.maps.le.zzb;
import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzef;
import java.util.Collections;
import org.junit.Test;

public class ExtensionRegistrationTest {

    // Reads an extension the way the label code does: the stored value, or the default when unset.
    private static Object read(zzo message, zzau.zzg<zzo, ?> extension) {
        message.zza(extension);
        Object value = message.zzs_2.zza(extension.zzd);
        // A null lookup means the extension was never set, so its default zzb comes back; a stored
        // value is passed through extension.zza first.
        return value == null ? extension.zzb : extension.zza(value);
    }

    @Test
    public void extensionsCarryTheirNumbersAndReadBackOrDefault() {
        assertSame(zzo.zzl, zzbb.zza.zza);
        assertEquals(168744373, zzbb.zza.zzd.zzb);
        assertEquals(zzef.MESSAGE, zzbb.zza.zzd.zzc);
        assertSame(zzaz.zzc, zzbb.zza.zzb);
        assertTrue(zzbb.zzf.zzd.zzd);
        assertEquals(Collections.emptyList(), zzbb.zzf.zzb);
        assertEquals(69077470, zzv.zze_2.zzd.zzb);
        assertEquals(zzef.BOOL, zzv.zze_2.zzd.zzc);
        assertEquals(Boolean.FALSE, zzv.zze_2.zzb);

        zzo.zza builder = (zzo.zza) zzo.zzl.dynamicMethod(zzau.zzf.NEW_BUILDER, null, null);
        builder.zza(zzv.zze_2, Boolean.TRUE);
        builder.zza(zzv.zzh_2, zzb.zza.TYPE_BUILDING);
        zzo message = builder.zzg();

        assertEquals(Boolean.TRUE, read(message, zzv.zze_2));
        assertEquals(zzb.zza.TYPE_BUILDING, read(message, zzv.zzh_2));
        // zza_4 was never set on this builder, so the read falls back to its default, zzag.zzk.
        assertSame(zzag.zzk, read(message, zzv.zza_4));
        // zzo.zzl is the default message with nothing set, so zze_2 reads as its Boolean.FALSE
        // default.
        assertFalse((Boolean) read(zzo.zzl, zzv.zze_2));
    }
}
