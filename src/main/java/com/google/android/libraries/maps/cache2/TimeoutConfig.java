/*
 * Supplies a timeout read from host.zzO().zzg on every call, so it follows the host's current
 * configuration.
 */
package com.google.android.libraries.maps.cache2;

import com.google.android.libraries.maps.dw.zzh;

public final class TimeoutConfig {
  public final zzh host;

  public TimeoutConfig(zzh host) {
    this.host = host;
  }

  public final long getTimeoutMillis() {
    return this.host.zzO().zzg;
  }
}
