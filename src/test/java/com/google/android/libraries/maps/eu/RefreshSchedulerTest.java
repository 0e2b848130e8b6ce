/*
 * Uses ClientParamsRig to start the refresh scheduler and reads the delays it records. In the
 * first test, 60 minutes give a 3,600,000 ms interval in zzl. The cache is 1,000,000 ms old, so
 * 2,600,000 ms are left to wait. With 600 minutes the interval is capped at 21,600,000 ms, leaving
 * 20,600,000. In the second test, start with no cache schedules at once. Each failed fetch then
 * retries after 10,000 ms, growing by a tenth each time: 11,000, then 12,100.
 */
package com.google.android.libraries.maps.eu;

import static org.junit.Assert.assertEquals;

import com.google.android.libraries.maps.config.ClientParamsRig;
import com.google.android.libraries.maps.config.FetchCallback;
import com.google.android.libraries.maps.config.UpdateState;
import com.google.android.libraries.maps.ey.zzf;
import com.google.android.libraries.maps.ey.zzo;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RefreshSchedulerTest {

  @Test
  public void startSchedulesWhatIsLeftOfTheIntervalCappedAtSixHours() throws Exception {
    ClientParamsRig rig = new ClientParamsRig();
    rig.cache(60, ClientParamsRig.NOW - 1_000_000L);
    rig.start();
    assertEquals(3_600_000L, rig.scheduler.zzl);
    assertEquals(Arrays.asList(2_600_000L), rig.delays);
    // After start the scheduler's state is STARTED.
    assertEquals(UpdateState.STARTED, rig.scheduler.zzm);

    // zzK counts minutes: 600 give 36,000,000 ms, capped at six hours.
    ClientParamsRig capped = new ClientParamsRig();
    capped.cache(600, ClientParamsRig.NOW - 1_000_000L);
    capped.start();
    assertEquals(21_600_000L, capped.scheduler.zzl);
    assertEquals(Arrays.asList(20_600_000L), capped.delays);
  }

  @Test
  public void failedFetchesRetryTenPercentLaterEachTime() throws Exception {
    ClientParamsRig rig = new ClientParamsRig();
    rig.start();
    for (int i = 0; i < 3; i++) {
      // Each pass reports one failed fetch with result zzo.UNKNOWN through a new FetchCallback on
      // the scheduler's zzo_2.
      new FetchCallback(rig.scheduler.zzo_2).zza(new zzf(), zzo.UNKNOWN);
    }
    // The leading 0 is the immediate first schedule from start. The other three are the retry
    // delays.
    assertEquals(Arrays.asList(0L, 10_000L, 11_000L, 12_100L), rig.delays);
  }
}
