/*
 * Stores a user-agent string in shared preferences and builds a ClientPropertyStore on them. It
 * checks that initialize() writes the string into the builder's message, sets zzj, and sets
 * exactly bits 0x400 and 0x800 of zza_5. A second initialize() after the preference changes must
 * keep the first value.
 */
package com.google.android.libraries.maps.stats;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import com.google.android.libraries.maps.config2.zzy;
import com.google.android.libraries.maps.fo.zze;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ClientPropertyStoreTest {

    @Test
    public void initializeReadsTheStoredUserAgentOverrideOnce() {
        SharedPreferences prefs =
                RuntimeEnvironment.getApplication().getSharedPreferences("props", Context.MODE_PRIVATE);
        prefs.edit().putString("client_properties_user_agent", "ua").commit();
        zzy.zza builder = (zzy.zza) zzy.zzO.zzf();
        ClientPropertyStore store =
                new ClientPropertyStore(new zze(prefs), null, builder, null, null, null, null);

        store.initialize();
        zzy properties = (zzy) builder.zzb_3;
        assertTrue(properties.zzj);
        assertEquals("ua", properties.zzk);
        assertEquals(0x400 | 0x800, properties.zza_5);
        assertTrue(store.hasStoredOverride());

        // The new value is ignored on the second call, so the override is read from preferences
        // only on the first initialize().
        prefs.edit().putString("client_properties_user_agent", "other").commit();
        store.initialize();
        assertEquals("ua", ((zzy) builder.zzb_3).zzk);
    }
}
