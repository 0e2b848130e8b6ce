/*
 * Applies a tile request's paint lists to the manager's cache, but only when the manager's map
 * type is PERSONALIZED_SMARTMAPS, the list is present and the cache has a primary loader. Each
 * group's indices are laid over a grid of cells. A cell with index -1 gets a freshly built cache
 * entry and its coordinates are gathered for one batched zzn task. Any other index updates the
 * existing entry's expiry and index and posts a zzq task for that cell. Every visited cell is also
 * reported to each live listener, and the whole pass is bracketed by two filter.zze() calls.
 */
package com.google.android.libraries.maps.ck;

import base.util.Checks;

import requests.tiles.TileRequestFactory;

import com.google.android.apps.gmm.map.api.model.zzak;
import com.google.android.apps.gmm.map.api.model.zzal;
import com.google.android.apps.gmm.map.api.model.zzam;
import com.google.android.apps.gmm.map.api.model.zzan;
import com.google.android.libraries.maps.cf.zzbl;
import com.google.android.libraries.maps.style.Feature;
import com.google.android.libraries.maps.style.zzbr;
import com.google.android.libraries.maps.tilecache.TileCacheEntry;
import com.google.android.libraries.maps.tilecache.TileManager;
import com.google.android.libraries.maps.tilecache.TileRequest;
import com.google.android.libraries.maps.cl.zze;
import com.google.android.libraries.maps.cl.zzf;
import com.google.android.libraries.maps.cl.zzh;
import com.google.android.libraries.maps.hj.zza;
import com.google.android.libraries.maps.il.zzcv;
import com.google.android.libraries.maps.le.zzaa;
import com.google.android.libraries.maps.lq.zzb;
import com.google.android.libraries.maps.lv.zzau;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Writes the per-tile indices of {@code zza} into the tile cache of a personalized-smartmaps
 * manager and notifies its listeners.
 */
public final class zzw implements Runnable {
  /**
   * Manager whose cache, clock, executor and listeners every step reads; set once by the
   * constructor.
   */
  public final TileManager zzb_3;
  /**
   * Request whose paintRequests list supplies the groups to apply.
   */
  public final TileRequest zza;

  public zzw(TileManager manager, TileRequest response) {
    this.zzb_3 = manager;
    this.zza = response;
  }

  @Override
  public final void run() {
    // Called here and again after the work, including when the guard below skips everything.
    this.zzb_3.filter.zze();
    TileManager manager = this.zzb_3;
    List<zzaa> list = this.zza.paintRequests;
    if (list != null && manager.mapType.equals(zzak.PERSONALIZED_SMARTMAPS)) {
      TileCacheEntry tileCacheEntry = manager.caches;
      zzf tileCache = tileCacheEntry.fetcher;
      zze tileListener = tileCacheEntry.primaryLoader;
      if (tileListener != null) {
        // Total index count is only an upper bound on new entries, so coords may be sized larger
        // than needed.
        int indexCount = 0;
        for (zzaa featureGroup : list) {
          indexCount += featureGroup.zzd.size();
        }
        // Three coordinates for every tile that gets a new cache entry.
        int[] coords = new int[indexCount * 3];
        int coordCount = 0;
        for (int groupIndex = 0; groupIndex < list.size(); groupIndex++) {
          zzaa featureGroup = list.get(groupIndex);
          zzb tileId = featureGroup.zzb;
          // A group without a tile id falls back to zzb.zze as its grid origin.
          if (tileId == null) {
            tileId = zzb.zze;
          }
          zzbl tile = new zzbl(tileId.zzb_4, tileId.zzc, tileId.zzd, null);
          int size = featureGroup.zzd.size();
          if (size > 0) {
            int columns = featureGroup.zzc;
            // Integer division drops a partial last row: 7 indices with 3 columns give 2 rows, so
            // index 6 is never visited; zero columns would throw ArithmeticException.
            int rows = size / columns;
            // The indices cover a grid of tiles, row by row, starting at the group's tile.
            for (int row = 0; row < rows; row++) {
              for (int column = 0; column < columns; column++) {
                // Column offsets the second coordinate and row the third, the first is kept:
                // origin (z, 10, 20) at column 2, row 1 becomes (z, 12, 21).
                zzbl cellTile = new zzbl(tile.zza, tile.zzb + column, tile.zzc + row, null);
                int indexAt =
                    ((com.google.android.libraries.maps.lv.zzaw) featureGroup.zzd).zzc(row * columns + column);
                if (indexAt == -1) {
                  Feature cachedEntry = manager.findTileFrom(tileCache, cellTile);
                  // Read before the new entry is written below, so the flag reflects the entry
                  // that existed earlier.
                  boolean flagged = cachedEntry != null && (cachedEntry.getType().zza & 0x10) != 0;
                  String language = manager.languageProvider.getKey();
                  String languageTag = com.google.android.libraries.maps.fu.zzl.zza(Locale.getDefault());
                  int version = manager.version;
                  zzan expiryPolicy = manager.clock;
                  zzak smartMapsMode = zzak.PERSONALIZED_SMARTMAPS;
                  zza clock = manager.filter;
                  // Expiry is computed for PERSONALIZED_SMARTMAPS; a result of -1 leaves the
                  // expiry field unset.
                  long expiryTime = ((zzam) expiryPolicy).zza(smartMapsMode, clock);
                  zzau.zza builder =
                      (com.google.android.libraries.maps.ds.zzf$zzb.zza)
                          com.google.android.libraries.maps.ds.zzf$zzb.zzo.zzf();
                  com.google.android.libraries.maps.ds.zzd$zza tileRequestInfo =
                      TileRequestFactory.create(
                          manager.mapConfig, manager.tileSpec, manager.mapType.zzE, cellTile, language, languageTag);
                  // Each mutation of builder.zzb_3 is preceded by this check, which calls zzb()
                  // and clears the flag when it is set.
                  if (builder.zzc_2) {
                    builder.zzb();
                    builder.zzc_2 = false;
                  }
                  com.google.android.libraries.maps.ds.zzf$zzb metadata =
                      (com.google.android.libraries.maps.ds.zzf$zzb) builder.zzb_3;
                  // Throws NullPointerException if the factory returned null, before any field is
                  // written.
                  tileRequestInfo.getClass();
                  metadata.zzb_4 = tileRequestInfo;
                  // Each field written here is paired with a presence bit: 1 for the request info,
                  // 0x40 for expiry, 0x100 for version.
                  metadata.zza |= 1;
                  if (expiryTime != -1L) {
                    if (builder.zzc_2) {
                      builder.zzb();
                      builder.zzc_2 = false;
                    }
                    com.google.android.libraries.maps.ds.zzf$zzb metadataWithExpiry =
                        (com.google.android.libraries.maps.ds.zzf$zzb) builder.zzb_3;
                    metadataWithExpiry.zza |= 0x40;
                    metadataWithExpiry.zzh = expiryTime;
                  }
                  // A version of 0 leaves the version field and its bit unset.
                  if (version != 0) {
                    if (builder.zzc_2) {
                      builder.zzb();
                      builder.zzc_2 = false;
                    }
                    com.google.android.libraries.maps.ds.zzf$zzb metadataWithVersion =
                        (com.google.android.libraries.maps.ds.zzf$zzb) builder.zzb_3;
                    metadataWithVersion.zza |= 0x100;
                    metadataWithVersion.zzj = version;
                  }
                  com.google.android.libraries.maps.ds.zzf$zzb builtMetadata =
                      (com.google.android.libraries.maps.ds.zzf$zzb) builder.zzg();
                  zzak mapMode = manager.mapType;
                  zzak baseMode = zzak.BASE;
                  zzal dataSource = zzal.UNKNOWN;
                  tileCache.zza(
                      cellTile,
                      new zzbr(
                          null,
                          builtMetadata,
                          mapMode,
                          cellTile,
                          new String[0],
                          new String[0],
                          -1,
                          new ArrayList<>(),
                          null,
                          zzcv.zzg(),
                          new com.google.android.libraries.maps.cf.zzq[0],
                          new com.google.android.libraries.maps.lc.zzx[0],
                          true,
                          null,
                          false,
                          0,
                          dataSource));
                  // The tile store is only required when the replaced entry carried bit 0x10; a
                  // null store throws here.
                  if (flagged) {
                    zzm stalenessTracker = manager.tileStore;
                    Checks.checkNotNull(stalenessTracker);
                    stalenessTracker.zza(cellTile);
                  }
                  // Appends one (first, second, third) coordinate triple per new entry.
                  coords[coordCount] = cellTile.zza;
                  coords[coordCount + 1] = cellTile.zzb;
                  coords[coordCount + 2] = cellTile.zzc;
                  coordCount += 3;
                } else {
                  // Existing entry keeps its other fields; only expiry (bit 0x40) and the index
                  // (bit 0x10) are rewritten, with expiry computed for the manager's own map type.
                  Feature cachedEntry = manager.findTileFrom(tileCache, cellTile);
                  if (cachedEntry != null) {
                    com.google.android.libraries.maps.ds.zzf$zzb currentMetadata = cachedEntry.getType();
                    zzau.zza protoBuilder =
                        (zzau.zza) currentMetadata.dynamicMethod(zzau.zzf.NEW_BUILDER, null, null);
                    protoBuilder.zza(currentMetadata);
                    zzau.zza metadataBuilder = (com.google.android.libraries.maps.ds.zzf$zzb.zza) protoBuilder;
                    zzan expiryPolicy = manager.clock;
                    zzak mapMode = manager.mapType;
                    zza clock = manager.filter;
                    long expiryTime = ((zzam) expiryPolicy).zza(mapMode, clock);
                    if (metadataBuilder.zzc_2) {
                      metadataBuilder.zzb();
                      metadataBuilder.zzc_2 = false;
                    }
                    com.google.android.libraries.maps.ds.zzf$zzb metadataWithExpiry =
                        (com.google.android.libraries.maps.ds.zzf$zzb) metadataBuilder.zzb_3;
                    metadataWithExpiry.zza |= 0x40;
                    metadataWithExpiry.zzh = expiryTime;
                    if (metadataBuilder.zzc_2) {
                      metadataBuilder.zzb();
                      metadataBuilder.zzc_2 = false;
                    }
                    com.google.android.libraries.maps.ds.zzf$zzb metadataWithIndex =
                        (com.google.android.libraries.maps.ds.zzf$zzb) metadataBuilder.zzb_3;
                    metadataWithIndex.zza |= 0x10;
                    metadataWithIndex.zzf_2 = indexAt;
                    cachedEntry.setType((com.google.android.libraries.maps.ds.zzf$zzb) metadataBuilder.zzg());
                  }
                  // Posted even when no cached entry was found to update.
                  manager.uiExecutor.execute(new zzq(manager, tileListener, cellTile, indexAt));
                }
                // Listeners hear about every visited cell in both branches, receiving -1 for cells
                // that got a new entry.
                for (zzh callback : (ArrayList<zzh>) (ArrayList) manager.listeners.getLive()) {
                  callback.zza(cellTile, indexAt);
                }
              }
            }
          }
        }
        // Coordinates are trimmed to what was filled: 4 new cells give a 12-int array, and with
        // none no task is posted.
        if (coordCount > 0) {
          int[] coordsCopy = Arrays.copyOf(coords, coordCount);
          manager.uiExecutor.execute(new zzn(manager, tileListener, coordsCopy));
        }
      }
    }
    this.zzb_3.filter.zze();
  }
}
