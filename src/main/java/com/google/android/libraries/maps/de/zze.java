/*
 * Builds tiles from fetched tile data and hands each result, with the time taken, to a callback.
 * The raw-data path wraps the data in one tile, adds a single imagery batch when the tile is not a
 * base tile or the budget allows it, and reports no overlay tiles. The vector path may split a
 * base tile into one INDOOR tile per overlay found in its features and labels, plus a reduced base
 * tile holding whatever no overlay claimed. Every tile then goes through the factory in zzb_3, and
 * a null result from any of them means the callback is never called. The clock in zzc is read once
 * at the start and again just before the callback, and the difference is what gets reported.
 */
package com.google.android.libraries.maps.de;

import android.content.res.Resources;

import support.collections.Grouping;

import com.google.android.apps.gmm.map.api.model.zzak;
import com.google.android.libraries.maps.bv.zzeu;
import com.google.android.libraries.maps.cf.zzab;
import com.google.android.libraries.maps.cf.zzac;
import com.google.android.libraries.maps.cf.zzav;
import com.google.android.libraries.maps.style.Feature;
import com.google.android.libraries.maps.style.TileGlobalData;
import com.google.android.libraries.maps.cf.zzbl;
import com.google.android.libraries.maps.style.zzbr;
import com.google.android.libraries.maps.cf.zzbs;
import com.google.android.libraries.maps.cf.zzq;
import com.google.android.libraries.maps.cf.zzr;
import com.google.android.libraries.maps.cf.zzw;
import com.google.android.libraries.maps.stroke.zzae;
import com.google.android.libraries.maps.gl.SceneRenderer;
import com.google.android.libraries.maps.gl.zzcb;
import com.google.android.libraries.maps.ij.zzar;
import com.google.android.libraries.maps.il.zzcv;
import com.google.android.libraries.maps.il.zzdv;
import com.google.android.libraries.maps.il.zzff;
import com.google.android.libraries.maps.lc.zzas;
import com.google.android.libraries.maps.lc.zzx;
import com.google.android.libraries.maps.lv.zzau;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Turns fetched tile data into tiles and hands them to a callback. Base tiles
 * may be split into one overlay tile per overlay found in their data.
 */
public final class zze implements zzc {
  /**
   * Renderer given to the raw-data tile's constructor and to every factory build on the vector
   * path.
   */
  public final SceneRenderer zza_4;
  /**
   * The raw-data path reads its task queue, resources and named-style flag from this factory's
   * fields, while the vector path calls its zza to build each tile.
   */
  public final zzd zzb_3;
  /**
   * Clock whose zzb() is read at the start and end of each build; the difference goes to the
   * callback.
   */
  public final com.google.android.libraries.maps.hj.zza zzc;
  /**
   * Passed unchanged to the factory with every vector tile build.
   */
  public final zzab zzd_3;
  /**
   * When false, the vector path never splits a tile and the factory gets the input tile as is.
   */
  public final boolean zze_2;

  public zze(
      SceneRenderer sceneRenderer,
      zzd tileFactory,
      com.google.android.libraries.maps.hj.zza clock,
      zzab executor,
      boolean overlaysEnabled) {
    this.zza_4 = sceneRenderer;
    this.zzb_3 = tileFactory;
    this.zzc = clock;
    this.zzd_3 = executor;
    this.zze_2 = overlaysEnabled;
  }

  /**
   * Builds one tile straight from raw tile data and always reports an empty overlay list.
   */
  @Override
  public final void zza(
      zzw tileData, com.google.android.libraries.maps.du.zzb budget,
      com.google.android.libraries.maps.bj.zzw tileLabelFactoryProvider,
      zzf tileCallback) {
    long clockStart = zzc.zzb();

    zzd factory = zzb_3;
    SceneRenderer sceneRenderer = this.zza_4;
    zzeu taskQueue = factory.zza;
    Resources resources = factory.zzb;
    zzar<Boolean> useNamedStyles = factory.zzc;

    com.google.android.libraries.maps.df.zzr tile =
        new com.google.android.libraries.maps.df.zzr(
            tileData.zza_4,
            sceneRenderer,
            taskQueue,
            resources,
            tileData,
            null,
            0,
            null,
            -1L,
            -1L,
            useNamedStyles,
            null);
    // All of the tile's state is filled in while holding the tile's monitor, so any code that also
    // locks the tile cannot see it half built.
    synchronized (tile) {
      tile.zzQ = tileData.zzf_2;
      Collections.addAll(tile.zzM, tileData.zzd_3);
      Collections.addAll(tile.zzN, tileData.zze);

      if ((tileData.getType().zza & 8) != 0) {
        int topInputLayerOrderLevel = tileData.getType().zze;
      }
      zzae batches = new zzae(tile.zzb_3);
      // Base tiles only get their imagery when the budget allows it.
      if (!tile.zzc.equals(zzak.BASE) || budget.zza(6L)) {
        zzcb priority = zzcb.IMAGERY;
        // The imagery list holds exactly one batch, built from the data's zzb_3 and zzc at IMAGERY
        // priority and sharing the batches object created just above.
        tile.zzs =
            zzff.zza(
                new com.google.android.libraries.maps.df.zzk[] {
                  new com.google.android.libraries.maps.df.zzk(
                      tileData.zzb_3, tileData.zzc,
                      tile.zzb_3, batches, priority, null,
                      zzav.zzb,
                      tile.zzm_2, tile.zzn_2,
                      (byte) 0, null,
                      false, tile.zzac_2, tile.zzaa)
                });
        // zzo() runs only after zzs is set, and the counters below are summed from that same list.
        tile.zzo();

        // These are running totals: zzz gains zzb of the list, zzA gains zzc of the list, and zzB
        // gains the entry count, which is 1 here.
        tile.zzz += com.google.android.libraries.maps.df.zzr.zzb(tile.zzs);
        tile.zzA += com.google.android.libraries.maps.df.zzr.zzc(tile.zzs);
        tile.zzB += tile.zzs.size();
      }

      if (tile.zzq_2 != null) {
        ((com.google.android.libraries.maps.dc.zzm) tile.zzq_2).zza = 0.0f;
      }
      // This 256 is added whether or not imagery was attached, so a base tile skipped by the
      // budget still counts it.
      tile.zzA += 256;
    }
    List<com.google.android.libraries.maps.dh.zza> overlayTiles = Collections.emptyList();

    // The callback is cast to zzl here, so a caller passing any other zzf implementation gets a
    // ClassCastException after the tile is built.
    long clockDelta = zzc.zzb() - clockStart;
    ((zzl) tileCallback).zza(tile, overlayTiles, clockDelta);
  }

  /**
   * Builds a base tile, and possibly overlay tiles, from a vector tile, then delivers all of them
   * together or none at all.
   */
  @Override
  public final void zza(
      zzbr vectorTile, Feature tileGen, com.google.android.libraries.maps.du.zzb budget,
      zzf tileCallback) {
    // Token passed to dynamicMethod further down to get builders for the metadata and
    // request-record messages.
    zzau.zzf newBuilder = zzau.zzf.NEW_BUILDER;
    long clockStart = zzc.zzb();

    // The tiles split off from the base tile, one per overlay.
    List<zzbr> overlayTiles = Collections.emptyList();

    // If the tile is split, this is the base tile with what no overlay took.
    zzbr baseTile;
    // A tile is split only when overlays are enabled, its type is BASE and the first field of its
    // key is at least 14; every other tile goes to the factory unchanged.
    if (zze_2
        && vectorTile.zzj_2.equals(zzak.BASE)
        && vectorTile.zzk_2.zza >= 14) {
      // Keyed by the overlay id's zza. Because this is a HashMap, the order in which overlay tiles
      // are delivered follows its iteration order rather than the order the overlays were found.
      Map<com.google.android.apps.gmm.map.api.model.zze, zzbr> overlayTileMap = new HashMap<>();
      Map featurePieces = new HashMap<>();
      // Group the features by the overlay they belong to.
      zzbs it = vectorTile.zzf();
      while (it.hasNext()) {
        zzr pack = (zzr) it.next();
        com.google.android.libraries.maps.ca.zze overlay = null;
        // Only packs of kind 3 or kind 8 carry an overlay; every other pack is grouped with a null
        // overlay.
        if (pack.zzh() == 3) {
          overlay = ((com.google.android.libraries.maps.cf.zzh) pack).zzh_2;
        } else if (pack.zzh() == 8) {
          overlay = ((zzac) pack).zza.zzb;
        }
        Grouping.addToGroup(pack, overlay, featurePieces);
      }
      // Group the labels of the global data the same way.
      Map labelPieces = new HashMap<>();
      TileGlobalData globalLabelData = vectorTile.zza_4;
      if (globalLabelData != null) {
        for (zzas localLabel : globalLabelData.styleAttributes.zzb) {
          Grouping.addToGroup(
              localLabel,
              com.google.android.libraries.maps.ca.zze.zza(
                  com.google.android.libraries.maps.bl.zzl.zzr(localLabel)),
              labelPieces);
        }
      }
      // With nothing grouped, the input tile is used as the base tile and the overlay map stays
      // empty.
      if (featurePieces.isEmpty() && labelPieces.isEmpty()) {
        baseTile = vectorTile;
      } else {
        // Copies of the features and labels; what an overlay takes is removed
        // from them, the rest stays with the base tile.
        Set remainingFeatures = new LinkedHashSet<>(vectorTile.zze_2);
        Set remainingLabels;
        if (globalLabelData != null) {
          remainingLabels = new LinkedHashSet<>(globalLabelData.styleAttributes.zzb);
        } else {
          remainingLabels = new LinkedHashSet<>();
        }

        // Taking the union of both key sets means an overlay that has only features, or only
        // labels, still gets its own tile.
        zzdv<com.google.android.libraries.maps.ca.zzc> tileIdSetBuilder = new zzdv<>();
        tileIdSetBuilder.zza(featurePieces.keySet());
        tileIdSetBuilder.zza(labelPieces.keySet());

        Iterator<com.google.android.libraries.maps.ca.zzc> tileIds =
            tileIdSetBuilder.zza().iterator();
        while (tileIds.hasNext()) {
          com.google.android.libraries.maps.ca.zzc overlayId = tileIds.next();

          // Copy the tile metadata and put the overlay's name into its request record.
          com.google.android.libraries.maps.ds.zzf$zzb sourceMetadata = vectorTile.getType();
          // Both builders start as copies of the source messages, so the overlay tile's metadata
          // differs from the source only in the record written below.
          zzau.zza builder = (zzau.zza) sourceMetadata.dynamicMethod(newBuilder, null, null);
          builder.zza(sourceMetadata);

          com.google.android.libraries.maps.ds.zzd$zza sourceRecord = vectorTile.getType().zzb_4;
          if (sourceRecord == null) {
            // A missing record is replaced by the default instance, so the copy can always be
            // built.
            sourceRecord = com.google.android.libraries.maps.ds.zzd$zza.zzk;
          }
          zzau.zza recordBuilder = (zzau.zza) sourceRecord.dynamicMethod(newBuilder, null, null);
          recordBuilder.zza(sourceRecord);
          String categoryName = overlayId.zza.zza();
          // The builder's pending state is resolved, and its flag cleared, before the record is
          // written directly; the same step is done for the outer builder below.
          if (recordBuilder.zzc_2) {
            recordBuilder.zzb();
            recordBuilder.zzc_2 = false;
          }
          com.google.android.libraries.maps.ds.zzd$zza record =
              (com.google.android.libraries.maps.ds.zzd$zza) recordBuilder.zzb_3;
          // Throws NullPointerException on a null name before any field is written.
          categoryName.getClass();
          // Bit 0x20 marks field zzf as present in the record.
          record.zza_5 |= 0x20;
          record.zzf = categoryName;
          if (builder.zzc_2) {
            builder.zzb();
            builder.zzc_2 = false;
          }
          com.google.android.libraries.maps.ds.zzf$zzb metadata =
              (com.google.android.libraries.maps.ds.zzf$zzb) builder.zzb_3;
          com.google.android.libraries.maps.ds.zzd$zza builtRecord =
              (com.google.android.libraries.maps.ds.zzd$zza) recordBuilder.zzg();
          builtRecord.getClass();
          metadata.zzb_4 = builtRecord;
          // Bit 1 marks zzb_4 as present; it is the same bit the drop check below tests on the
          // source tile.
          metadata.zza |= 1;

          com.google.android.libraries.maps.ds.zzf$zzb overlayMetadata =
              (com.google.android.libraries.maps.ds.zzf$zzb) builder.zzg();

          List pieces;
          // An overlay that has only labels gets an empty feature list here.
          if (featurePieces.containsKey(overlayId)) {
            pieces = (List) featurePieces.get(overlayId);
          } else {
            pieces = zzcv.zzg();
          }
          // Each overlay removes its pieces from the copies. For example, with features a, b and
          // c, where overlay X takes a and overlay Y takes c, the base tile keeps only b.
          remainingFeatures.removeAll(pieces);
          List localLabels;
          if (labelPieces.containsKey(overlayId)) {
            localLabels = (List) labelPieces.get(overlayId);
          } else {
            localLabels = zzcv.zzg();
          }
          remainingLabels.removeAll(localLabels);

          zzbl baseKey = vectorTile.zzk_2;
          // The overlay key copies the base key's first three fields and adds the overlay id, so
          // each overlay tile has its own key.
          zzbl overlayKey = new zzbl(baseKey.zza, baseKey.zzb, baseKey.zzc, overlayId);
          TileGlobalData overlayGlobalData = vectorTile.zza_4;
          // The global data is rebuilt around only this overlay's labels; without global data the
          // overlay tile shares the source's null value.
          if (globalLabelData != null) {
            overlayGlobalData =
                new TileGlobalData(
                    globalLabelData.coords,
                    globalLabelData.baseLayer,
                    globalLabelData.fallbackLayer,
                    globalLabelData.overlay,
                    globalLabelData.zoomLevel,
                    globalLabelData.colorScheme,
                    globalLabelData.styleConfig);
            com.google.android.libraries.maps.lc.zzau.zza labelsBuilder =
                com.google.android.libraries.maps.lc.zzau.zzc.zzf();
            labelsBuilder.zza(localLabels);
            overlayGlobalData.styleAttributes = labelsBuilder.zzg();
          }

          // Create the overlay tile.
          zzbr vectorTile2 =
              new zzbr(
                  overlayGlobalData,
                  overlayMetadata,
                  zzak.INDOOR,
                  overlayKey,
                  vectorTile.zzb_3 == null
                      ? new String[0]
                      : vectorTile.zzb_3,
                  vectorTile.zzc_2 == null
                      ? new String[0]
                      : vectorTile.zzc_2,
                  vectorTile.zzd,
                  pieces == null
                      ? new ArrayList<>()
                      : pieces,
                  vectorTile.zzf_2,
                  vectorTile.zzg == null
                      ? zzcv.zzg()
                      : zzcv.zza(vectorTile.zzg),
                  vectorTile.zzh_2 == null
                      ? new zzq[0]
                      : vectorTile.zzh_2,
                  new zzx[0],
                  vectorTile.zzp_2,
                  vectorTile.zzm_2,
                  vectorTile.zzn,
                  vectorTile.zzo,
                  vectorTile.zzl);
          overlayTileMap.put(overlayId.zza, vectorTile2);
        }

        // The base tile's global data keeps only the labels that no overlay took.
        TileGlobalData baseGlobalData = vectorTile.zza_4;
        if (globalLabelData != null) {
          baseGlobalData =
              new TileGlobalData(
                  globalLabelData.coords,
                  globalLabelData.baseLayer,
                  globalLabelData.fallbackLayer,
                  globalLabelData.overlay,
                  globalLabelData.zoomLevel,
                  globalLabelData.colorScheme,
                  globalLabelData.styleConfig);
          com.google.android.libraries.maps.lc.zzau.zza labelsBuilder =
              com.google.android.libraries.maps.lc.zzau.zzc.zzf();
          labelsBuilder.zza(remainingLabels);
          baseGlobalData.styleAttributes = labelsBuilder.zzg();
        }
        // The base tile keeps the source's metadata, type and key but holds only the remaining
        // features. Like the overlay tiles, it gets an empty zzx array.
        baseTile =
            new zzbr(
                baseGlobalData,
                vectorTile.getType(),
                vectorTile.zzj_2,
                vectorTile.zzk_2,
                vectorTile.zzb_3 == null
                    ? new String[0]
                    : vectorTile.zzb_3,
                vectorTile.zzc_2 == null
                    ? new String[0]
                    : vectorTile.zzc_2,
                vectorTile.zzd,
                zzff.zza((Iterable) remainingFeatures),
                vectorTile.zzf_2,
                vectorTile.zzg == null
                    ? zzcv.zzg()
                    : zzcv.zza(vectorTile.zzg),
                vectorTile.zzh_2 == null
                    ? new zzq[0]
                    : vectorTile.zzh_2,
                new zzx[0],
                vectorTile.zzp_2,
                vectorTile.zzm_2,
                vectorTile.zzn,
                vectorTile.zzo,
                vectorTile.zzl);
      }
      // When no overlay tiles were made, the empty list from the start is kept.
      if (!overlayTileMap.isEmpty()) {
        List<zzbr> splitTiles = new ArrayList<>();
        for (com.google.android.apps.gmm.map.api.model.zze category : overlayTileMap.keySet()) {
          splitTiles.add(overlayTileMap.get(category));
        }
        overlayTiles = splitTiles;
      }
    } else {
      baseTile = vectorTile;
    }

    // Drop the tile when its request record holds a value above 21.
    if ((vectorTile.getType().zza & 1) != 0) {
      // Each level falls back to a default instance when null, and the value is compared only when
      // the presence bits 1, 0x10 and 1 are all set. The check reads the source tile, and
      // returning here drops the base tile and every overlay tile.
      com.google.android.libraries.maps.ds.zzd$zza requestInfo = vectorTile.getType().zzb_4;
      if (((requestInfo == null
                  ? com.google.android.libraries.maps.ds.zzd$zza.zzk
                  : requestInfo).zza_5
              & 0x10)
          != 0) {
        com.google.android.libraries.maps.ds.zzd$zza requestInfo2 = vectorTile.getType().zzb_4;
        com.google.android.libraries.maps.lq.zzb tileId =
            (requestInfo2 == null
                    ? com.google.android.libraries.maps.ds.zzd$zza.zzk
                    : requestInfo2).zze;
        if (((tileId == null ? com.google.android.libraries.maps.lq.zzb.zze : tileId).zza & 1)
            != 0) {
          com.google.android.libraries.maps.ds.zzd$zza requestInfo3 = vectorTile.getType().zzb_4;
          com.google.android.libraries.maps.lq.zzb tileId2 =
              (requestInfo3 == null
                      ? com.google.android.libraries.maps.ds.zzd$zza.zzk
                      : requestInfo3).zze;
          if ((tileId2 == null ? com.google.android.libraries.maps.lq.zzb.zze : tileId2).zzb_4
              > 21) {
            return;
          }
        }
      }
    }

    // A null from the factory means the base tile was not built; the call then ends without
    // calling the callback.
    com.google.android.libraries.maps.dh.zza baseTileResult =
        zzb_3.zza(baseTile, tileGen, budget, this.zza_4, zzd_3);
    if (baseTileResult == null) {
      return;
    }

    boolean skipped = false;
    List<com.google.android.libraries.maps.dh.zza> overlayTileResults = new ArrayList<>();
    // Overlay tiles are built with a null Feature, unlike the base tile.
    for (zzbr t : overlayTiles) {
      com.google.android.libraries.maps.dh.zza overlayTileResult =
          zzb_3.zza(t, null, budget, this.zza_4, zzd_3);
      // The first overlay that fails to build stops the loop, so any later overlays are never
      // built.
      if (overlayTileResult == null) {
        skipped = true;
        break;
      }
      overlayTileResults.add(overlayTileResult);
    }
    // If one of the split-off tiles was skipped, none of the tiles are returned.
    if (skipped) {
      return;
    }

    // The callback is cast to zzi on this path, while the raw-data path casts it to zzl.
    long resultTime = zzc.zzb() - clockStart;
    ((zzi) tileCallback).zza(baseTileResult, overlayTileResults, resultTime);
  }
}
