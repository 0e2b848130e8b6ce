// Stand-in for Play services' GoogleApiAvailability singleton.
package com.google.android.gms.common;

import android.content.Context;

public class GoogleApiAvailability {
  public static final int GOOGLE_PLAY_SERVICES_VERSION_CODE = GooglePlayServicesUtilLight.GOOGLE_PLAY_SERVICES_VERSION_CODE;
  public static final GoogleApiAvailability zab_2 = new GoogleApiAvailability();

  public static GoogleApiAvailability getInstance() {
    return zab_2;
  }

  /**
   * Always 0 here, with context unused; Play services checks the installed services package
   * instead.
   */
  public int isGooglePlayServicesAvailable(Context context) {
    return GooglePlayServicesUtilLight.isGooglePlayServicesAvailable(context, GOOGLE_PLAY_SERVICES_VERSION_CODE);
  }
}
