// Stand-in for Play services' certificate-check result: passed, or failed with a reason.
package com.google.android.gms.common;

public class zzl {
  public static final zzl zzb = new zzl(true, null, null);

  public final boolean zza;
  public final String zzc;
  public final Throwable zzd;

  zzl(boolean passed, String reason, Throwable cause) {
    this.zza = passed;
    this.zzc = reason;
    this.zzd = cause;
  }

  public static zzl zza(String reason) {
    return new zzl(false, reason, null);
  }

  public static zzl zza(String reason, Throwable cause) {
    return new zzl(false, reason, cause);
  }

  /** The failure reason. */
  public String zzb() {
    return zzc;
  }
}
