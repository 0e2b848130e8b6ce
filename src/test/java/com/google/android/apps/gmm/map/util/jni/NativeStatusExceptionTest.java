/*
 * Checks how NativeStatusException maps the integer code from native code to a CanonicalCode, and
 * how its toString puts that code, the logged code and the POSIX errno in braces after the
 * message.
 */
package com.google.android.apps.gmm.map.util.jni;

import static org.junit.Assert.assertEquals;

import com.google.android.libraries.maps.status.CanonicalCode;
import org.junit.Test;

public class NativeStatusExceptionTest {

  @Test
  public void toStringNamesTheCanonicalCodeAndTheNativeCodes() {
    // The logged code 0x10005 prints in decimal as 65541, and code 8 prints by its canonical name.
    assertEquals("com.google.android.apps.gmm.map.util.jni.NativeStatusException: x"
            + " {canonicalCode=RESOURCE_EXHAUSTED, loggedCode=65541, posixErrno=28}",
        new NativeStatusException("x", 8, 0x10005, 28).toString());
  }

  @Test
  public void unmappedCodesBecomeUnknown() {
    // Code 16 has its own constant; 17 and the negative -1 both fall to UNKNOWN, while 20 yields
    // the reserved constant.
    assertEquals(CanonicalCode.UNAUTHENTICATED, new NativeStatusException("", 16, 0, 0).canonicalCode);
    assertEquals(CanonicalCode.UNKNOWN, new NativeStatusException("", 17, 0, 0).canonicalCode);
    assertEquals(CanonicalCode.UNKNOWN, new NativeStatusException("", -1, 0, 0).canonicalCode);
    assertEquals(
        CanonicalCode.DO_NOT_USE_RESERVED_FOR_FUTURE_EXPANSION_USE_DEFAULT_IN_SWITCH_INSTEAD_,
        new NativeStatusException("", 20, 0, 0).canonicalCode);
  }

  @Test
  public void aMissingMessagePrintsAsEmpty() {
    // A null message prints as an empty one, so the colon and space are followed directly by the
    // braced codes.
    assertEquals("com.google.android.apps.gmm.map.util.jni.NativeStatusException: "
            + " {canonicalCode=OK, loggedCode=1, posixErrno=2}",
        new NativeStatusException(null, 0, 1, 2).toString());
  }
}
