/*
 * Describes a state with every restriction off: toString lists the keyboard, config and
 * map-interaction flags, each fixed at false, with no separator between entries.
 */
package com.google.android.apps.gmm.car.api;

/** Restriction state in which no restriction is active. */
public final class RestrictionState {

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("isKeyboardRestricted: ")
        .append(false)
        .append("isConfigRestricted: ")
        .append(false)
        .append("isMapInteractionRestricted: ")
        .append(false);
    return sb.toString();
  }
}
