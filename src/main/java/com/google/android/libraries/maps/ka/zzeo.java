/*
 * Passes the quota event reporter, clock and thread checker to Checks.checkNotNull at
 * construction. The class has no other members.
 */
package com.google.android.libraries.maps.ka;

import base.util.Checks;

import java.util.HashMap;

public class zzeo {
  public zzeo(zzdp quotaEventReporter, com.google.android.libraries.maps.time.Clock clock,
      com.google.android.libraries.maps.jx.zzu threadChecker) {
    Checks.checkNotNull((Object) quotaEventReporter, "quotaEventReporter");
    Checks.checkNotNull((Object) clock, "clock");
    Checks.checkNotNull((Object) threadChecker, "threadChecker");
    new HashMap();
  }
}
