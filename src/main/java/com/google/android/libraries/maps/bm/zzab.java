/*
 * A final zzx subclass that passes the given zze and a zero byte to the zzx constructor.
 */
package com.google.android.libraries.maps.bm;

import com.google.android.libraries.maps.fu.zze;

public final class zzab extends zzx {
  public zzab(zze clock) {
    super(clock, (byte) 0);
  }
}
