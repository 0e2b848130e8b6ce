// Stand-in for Play services' failed-call exception carrying the call's Status.
package com.google.android.gms.common.api;

public class ApiException extends Exception {
  public final Status mStatus;

  public ApiException(Status status) {
    super(status.zzc + ": " + (status.zzd != null ? status.zzd : ""));
    this.mStatus = status;
  }

  public Status getStatus() {
    return mStatus;
  }

  public int getStatusCode() {
    return mStatus.zzc;
  }
}
