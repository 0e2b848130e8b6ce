/*
 * Checks how DiskCacheException derives errorCode: a NativeStatusException cause with a logged
 * code from 0x10000 to 0x13FFF gives that code minus 0x10000, and every other case tested gives 0.
 */
package com.google.android.apps.gmm.map.internal.store.diskcache;

import static org.junit.Assert.assertEquals;

import com.google.android.apps.gmm.map.util.jni.NativeStatusException;
import org.junit.Test;

public class DiskCacheExceptionTest {

  /**
   * Only the logged code varies; the other NativeStatusException arguments stay fixed.
   */
  private static int errorCode(int loggedCode) {
    return new DiskCacheException(new NativeStatusException("x", 13, loggedCode, 0)).errorCode;
  }

  @Test
  public void theErrorCodeComesFromTheNativeLoggedCode() {
    // 0x10005 − 0x10000 = 5.
    assertEquals(5, errorCode(0x10005));
    assertEquals(0x3FFF, errorCode(0x13FFF));
  }

  @Test
  public void codesOutsideTheDiskRangeAndOtherCausesGiveZero() {
    assertEquals(0, errorCode(0xFFFF));
    // 0xFFFF lies just below the range and 0x14000 just above it.
    assertEquals(0, errorCode(0x14000));
    assertEquals(0, new DiskCacheException(new RuntimeException()).errorCode);
    assertEquals(0, new DiskCacheException("closed").errorCode);
  }
}
