package com.google.android.libraries.maps.by;

import com.google.android.libraries.maps.cf.zzbl;
import com.google.android.libraries.maps.style.StyleCache;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Tile chooser of the indoor layer. It asks its delegate for the base tiles and turns each into
 * one tile per shown building level (zzg.zzd), keeping the tiles of the other known levels in
 * zzg.zzc so they can be fetched ahead of a level switch. Without indoor state no tile is chosen.
 */
public final class zzm implements com.google.android.libraries.maps.cd.zzg {
  /** Set when the indoor state changed since the last choice. */
  public volatile boolean zza;
  /** The indoor state; written and read under zzc. */
  public zzk zzb;
  public final Object zzc = new Object();
  public final com.google.android.libraries.maps.cd.zzg zzd;
  public final StyleCache zzf;
  /** The last choice; read and written under its own lock. */
  public final zza zzg = new zza();

  public zzm(com.google.android.libraries.maps.cd.zzg delegate, StyleCache styleCache) {
    this.zzd = delegate;
    this.zzf = styleCache;
  }

  @Override
  public final long zza(com.google.android.libraries.maps.bm.zzu camera, Set<zzbl> tiles) {
    Set<zzbl> base = new LinkedHashSet<>();
    long stamp = zzd.zza(camera, base);
    zzk state;
    synchronized (zzc) {
      state = zzb;
    }
    // Levels shown in a building, then every other level known, without repeats.
    Set<com.google.android.libraries.maps.ca.zzc> shown = new LinkedHashSet<>();
    Set<com.google.android.libraries.maps.ca.zzc> others = new LinkedHashSet<>();
    if (state != null) {
      for (com.google.android.libraries.maps.ca.zza building : state.zzc) {
        if (building != null && building.zza != null) {
          shown.add(building.zza);
        }
      }
      if (state.zza != null) {
        shown.add(state.zza);
      }
      for (com.google.android.libraries.maps.ca.zzc level : state.zzb.keySet()) {
        if (!shown.contains(level)) {
          others.add(level);
        }
      }
    }
    Set<zzbl> chosen = new LinkedHashSet<>();
    List<zzbl> ahead = new ArrayList<>();
    for (zzbl tile : base) {
      for (com.google.android.libraries.maps.ca.zzc level : shown) {
        chosen.add(new zzbl(tile.zza, tile.zzb, tile.zzc, level));
      }
      for (com.google.android.libraries.maps.ca.zzc level : others) {
        ahead.add(new zzbl(tile.zza, tile.zzb, tile.zzc, level));
      }
    }
    long result = stamp * 31 + chosen.hashCode();
    synchronized (zzg) {
      zzg.zzd.clear();
      zzg.zzd.addAll(chosen);
      zzg.zzc.clear();
      zzg.zzc.addAll(ahead);
      zzg.zze = result;
    }
    zza = false;
    tiles.clear();
    tiles.addAll(chosen);
    return result;
  }

  /** The last choice: tiles shown (zzd), tiles to fetch ahead (zzc) and its stamp (zze). */
  public static final class zza {
    public final Collection<zzbl> zzc = new ArrayList<>();
    public final Set<zzbl> zzd = new HashSet<>();
    public long zze;
  }
}
