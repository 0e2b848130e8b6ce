/*
 * Returns true only for numbers that EventLog.Event.EventType.forNumber maps to a constant, that
 * is 0 to 6.
 */
package com.google.android.libraries.maps.mm;

import com.google.android.libraries.maps.lv.zzba;

public final class EventTypeVerifier implements zzba {
  public static final zzba INSTANCE = new EventTypeVerifier();

  public EventTypeVerifier() {}

  @Override
  public final boolean zza(int number) {
    return EventLog.Event.EventType.forNumber(number)
        != null;
  }
}
