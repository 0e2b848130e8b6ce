// Stand-in for Play services' availability helpers; the maps engine here is bundled in-process.
package com.google.android.gms.common;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

public class GooglePlayServicesUtilLight {
  /** The client library version the engine was built against. */
  public static final int GOOGLE_PLAY_SERVICES_VERSION_CODE = 12451000;
  public static final String GOOGLE_PLAY_SERVICES_PACKAGE = "com.google.android.gms";

  GooglePlayServicesUtilLight() {}

  /**
   * 0 (SUCCESS) when this client's version meets {@code minApkVersion}: the renderer ships inside
   * the app, so no separate services package is needed. Otherwise 2 (SERVICE_VERSION_UPDATE_REQUIRED).
   */
  public static int isGooglePlayServicesAvailable(Context context, int minApkVersion) {
    return GOOGLE_PLAY_SERVICES_VERSION_CODE >= minApkVersion ? 0 : 2;
  }

  /** The installed services package's version code, or -1 when it is not installed. */
  @SuppressWarnings("deprecation")
  public static int getApkVersion(Context context) {
    try {
      return context.getPackageManager().getPackageInfo(GOOGLE_PLAY_SERVICES_PACKAGE, 0).versionCode;
    } catch (PackageManager.NameNotFoundException e) {
      return -1;
    }
  }

  /** Debug certificates count only on debug builds of the system. */
  public static boolean honorsDebugCertificates(Context context) {
    return "eng".equals(Build.TYPE) || "userdebug".equals(Build.TYPE);
  }
}
