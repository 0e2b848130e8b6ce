/*
 * Builds a quadtree of per-type style entries (zzbu) from configuration and answers lookups for a
 * world point and a mode. rebuild() reads the configuration from configSupplier and builds a new
 * tree in a local variable. It then swaps that tree into root, clears the memoized results and
 * drops registered Expirable listeners that report expired. getStyle() turns the point into a
 * level-30 tile, walks down the tree by quadrant, and memoizes one result per type while
 * successive calls pass the same origin. Both methods lock on the instance; the listener list has
 * its own lock.
 */
package com.google.android.libraries.maps.style;

import b.s.r;

import com.google.android.apps.gmm.map.api.model.zzak;
import com.google.android.apps.gmm.map.api.model.zzv;
import com.google.android.libraries.maps.bk.zzp;
import com.google.android.libraries.maps.cf.zzbl;
import com.google.android.libraries.maps.cf.zzbu;
import com.google.android.libraries.maps.cf.zzbw;
import com.google.android.libraries.maps.lv.zzaw;
import com.google.android.libraries.maps.ml.zzcj;
import com.google.android.libraries.maps.ml.zzdy;
import com.google.android.libraries.maps.ml.zzgf;
import com.google.android.libraries.maps.mm.zzx$zzf;
import com.google.android.libraries.maps.nf.zza;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public final class StyleCache {

  /**
   * Null when the configuration has no feature entries; getStyle then returns zzbu.zzh.
   */
  public zzbw root;

  /**
   * Memoized getStyle results, valid only for lastOrigin; cleared on an origin change and on every
   * rebuild.
   */
  public final Map<zzx$zzf.zzb, zzbu> styleByType =
      new EnumMap<>(zzx$zzf.zzb.class);

  /**
   * Copied from the configuration's zzc flag on rebuild; false when there is no configuration.
   */
  public boolean mayBeStale;

  /**
   * Listeners stay here until a rebuild finds them expired. invalidated turns true at the first
   * rebuild, and from then on register turns away listeners that are already expired.
   */
  public final List<Expirable> pendingChecks = new ArrayList<>();
  public boolean invalidated = false;

  public final zza<zzp> configSupplier;

  public StyleCache(zza<zzp> configSupplier) {
    this.configSupplier = configSupplier;
  }

  /**
   * Reset to null on rebuild, so the next lookup cannot reuse results built from the old tree.
   */
  public zzv lastOrigin;

  public final void rebuild() {
    synchronized (this) {
      boolean isStale;
      zzbw tempRoot;
      // A null or empty feature list leaves tempRoot null, so lookups fall back to zzbu.zzh.
      zzgf features = configSupplier.zza().zzf();
      isStale = features != null && features.zzc;
      if (features != null && features.zzb.size() != 0) {
        com.google.android.libraries.maps.fu.zzp.zza();
        tempRoot = new zzbw(this);
        for (int s = 0, l = features.zzb.size(); s < l; s++) {
          zzdy settings = features.zzb.get(s);
          // Upper end of the index range
          int limit = settings.zze;
          // Explicit indices when given, otherwise the contiguous range
          // from sessionId to limit.
          int[] indices;
          int width = settings.zzd.size();
          int sessionId = settings.zzc;
          // With no explicit list, the range is inclusive; for example, sessionId 3 and limit 5
          // give [3, 4, 5].
          if (width > 0) {
            indices = new int[width];
            for (int i = 0; i < width; i++) {
              indices[i] = ((zzaw) settings.zzd).zzc(i);
            }
          } else {
            indices = new int[limit + 1 - sessionId];
            for (int i = 0; i <= limit - sessionId; i++) {
              indices[i] = i + sessionId;
            }
          }
          zzbu ordered =
                  new zzbu(
                      indices, sessionId, settings.zzb,
                      limit);
          // Each params entry names one tile (zoom sizeLimit, x, y) and the type codes stored
          // there; codes that zzb.zza maps to null are skipped.
          for (int j = 0, jl = settings.zzf.size(); j < jl; j++) {
            zzcj params = settings.zzf.get(j);
            int sizeLimit = params.zzb;
            int x = params.zzc;
            int y = params.zzd;
            int w = params.zze.size();
            zzbl t = new zzbl(sizeLimit, x, y, null);
            for (int k = 0; k < w; k++) {
              zzx$zzf.zzb type = zzx$zzf.zzb.zza(((zzaw) params.zze).zzc(k));
              if (type != null) {
                zzbw.zza(tempRoot, t.zzb, t.zzc, t.zza, type, ordered);
              }
            }
          }
        }
      } else {
        tempRoot = null;
      }
      if (tempRoot != null) {
        // Default entry for API tile overlays, stored at the trie root.
        int[] defaultModes = new int[22];
        for (int i = 1; i <= 21; i++) {
          defaultModes[i] = i;
        }
        // Index 0 is set to 1 and indices 1 to 21 hold their own value, giving [1, 1, 2, ..., 21].
        defaultModes[0] = 1;
        zzbu ordered =
              new zzbu(
                  defaultModes, 0, 1,
                  21);
        zzbw.zza(tempRoot, 0, 0, 0, zzak.API_TILE_OVERLAY.zzD, ordered);
      }
      // Swaps in the tree and clears the memo in one step, so getStyle never mixes the new tree
      // with results from the old one.
      synchronized (this) {
        root = tempRoot;
        mayBeStale = isStale;
        lastOrigin = null;
        styleByType.clear();
      }
    }
    // Runs outside the instance lock. This loop also sets invalidated, which changes how register
    // treats expired listeners.
    synchronized (pendingChecks) {
      invalidated = true;
      // The index advances only when nothing is removed, so removal never skips the element that
      // shifts into place.
      for (int i = 0; i < pendingChecks.size(); ) {
        if (pendingChecks.get(i).isExpired()) {
          pendingChecks.remove(i);
        } else {
          i++;
        }
      }
    }
  }

  /**
   * Throws NullPointerException for null. Before the first rebuild every listener is kept.
   */
  public final void register(Expirable check) {
    if (check == null) {
      throw null;
    }
    synchronized (pendingChecks) {
      if (!invalidated || !check.isExpired()) {
        pendingChecks.add(check);
      }
    }
  }

  public final zzbu getStyle(zzv origin, zzak mode) {
    synchronized (this) {
      if (!mode.equals(zzak.BASE)) {
        mode.equals(zzak.PERSONALIZED_SMARTMAPS);
      }
      zzx$zzf.zzb modeType = mode.zzD;
      // Returns without caching when there is no tree.
      if (root == null) {
        return zzbu.zzh;
      }
      // A different origin empties the memo; the same origin reuses a stored result for this type.
      if (lastOrigin == null || !lastOrigin.equals(origin)) {
        styleByType.clear();
      } else {
        zzbu result = styleByType.get(modeType);
        if (result != null) {
          return result;
        }
      }
      int originX = origin.zza;
      int originY = origin.zzb;
      // Tile coordinates at level 30; an out-of-range y falls back to EMPTY_KEY.
      zzbl tile;
      // Only y in (-2^29, 2^29] maps to a tile. x is shifted by 2^29 and wrapped into [0, 2^30),
      // and y is flipped. For example, origin (-600000000, 0) gives tileX -63129088, wrapped to
      // 1010612736, and tileY 536870912.
      if (originY > -536870912 && originY <= 536870912) {
        int tileX = originX + 536870912;
        int tileY = -originY + 536870912;
        if (tileX < 0) {
          tileX += 1073741824;
        } else if (tileX >= 1073741824) {
          tileX -= 1073741824;
        }
        tile = new zzbl(30, tileX, tileY, null);
      } else {
        tile = null;
      }
      // EMPTY_KEY has zoom 0, so the descent ends at once and only the root entry can apply.
      if (tile == null) {
        tile = EMPTY_KEY;
      }
      lastOrigin = origin;
      int x = tile.zzb;
      int y = tile.zzc;
      int startZoom = tile.zza;
      int zoom = startZoom;
      int key;
      zzbw match = root;
      r.zza1(match);
      zzbu result;
      // Descend along the tile's quadrant path; the first non-root node holding a
      // style for this type wins, otherwise the root's own entry is used.
      while (true) {
        // The root's own entry is skipped here so that deeper nodes take precedence; it is read
        // only after the descent runs out.
        if (match != root && match.zza(modeType) != null) {
          result = match.zza(modeType);
          if (result != null) {
            break;
          }
        } else {
          zoom--;
          // Bit zoom of y is the high bit and bit zoom of x the low bit; for example, y bit 1 and
          // x bit 0 pick child 2.
          key = ((y >> zoom & 1) << 1) + (x >> zoom & 1);
          // The descent stops when zoom goes below 0 or the node has no child array or no child in
          // that quadrant.
          if (zoom >= 0 && match.zza != null && key >= 0 && key <= 3) {
            match = match.zza[key];
          } else {
            match = null;
          }
          if (match != null) {
            continue;
          }
          zzbw rootNode = root;
          r.zza1(rootNode);
          result = rootNode.zza(modeType);
          if (result != null) {
            break;
          }
        }
        // Reached when the root also has no entry for this type.
        result = zzbu.zzh;
        break;
      }
      // Fallback results are memoized too, so a miss is not walked again for the same origin.
      this.styleByType.put(modeType, result);
      return result;
    }
  }

  /**
   * Zoom-0 tile at (0, 0), used when y lies outside the mappable range.
   */
  public static final zzbl EMPTY_KEY = new zzbl(0, 0, 0, null);
}
