/*
 * Enumerates five battery states, each tied to a fixed int from 0 to 4 that getNumber returns;
 * this enum has no lookup from an int back to a constant.
 */
package com.google.android.libraries.maps.config2;

import com.google.android.libraries.maps.lv.zzay;

public enum BatteryState implements zzay {
  UNKNOWN(0),
  CHARGING(1),
  NOT_CHARGING(2),
  DISCHARGING(3),
  FULL(4),
  ;

  public final int number;

  @Override
  public final String toString() {
    // Includes the identity hash in hex, so the text is stable for one constant within a run but
    // can differ between runs.
    return "<" + BatteryState.class.getName() + "@" + Integer.toHexString(System.identityHashCode(this))
        + " number=" + number + " name=" + name() + ">";
  }

  BatteryState(int value) {
    this.number = value;
  }

  @Override
  public final int getNumber() {
    return number;
  }
}
