/*
 * Contract for objects that can be reset and report a text label.
 */
package com.google.android.libraries.maps.stats;

public interface Traceable {
  public void reset();

  public String getLabel();
}
