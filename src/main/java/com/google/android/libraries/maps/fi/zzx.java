package com.google.android.libraries.maps.fi;

import com.google.android.libraries.maps.jj.zzae;
import com.google.android.libraries.maps.jj.zzat;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/** Metadata source reporting whether the Zwieback cookie requirement is satisfied. */
public final class zzx implements com.google.android.libraries.maps.fa.zze<String> {

  /** A value indicating that the Zwieback cookie requirement is satisfied. */
  public static final com.google.android.libraries.maps.fa.zza<String> zza =
      new com.google.android.libraries.maps.fa.zzb<>(
          "ZwiebackCookieRequirementSatisfied",
          Boolean.TRUE.toString());

  /** A value indicating that the Zwieback cookie requirement is not satisfied. */
  public static final com.google.android.libraries.maps.fa.zza<String> zzb =
      new com.google.android.libraries.maps.fa.zzb<>(
          "ZwiebackCookieRequirementSatisfied",
          Boolean.FALSE.toString());

  /**
   * Futures returned while the requirement was unsatisfied are added here and left uncompleted.
   */
  public final List<zzat<com.google.android.libraries.maps.fa.zza<String>>> zzc = new ArrayList<>();

  /**
   * Makes sure the cookie source is started only once, on the first call to zzc().
   */
  public final AtomicBoolean zze = new AtomicBoolean(false);

  /**
   * Counts the requests answered as satisfied. While it is zero, zzc() reports satisfied whatever
   * the cookie source says.
   */
  public final AtomicInteger zzf = new AtomicInteger(0);

  public final com.google.android.libraries.maps.eq.zzc zzd;

  public zzx(com.google.android.libraries.maps.eq.zzc cookieSource) {
    this.zzd = cookieSource;
  }

  @Override
  public final synchronized zzae<com.google.android.libraries.maps.fa.zza<String>> zza() {
    zzat<com.google.android.libraries.maps.fa.zza<String>> future = new zzat<>();
    com.google.android.libraries.maps.fa.zza<String> requirement = zzc();
    // Satisfied requests complete at once and bump the counter, so from then on the cookie
    // source's answer decides.
    if (Boolean.parseBoolean(
        (String) ((com.google.android.libraries.maps.fa.zzb) requirement).zzb)) {
      zzf.incrementAndGet();
      future.zzb(requirement);
    } else {
      this.zzc.add(future);
    }
    return future;
  }

  /** Starts the cookie source on first use and returns the current requirement value. */
  public final synchronized com.google.android.libraries.maps.fa.zza<String> zzc() {
    if (!zze.getAndSet(true)) {
      zzd.zza();
    }
    // Example: on the first call zzf is 0, so zza is returned even when zzd.zzb() is false. After
    // one satisfied request, the result follows zzd.zzb().
    return (zzd.zzb() || zzf.get() == 0)
        ? zza : zzb;
  }
}
