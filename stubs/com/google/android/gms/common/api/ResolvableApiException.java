// Stand-in for Play services' failed-call exception whose Status has a resolution to start.
package com.google.android.gms.common.api;

import android.app.PendingIntent;

public class ResolvableApiException extends ApiException {
  public ResolvableApiException(Status status) {
    super(status);
  }

  public PendingIntent getResolution() {
    return getStatus().zze;
  }
}
