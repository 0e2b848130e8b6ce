// Stand-in for the shaded RPC-over-HTTP/2 library: the status a call closes with (Status).
package com.google.android.libraries.maps.ms;

public final class zzdq {
  // Status codes (Status.Code), zzr being the code's number.
  public enum zza {
    OK(0), CANCELLED(1), UNKNOWN(2), INVALID_ARGUMENT(3), DEADLINE_EXCEEDED(4), NOT_FOUND(5),
    ALREADY_EXISTS(6), PERMISSION_DENIED(7), RESOURCE_EXHAUSTED(8), FAILED_PRECONDITION(9), ABORTED(10),
    OUT_OF_RANGE(11), UNIMPLEMENTED(12), INTERNAL(13), UNAVAILABLE(14), DATA_LOSS(15), UNAUTHENTICATED(16);

    public final int zzr;

    zza(int value) {
      this.zzr = value;
    }
  }

  public final zza zzk;

  public zzdq(zza code) {
    this.zzk = code;
  }
}
