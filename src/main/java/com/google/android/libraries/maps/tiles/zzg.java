package com.google.android.libraries.maps.tiles;

import com.google.android.libraries.maps.cf.zzbl;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

/**
 * The tile state of one layer: the tile description it builds with (zze_2), the built tiles kept
 * per description (zzc), where wanted tiles are requested (zzd), and the style config and pick
 * result the tiles were built for (zzf, zzg). Loading itself is up to the subclass.
 */
public abstract class zzg {
  public volatile com.google.android.libraries.maps.dd.zzf zze_2;
  public final zza zzc = new zza();
  public final zzb zzd;
  /** The priority wanted tiles are requested at. */
  public int zzm;
  public com.google.android.libraries.maps.do_.zze zzf;
  public com.google.android.libraries.maps.cf.zzad zzg;
  /** Whether the layer refreshes its versioned tiles (the layer list sets it). */
  public volatile boolean zzr;

  protected zzg(com.google.android.libraries.maps.dd.zzf description, zzb requests) {
    this.zze_2 = description;
    this.zzd = requests;
  }

  /** The built tile for tile under description, or null (also for a null description). */
  public com.google.android.libraries.maps.dh.zza zza(zzbl tile, com.google.android.libraries.maps.dd.zzf description,
      long now) {
    if (description == null) {
      return null;
    }
    return zzc.zza(description, tile, false);
  }

  /** This state rebuilt for other map options and tile callbacks. */
  public abstract zzg zza(com.google.android.libraries.maps.style.zzbn mapOptions,
      com.google.android.libraries.maps.cl.zzi callbacks);

  /**
   * Asks chooser for the tiles the camera needs into tiles and requests the missing ones; false
   * when the request was not taken.
   */
  public abstract boolean zza(com.google.android.libraries.maps.cd.zzg chooser, Object camera,
      Collection<zzbl> tiles, Object unused, Object frame, int i, boolean flag, boolean flag2);

  /** Whether tile data updates are taken now. */
  public abstract boolean zzb();

  /** Starts loading what was requested. */
  public abstract void zze();

  /** Flushes finished loads to the layer. */
  public abstract void zzf();

  /** New data for tile: feature replaces previous (either may be null). */
  public abstract void zza(zzbl tile, com.google.android.libraries.maps.style.Feature feature,
      com.google.android.libraries.maps.style.Feature previous, Object extra);

  /** Style config or pick result changed: built tiles are dropped. */
  public void zza(com.google.android.libraries.maps.do_.zze config, com.google.android.libraries.maps.cf.zzad pickResult) {
    this.zzf = config;
    this.zzg = pickResult;
    zzc.zza();
  }

  /** Built tiles, per tile description and tile key. */
  public static final class zza {
    private final Map<com.google.android.libraries.maps.dd.zzf, Map<zzbl, com.google.android.libraries.maps.dh.zza>> tiles =
        new HashMap<>();

    /** The built tile, or null; remove also takes it out. */
    public synchronized com.google.android.libraries.maps.dh.zza zza(com.google.android.libraries.maps.dd.zzf description,
        zzbl tile, boolean remove) {
      Map<zzbl, com.google.android.libraries.maps.dh.zza> built = tiles.get(description);
      if (built == null) {
        return null;
      }
      return remove ? built.remove(tile) : built.get(tile);
    }

    /** Keeps a built tile. */
    public synchronized void zza(com.google.android.libraries.maps.dd.zzf description,
        com.google.android.libraries.maps.dh.zza tile) {
      tiles.computeIfAbsent(description, d -> new HashMap<>()).put(tile.zze(), tile);
    }

    /** Drops every built tile. */
    public synchronized void zza() {
      tiles.clear();
    }
  }

  /** Where wanted tiles are requested. */
  public interface zzb {
    /** Requests tile at priority. */
    void zza(zzbl tile, int priority);
  }
}
