/*
 * Builds per-table state from a features zza table: its kind, a map from zzad types to entry
 * strings, the zze string, a zoom value, the table's hash code and a zoom-level map. All of this
 * is read once in the constructor, and only zza_4 and zze_2 stay writable afterwards.
 */
package com.google.android.libraries.maps.tilecache;

import b.s.r;

import com.google.android.libraries.maps.il.zzdd;
import com.google.android.libraries.maps.il.zzdf;
import com.google.android.libraries.maps.jh.zze;
import com.google.android.libraries.maps.features.zza;
import com.google.android.libraries.maps.features.zzg;
import com.google.android.libraries.maps.le.zza.zza_2;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class zzap {
  /**
   * ConcurrentHashMap rejects null keys and values, so a null entry string here throws on put.
   */
  public final Map<com.google.android.libraries.maps.cf.zzad, String> zza_4 = new ConcurrentHashMap<>();

  /**
   * Written by zzao and read by zzam, both while holding the owning zzaj's zzc lock.
   */
  public boolean zze_2 = false;

  public final zza_2 zzg_2;

  public final String zzb;

  public final zze zzc;

  public final int zzf;

  public final zzdd<Integer, Integer> zzd;

  public zzap(zza table) {
    zza_2 kind = zza_2.zza(table.zzd);
    // When the lookup returns null for the stored number, the kind falls back to
    // MULTIZOOM_STYLE_TABLE.
    this.zzg_2 = kind == null ? zza_2.MULTIZOOM_STYLE_TABLE : kind;
    for (int i = 0; i < table.zzc_2.size(); i++) {
      com.google.android.libraries.maps.le.zzak entry = table.zzc_2.get(i);
      com.google.android.libraries.maps.le.zzak.zza entryType =
          com.google.android.libraries.maps.le.zzak.zza.zza(entry.zzb);
      if (entryType == null) {
        entryType = com.google.android.libraries.maps.le.zzak.zza.UNKNOWN;
      }
      int typeIndex = entryType.zzJ;
      com.google.android.libraries.maps.cf.zzad[] types = zzaj.zza_4;
      // An entry is kept only if its zzJ index lies inside zzaj.zza_4, that slot is non-null and
      // the 0x2 bit of zza_5 is set; for example zza_5 = 3 passes, while zza_5 = 4 is skipped.
      if (typeIndex < types.length && types[typeIndex] != null && (entry.zza_5 & 2) != 0) {
        com.google.android.libraries.maps.cf.zzad type = zzaj.zza_4[typeIndex];
        r.zza1(type);
        // If two entries share a type, the later one's string replaces the earlier one.
        this.zza_4.put(type, entry.zzc);
      }
    }
    this.zzb = table.zze;
    zzg zoomInfo = table.zzf;
    // A missing zzf falls back to zzg.zzc here and again for the zoom pairs below.
    this.zzc = zze.zza((zoomInfo == null ? zzg.zzc : zoomInfo).zza_5);
    this.zzf = table.hashCode();
    zzdf<Integer, Integer> builder = new zzdf<>(4);
    zzg zoomInfoForLevels = table.zzf;
    for (zzg.zza pair : (zoomInfoForLevels == null ? zzg.zzc : zoomInfoForLevels).zzb) {
      builder.zza(Integer.valueOf(pair.zzb), Integer.valueOf(pair.zzc));
    }
    this.zzd = builder.zza();
  }
}
