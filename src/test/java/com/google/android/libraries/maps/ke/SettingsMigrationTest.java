/*
 * Seeds the preference files a map view's settings migrate from, then runs zzac.zzb with a zzas
 * and an environment from hs.zzb.zza(context). Both tests expect settings_preference to end at
 * version 13. The first starts from a version 3 store and checks that values are converted and
 * obsolete keys dropped. The second starts with no version and checks that values from the cache
 * and legacy files are moved into settings_preference.
 */
package com.google.android.libraries.maps.ke;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.libraries.maps.ka.zzas;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The settings migration that ke.zzac.zzb runs when the map view factory builds the engine's
 * component for a map view.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsMigrationTest {

    @Test
    public void aVersion3StoreIsMigratedToVersion13() {
        Context context = RuntimeEnvironment.getApplication();
        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences settings = context.getSharedPreferences("settings_preference", 0);
        // commit() writes synchronously, so the values are stored before the migration reads them.
        settings.edit()
                .putInt("settings_version", 3)
                .putString("obsolete_v13", "x")
                .putString("obsolete_v9_a", "y")
                .commit();
        context.getSharedPreferences("DriveAbout", 0).edit().putBoolean("HeadingUpPreferred", true).commit();
        // A version 3 store already holds the cohort: it is not copied again.
        context.getSharedPreferences("legacy_preferences", 0).edit().putString("Cohort", "c").commit();

        com.google.android.libraries.maps.ka.zzd environment = com.google.android.libraries.maps.hs.zzb.zza(context);
        // zzac.zzb must return a component; the migration runs as part of building it.
        assertNotNull(zzac.zzb(new zzas(context, context.getResources()), environment));

        // A store read as version 3 is stepped up to 13, the same final version the unversioned
        // store reaches below.
        assertEquals(13, settings.getInt("settings_version", 0));
        // Heading up preferred becomes "north up" off.
        assertFalse(settings.getBoolean("north_up", true));
        assertFalse(settings.contains("obsolete_v13"));
        assertFalse(settings.contains("obsolete_v9_a"));
        // The cohort "c" seeded in legacy_preferences must not appear under
        // client_properties_token.
        assertFalse(settings.contains("client_properties_token"));
    }

    @Test
    public void aStoreWithoutAVersionTakesTheLegacySettings() {
        // Robolectric gives each test a fresh application, so the preferences written by the other
        // test are not seen here.
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferences cache = context.getSharedPreferences("cache_settings_preference", 0);
        // With no settings_version written, the store counts as unversioned and the legacy values
        // are taken.
        cache.edit().putBoolean("cache_settings_prefetching_over_mobile_networks", true).commit();
        context.getSharedPreferences("legacy_preferences", 0).edit()
                .putString("CurrentAccountName", "a@example.com")
                .putLong("SessionID", 0L)
                .putString("Cohort", "c")
                .commit();

        zzac.zzb(new zzas(context, context.getResources()), com.google.android.libraries.maps.hs.zzb.zza(context));

        SharedPreferences settings = context.getSharedPreferences("settings_preference", 0);
        assertEquals(13, settings.getInt("settings_version", 0));
        // The boolean true from the cache file is stored in settings as the string "true".
        assertEquals("true", settings.getString("prefetching_over_mobile_networks", null));
        // The cache file is emptied once its value has been moved.
        assertTrue(cache.getAll().isEmpty());
        // CurrentAccountName is carried over under the key account_name.
        assertEquals("a@example.com", settings.getString("account_name", null));
        // A session id of 0 counts as absent.
        assertFalse(settings.contains("session_id"));
        // Unlike in the version 3 case, the cohort is copied here.
        assertEquals("c", settings.getString("client_properties_token", null));
        // No legacy heading preference: "north up" stays unset.
        assertFalse(settings.contains("north_up"));
    }
}
