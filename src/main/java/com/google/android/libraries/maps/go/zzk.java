/*
 * Maps each fragment kind to up to three MetricGroup constants from zzl, stored in zzd, zze and
 * zzf in argument order.
 */
package com.google.android.libraries.maps.go;

import com.google.android.libraries.maps.metrics.definitions.MetricGroup;

/** Types of fragments for jank monitoring. */
public enum zzk {
  HOME_FRAGMENT_NAME(
      zzl.zza_4,
      zzl.zzb,
      zzl.zzc),
  /**
   * Only two groups are given, so zzf is null for this constant.
   */
  SEARCH_LIST_FRAGMENT(zzl.zzd, zzl.zze, null),
  /**
   * Every group field is null here.
   */
  UNTRACKED_FRAGMENT(null, null, null);

  public final MetricGroup zzd;
  public final MetricGroup zze;
  public final MetricGroup zzf;

  zzk(
      MetricGroup primaryGroup, MetricGroup secondaryGroup, MetricGroup tertiaryGroup) {
    this.zzd = primaryGroup;
    this.zze = secondaryGroup;
    this.zzf = tertiaryGroup;
  }
}
