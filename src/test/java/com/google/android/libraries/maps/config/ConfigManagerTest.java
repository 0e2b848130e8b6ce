/*
 * Checks ConfigManager scheduling and fetching through ClientParamsRig. A forceUpdate before start
 * leaves the scheduler in PENDING_IMMEDIATE_UPDATE_ON_START and schedules nothing until start;
 * after start, a force schedules with no delay. fetchConfig posts one params request and stores
 * the reply with the rig's fixed time and the requested locale.
 */
package com.google.android.libraries.maps.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.android.libraries.maps.ex.zzf$zza;
import java.util.Arrays;
import java.util.Collections;
import java.util.Locale;
import localserver.StandInServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConfigManagerTest {

  @Test
  public void forceUpdateBeforeStartWaitsForTheStartAndAfterStartSchedulesAtOnce() throws Exception {
    ClientParamsRig rig = new ClientParamsRig();
    // The cached parameters were fetched 1,000,000 ms (1,000 s) before NOW, with a 60-minute
    // interval.
    rig.cache(60, ClientParamsRig.NOW - 1_000_000L);
    rig.manager.forceUpdate();
    assertEquals(UpdateState.PENDING_IMMEDIATE_UPDATE_ON_START, rig.scheduler.zzm);
    assertEquals(Collections.emptyList(), rig.delays);
    rig.start();
    // start sees the pending force and schedules with a 0 ms delay.
    assertEquals(Arrays.asList(0L), rig.delays);

    ClientParamsRig started = new ClientParamsRig();
    started.cache(60, ClientParamsRig.NOW - 1_000_000L);
    started.start();
    started.manager.forceUpdate();
    // Start alone schedules the refresh 3,600,000 - 1,000,000 = 2,600,000 ms ahead, the time left
    // in the interval. The later force adds a 0 ms task.
    assertEquals(Arrays.asList(2_600_000L, 0L), started.delays);
  }

  @Test
  public void fetchConfigPostsOneParamsRequestAndStoresTheReply() throws Exception {
    ClientParamsRig rig = new ClientParamsRig();
    StandInServer.clearRequests();
    rig.manager.fetchConfig(Locale.UK);
    // The fetch finishes on background threads, so the test waits for the stored update time to
    // appear.
    ClientParamsRig.await(() -> rig.prefs.zza.contains("client_parameters_last_update"));
    assertEquals(Arrays.asList("POST /glm/mmap/params"), StandInServer.requests());
    assertEquals(ClientParamsRig.NOW, rig.prefs.zza.getLong("client_parameters_last_update", 0L));
    zzf$zza stored = (zzf$zza) rig.manager.configStore.zzd.zzb().zza;
    // Locale.UK is stored as "en_GB".
    assertEquals("en_GB", stored.zzc);
    assertEquals(ClientParamsRig.NOW, stored.zzd);
  }
}
