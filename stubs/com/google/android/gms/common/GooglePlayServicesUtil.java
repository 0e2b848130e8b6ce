// Stand-in for Play services' GooglePlayServicesUtil (same checks as the light helper).
package com.google.android.gms.common;

public final class GooglePlayServicesUtil extends GooglePlayServicesUtilLight {
  private GooglePlayServicesUtil() {}
}
