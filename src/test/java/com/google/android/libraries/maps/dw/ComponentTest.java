/*
 * Builds the engine component through zzac.zzb, with a new component on every call to component().
 * The tests check which accessors return one cached object and which return a new one per call.
 * They also check the density bucket that the client header records and the server URL taken from
 * a system property. System properties are JVM-wide, so clearServer removes the property after
 * each test to keep it from reaching later tests.
 */
package com.google.android.libraries.maps.dw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.content.Context;

import com.google.android.libraries.maps.config2.zzy;
import com.google.android.libraries.maps.ka.zzas;
import com.google.android.libraries.maps.ke.zzac;
import com.google.android.libraries.maps.server.ServerUrlHolder;
import com.google.android.libraries.maps.stats.ClientPropertyStore;

import java.net.URL;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The engine's component (dw.zza) as the map view factory builds it (ke.zzac.zzb). */
@RunWith(RobolectricTestRunner.class)
public class ComponentTest {

  private static zza component() {
    Context context = RuntimeEnvironment.getApplication();
    return (zza) zzac.zzb(new zzas(context, context.getResources()),
        com.google.android.libraries.maps.hs.zzb.zza(context));
  }

  @After
  public void clearServer() {
    System.clearProperty(ServerUrlHolder.URL_PROPERTY);
  }

  @Test
  public void sharedObjectsAreBuiltOnceAndExecutorsOnEachCall() {
    zza component = component();
    // zzU returns the same object on every call.
    assertSame(component.zzU(), component.zzU());
    // zzu returns a different object on each call.
    assertNotSame(component.zzu(), component.zzu());
  }

  @Test
  public void theClientHeaderNamesTheScreenDensityBucket() {
    // The arrays are paired by index: 320 maps to VERY_HIGH, 240 to HIGH and 160 to LOW.
    int[] dpis = {320, 240, 160};
    String[] buckets = {"VERY_HIGH", "HIGH", "LOW"};
    for (int i = 0; i < dpis.length; i++) {
      // The application's shared display metrics are changed before each new component is built,
      // so each component reads the current value.
      RuntimeEnvironment.getApplication().getResources().getDisplayMetrics().densityDpi = dpis[i];
      ClientPropertyStore header = (ClientPropertyStore) component().zzaj();
      // Compares the bucket constant's zze value with zzp_2 on the header builder's zzb_3.
      assertEquals(Enum.valueOf(zzy.zzb.class, buckets[i]).zze, ((zzy) header.propertiesBuilder.zzb_3).zzp_2);
    }
  }

  @Test
  public void theServerAddressFollowsTheSetting() throws Exception {
    assertEquals(new URL("https://clients4.google.com/glm/mmap"), component().zzZ().zza().zza.url);

    System.setProperty(ServerUrlHolder.URL_PROPERTY, "http://127.0.0.1:8123/");
    // The property replaces the scheme, host and port, while the path part stays the same as in
    // the default.
    assertEquals(new URL("http://127.0.0.1:8123/glm/mmap"), component().zzZ().zza().zza.url);
  }
}
