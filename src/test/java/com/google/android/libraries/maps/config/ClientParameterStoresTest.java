/*
 * Checks two client-parameter holders. RouteConfigStore.update returns true for a new id and false
 * when the same id is sent again. ClientParametersBlockingReference.initialize accepts the first
 * parameters, whose id then reads back through zzc.
 */
package com.google.android.libraries.maps.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.android.libraries.maps.lv.zzp;
import java.util.Collections;
import org.junit.Test;

public class ClientParameterStoresTest {

  @Test
  public void routeConfigStoreReportsANewIdOnce() {
    RouteConfigStore store = new RouteConfigStore("id1", zzp.zza, Collections.emptyList());
    // The store starts with id1, so id2 counts as new only on its first update.
    assertTrue(store.update("id2", zzp.zza, Collections.emptyList()));
    assertFalse(store.update("id2", zzp.zza, Collections.emptyList()));
  }

  @Test
  public void blockingReferenceInstallsTheFirstParameters() {
    // Clock, executor and metrics serve only reads that wait for a delegate.
    ClientParametersBlockingReference reference = new ClientParametersBlockingReference(null, null, null);
    assertTrue(reference.initialize("v1", zzp.zza, Collections.emptyList()));
    assertEquals("v1", reference.zzc());
  }
}
