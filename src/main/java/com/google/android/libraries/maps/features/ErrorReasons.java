package com.google.android.libraries.maps.features;

/** Why a resource could not be loaded. */
public final class ErrorReasons {
  private ErrorReasons() {}

  public enum Reason {
    UNKNOWN
  }
}
