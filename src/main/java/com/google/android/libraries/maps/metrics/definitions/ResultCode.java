package com.google.android.libraries.maps.metrics.definitions;

/** How an RPC ended, as recorded in the metrics. */
public enum ResultCode {
  SUCCESS,
  TIMEOUT,
  UNAVAILABLE,
  CANCELLED,
  FAILURE;

  /** The code of a failure with the given error number. */
  public static ResultCode forError(int code) {
    switch (code) {
      case 1:
        return CANCELLED;
      case 4:
        return TIMEOUT;
      case 14:
        return UNAVAILABLE;
      default:
        return FAILURE;
    }
  }
}
