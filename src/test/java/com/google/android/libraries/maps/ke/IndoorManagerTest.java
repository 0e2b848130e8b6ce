package com.google.android.libraries.maps.ke;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import com.google.android.apps.gmm.map.api.model.zze;
import com.google.android.libraries.maps.ca.zzb;
import com.google.android.libraries.maps.ca.zzd;
import com.google.android.libraries.maps.floorpicker.FloorPickerView;
import com.google.android.libraries.maps.floorpicker.IndoorBuildingSource;
import com.google.android.libraries.maps.il.zzcv;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The indoor manager ke.zzu behind the floor picker and the "indoor_state" restore. */
@RunWith(RobolectricTestRunner.class)
public class IndoorManagerTest {
    private static final zze BUILDING = new zze(1L, 2L);
    private static final zze LEVEL_1 = new zze(1L, 11L);
    private static final zze LEVEL_2 = new zze(1L, 12L);

    /** A building with an empty level and levels "1", "2", as the tile reader builds it. */
    private static zzb building(int defaultIndex) {
        zzd one = new zzd(LEVEL_1, zzcv.zza(LEVEL_1), "1", "1");
        zzd two = new zzd(LEVEL_2, zzcv.zza(LEVEL_2), "2", "2");
        zzb original = new zzb(BUILDING, zzcv.zza(one, two), defaultIndex, true, null, null);
        zzd dash = new zzd(zzd.zza, zzcv.zza(BUILDING), "\u2014", "\u2014");
        return new zzb(BUILDING, zzcv.zza(Arrays.asList(dash, one, two)), 0, true, null, original);
    }

    private static final class Events implements com.google.android.libraries.maps.ka.zzbp.zza {
        final List<String> seen = new ArrayList<>();

        @Override
        public void zza() {
            seen.add("focus");
        }

        @Override
        public void zza(IndoorBuildingSource building) {
            seen.add("level " + building.getId());
        }
    }

    @Test
    public void theFloorPickerShowsTheEmptyRowAndLevelsAndActivatesRowTwo() {
        Context context = RuntimeEnvironment.getApplication();
        com.google.android.libraries.maps.ka.zzbp handler = new com.google.android.libraries.maps.ka.zzbp(null);
        Events events = new Events();
        handler.zze = events;
        zzu manager = new zzu(handler);
        manager.zza(building(0));
        FloorPickerView picker = new FloorPickerView(
                new com.google.android.libraries.maps.ka.zzas(context, context.getResources()));
        picker.indoorController = manager;

        picker.showBuilding(manager.getFocusedBuilding(), 2);

        assertEquals(3, picker.adapter.getCount());
        assertEquals("\u2014", picker.adapter.getItem(0).toString());
        assertEquals("1", picker.adapter.getItem(1).toString());
        assertEquals("2", picker.adapter.getItem(2).toString());
        assertEquals(2, picker.selectedIndex);
        assertEquals(2, manager.getActiveLevelIndex(manager.getFocusedBuilding()));
        assertEquals(Arrays.asList("focus", "level " + BUILDING), events.seen);
        // The indoor layer's state: the focused building shows level 2.
        assertEquals(LEVEL_2, manager.zzb().zza.zza);

        picker.selectLevel(0);
        assertEquals(0, manager.getActiveLevelIndex(manager.getFocusedBuilding()));
        assertNull(manager.zzb().zza);
    }

    @Test
    public void withoutAnActivationTheDefaultLevelsRowIsActive() {
        zzu manager = new zzu(null);
        manager.zza(building(1));

        assertEquals(2, manager.getActiveLevelIndex(manager.getFocusedBuilding()));
    }

    @Test
    public void savedRowsWaitForTheirBuilding() {
        zzu manager = new zzu(null);
        Map<String, Integer> saved = new HashMap<>();
        saved.put(BUILDING.zza(), 1);

        manager.restoreActiveLevels(saved);
        assertNull(manager.getFocusedBuilding());
        manager.zza(building(1));

        assertEquals(1, manager.getActiveLevelIndex(manager.getFocusedBuilding()));
        assertEquals(saved, manager.zza());
    }
}
