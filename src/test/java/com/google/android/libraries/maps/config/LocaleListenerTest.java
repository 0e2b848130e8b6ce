/*
 * Checks how a locale-change broadcast reschedules the client-parameter refresh. A change of only
 * the variant still schedules a delayed refresh, while a change of country schedules one with zero
 * delay and passes the new locale to the scheduler. The default locale is process-wide, so the
 * test restores it afterwards.
 */
package com.google.android.libraries.maps.config;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import java.util.Arrays;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LocaleListenerTest {

  @Test
  public void countryChangeRefreshesAtOnceAndVariantChangeDoesNot() throws Exception {
    // The saved default is put back in the finally block, even when an assertion fails, so later
    // tests start from the same locale.
    Locale saved = Locale.getDefault();
    try {
      Locale.setDefault(Locale.US);
      ClientParamsRig rig = new ClientParamsRig();
      rig.cache(60, ClientParamsRig.NOW - 1_000_000L);
      rig.start();
      Locale.setDefault(new Locale("en", "US", "POSIX"));
      localeChanged(rig);
      // rig.delays records the delay of each scheduling in order, so the second entry after the
      // country change is compared against the whole list.
      assertEquals(Arrays.asList(2_600_000L), rig.delays);
      Locale.setDefault(Locale.UK);
      localeChanged(rig);
      assertEquals(Arrays.asList(2_600_000L, 0L), rig.delays);
      assertEquals(Locale.UK, rig.scheduler.zzi);
    } finally {
      Locale.setDefault(saved);
    }
  }

  private static void localeChanged(ClientParamsRig rig) {
    rig.context.sendBroadcast(new Intent(Intent.ACTION_LOCALE_CHANGED));
    // Idling the main looper delivers the queued broadcast to registered receivers before the
    // assertions run.
    shadowOf(Looper.getMainLooper()).idle();
  }
}
