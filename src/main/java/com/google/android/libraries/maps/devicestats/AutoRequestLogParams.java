package com.google.android.libraries.maps.devicestats;

import com.google.android.libraries.maps.constants.Token;

/** What one logged automatic request carries: its request type. */
public final class AutoRequestLogParams {
  public final Token requestType;

  public AutoRequestLogParams(Token requestType) {
    this.requestType = requestType;
  }
}
