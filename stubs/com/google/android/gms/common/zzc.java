// Stand-in for Play services' Google-certificate lookup; no Google certificates are known here.
package com.google.android.gms.common;

import java.util.Collections;
import java.util.Set;

public final class zzc {
  /** Google's release and debug signing certificates: none are shipped with this build. */
  private static final Set<zzg> RELEASE = Collections.emptySet();
  private static final Set<zzg> DEBUG = Collections.emptySet();

  private zzc() {}

  /** Whether {@code certificate} is a Google certificate (debug ones only if {@code allowDebug}). */
  public static zzl zza(String packageName, zzg certificate, boolean allowDebug, boolean releaseOnly) {
    return check(packageName, certificate, allowDebug && !releaseOnly);
  }

  /** Same check; the callers use it for the release-certificate lookup. */
  public static zzl zzb(String packageName, zzg certificate, boolean allowDebug, boolean releaseOnly) {
    return check(packageName, certificate, allowDebug && !releaseOnly);
  }

  private static zzl check(String packageName, zzg certificate, boolean allowDebug) {
    if (RELEASE.contains(certificate) || (allowDebug && DEBUG.contains(certificate))) {
      return zzl.zzb;
    }
    return zzl.zza("not allowed: " + packageName);
  }
}
