/*
 * Checks that the static FeatureSets.features collection includes zzda.zzb.SQLITE_TILE_CACHE.
 */
package com.google.android.libraries.maps.clientparams;

import static org.junit.Assert.assertTrue;

import com.google.android.libraries.maps.config2.zzda;
import org.junit.Test;

public class FeatureSetsTest {

  @Test
  public void featuresIncludeTheSqliteTileCache() {
    assertTrue(FeatureSets.features.contains(zzda.zzb.SQLITE_TILE_CACHE));
  }
}
