/*
 * Declares one method, log, through which implementers receive each AutoRequestLogParams.
 */
package com.google.android.libraries.maps.logging;

import com.google.android.libraries.maps.devicestats.AutoRequestLogParams;

/** Logs automatic requests. */
public interface RequestLogger {
  void log(AutoRequestLogParams params);
}
