/*
 * Declares a single callback method, i_, taking and returning nothing.
 */
package com.google.android.libraries.maps.floorpicker;

public interface zzdg {
  public void i_();
}
