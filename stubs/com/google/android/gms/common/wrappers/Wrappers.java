// Stand-in for Play services' package-manager wrapper lookup.
package com.google.android.gms.common.wrappers;

import android.content.Context;

public final class Wrappers {
  private Wrappers() {}

  /**
   * Builds a new wrapper on each call; Play services reuses one.
   */
  public static PackageManagerWrapper packageManager(Context context) {
    return new PackageManagerWrapper(context.getApplicationContext() != null ? context.getApplicationContext() : context);
  }
}
