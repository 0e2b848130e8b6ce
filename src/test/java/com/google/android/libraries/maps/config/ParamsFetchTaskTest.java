/*
 * Exercises the task that fetches client parameters. A due task posts one request and applies the
 * reply: it sets the manager's state, records the fetch time and stores the locale it was sent
 * with. A task replaced by forceUpdate is cancelled and sends nothing when it runs.
 */
package com.google.android.libraries.maps.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.android.libraries.maps.ex.zzf$zza;
import com.google.android.libraries.maps.eu.zzs;
import java.util.Arrays;
import java.util.Locale;
import localserver.StandInServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParamsFetchTaskTest {

  @Test
  public void dueTaskSendsItsRequestAndTheReplyIsAppliedAndStored() throws Exception {
    ClientParamsRig rig = new ClientParamsRig();
    rig.start();
    // Clearing the server's request log here means only requests made by the task are counted.
    StandInServer.clearRequests();
    rig.tasks.get(0).run();
    // The fetch completes asynchronously, so the test polls until the stored reply carries the
    // rig's fixed NOW as its time.
    ClientParamsRig.await(() -> {
      zzf$zza stored = (zzf$zza) rig.manager.configStore.zzc_2.zzb().zza;
      return stored != null && stored.zzd == ClientParamsRig.NOW;
    });
    assertEquals(Arrays.asList("POST /glm/mmap/params"), StandInServer.requests());
    assertEquals(zzs.PARAMETERS_LOADED_FROM_NETWORK, rig.manager.state);
    assertEquals(ClientParamsRig.NOW, rig.scheduler.zzj);
    // The first delay is the immediate start, and the second is the next refresh scheduled after
    // the successful fetch.
    assertEquals(Arrays.asList(0L, 21_600_000L), rig.delays);
    zzf$zza stored = (zzf$zza) rig.manager.configStore.zzc_2.zzb().zza;
    assertEquals(Locale.getDefault().toString(), stored.zzc);
  }

  @Test
  public void cancelledTaskSendsNothing() throws Exception {
    ClientParamsRig rig = new ClientParamsRig();
    rig.cache(60, ClientParamsRig.NOW - 1_000_000L);
    rig.start();
    ParamsFetchTask replaced = (ParamsFetchTask) rig.tasks.get(0);
    // forceUpdate schedules a fresh task, and the pending one it replaces is marked cancelled.
    rig.manager.forceUpdate();
    assertTrue(replaced.cancelled);
    StandInServer.clearRequests();
    // Running the cancelled task must neither create a call nor reach the server.
    replaced.run();
    assertNull(replaced.call);
    assertEquals(Arrays.asList(), StandInServer.requests());
  }
}
