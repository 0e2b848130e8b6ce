package com.google.android.libraries.maps.ey;

import com.google.android.libraries.maps.rpc.RpcException;

/**
 * The error of an RPC: a code and, optionally, its cause. Errors are equal when their codes are,
 * whatever their causes.
 */
public final class zzo {
  public static final zzo zzb = new zzo(1, "zzb", null);
  public static final zzo zzc = new zzo(2, "zzc", null);
  public static final zzo zzh_2 = new zzo(7, "zzh", null);
  public static final zzo zzi = new zzo(8, "zzi", null);
  public static final zzo zzj = new zzo(9, "zzj", null);
  public static final zzo zzl = new zzo(11, "zzl", null);
  public static final zzo zzn = new zzo(13, "zzn", null);
  public static final zzo TIMEOUT = new zzo(4, "TIMEOUT", null);
  public static final zzo ABORTED = new zzo(10, "ABORTED", null);
  public static final zzo UNAVAILABLE = new zzo(14, "UNAVAILABLE", null);
  public static final zzo INVALID_URL = new zzo(20, "INVALID_URL", null);
  /** An error with no more specific code. */
  public static final zzo UNKNOWN = new zzo(0, "UNKNOWN", null);

  /** The code's number. */
  public final int zzy;
  public final String name;
  public final Throwable zzq;

  private zzo(int code, String name, Throwable cause) {
    this.zzy = code;
    this.name = name;
    this.zzq = cause;
  }

  /** The error of a failure: an RpcException's own error, else UNKNOWN with the failure as cause. */
  public static zzo zza(Throwable failure) {
    if (failure instanceof RpcException) {
      return ((RpcException) failure).error;
    }
    return UNKNOWN.withCause(failure);
  }

  /** The code without a cause. */
  public zzo zza() {
    return zzq == null ? this : new zzo(zzy, name, null);
  }

  /** The result code a failure with this error is recorded under. */
  public com.google.android.libraries.maps.metrics.definitions.ResultCode toResultCode() {
    return com.google.android.libraries.maps.metrics.definitions.ResultCode.forError(zzy);
  }

  public zzo withCause(Throwable cause) {
    return new zzo(zzy, name, cause);
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof zzo && ((zzo) other).zzy == zzy;
  }

  @Override
  public int hashCode() {
    return zzy;
  }

  @Override
  public String toString() {
    return zzq == null ? name : name + ": " + zzq;
  }
}
