package com.google.android.apps.gmm.map.util.jni;

import android.content.Context;

/**
 * Holds the context the map's native code reads resources and files through. The map view sets
 * it while it starts the engine and clears it when it is destroyed.
 */
public final class NativeHelper {
  private static volatile Context context;

  private NativeHelper() {}

  public static void setContext(Context newContext) {
    context = newContext;
  }

  public static void resetContext() {
    context = null;
  }
}
