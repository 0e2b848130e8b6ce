/*
 * Handles the reply to one TileRequest. onResponse requires exactly one painted region and copies
 * the PaintTileList groups from its metadata extension into request.paintRequests. Under the
 * scheduler's lock, it replaces the request's expanded tile with one tile for each group. It then
 * gives a zzw task to the tile store's executor, drains the queue and records success. onFailure
 * fails the request and records the error's result code.
 */
package com.google.android.libraries.maps.tilecache;

import base.util.Checks;

import com.google.android.apps.gmm.map.api.model.BoundingBox;
import com.google.android.apps.gmm.map.api.model.TileQuad;
import com.google.android.apps.gmm.map.api.model.zzv;
import com.google.android.libraries.maps.cf.zzbl;
import com.google.android.libraries.maps.ck.zzac;
import com.google.android.libraries.maps.ck.zzw;
import com.google.android.libraries.maps.ey.zzo;
import com.google.android.libraries.maps.camera.MapCameraKey;
import com.google.android.libraries.maps.features.PaintTileList;
import com.google.android.libraries.maps.features.PaintedRegion;
import com.google.android.libraries.maps.le.zzaa;
import com.google.android.libraries.maps.le.zzag;
import com.google.android.libraries.maps.le.zzy;
import com.google.android.libraries.maps.lq.zzb;
import com.google.android.libraries.maps.il.zzff;
import com.google.android.libraries.maps.lv.zzam;
import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzbg;
import com.google.android.libraries.maps.lv.zzem;
import com.google.android.libraries.maps.metrics.definitions.ResultCode;
import com.google.android.libraries.maps.rpc.RpcListener;
import com.google.android.libraries.maps.rpc.RpcResult;
import com.google.android.libraries.maps.tracking.RpcTracker;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Processes results from tile requests ({@link TileRequest}).
 */
public final class TilePaintCallback implements RpcListener {
  public final TileRequestScheduler requestManager;
  public final TileRequest request;

  public TilePaintCallback(TileRequestScheduler requestManager, TileRequest request) {
    this.requestManager = requestManager;
    this.request = request;
  }

  @Override
  public final void onResponse(RpcResult metadataResult, Object result) {
    // A result of another type throws ClassCastException here, outside the try, so it does not
    // become a request failure.
    zzy regions = (zzy) result;
    try {
      // An IllegalArgumentException raised anywhere in this block is caught below and passed to
      // onRequestFailed, and the method returns without touching the scheduler.
      Checks.checkArgument(regions.regionList.size() == 1,
          "The received painted region list does not contain same number of painted regions as "
              + "expected. Expected: 1 Received: (%s)", regions.regionList.size());
      PaintedRegion region = regions.regionList.get(0);
      // A region without metadata falls back to MapCameraKey.KEY, so container is
      // never null.
      zzau.zze container = region.metadata == null ? MapCameraKey.KEY : region.metadata;
      zzau.zzg extension = PaintTileList.extension;
      container.zza(extension);
      zzam extensionFields = container.zzs_2;
      zzau.zzd descriptor = extension.zzd;
      // Presence can only be checked for non-repeated extensions.
      if (descriptor.zzd) {
        throw new IllegalArgumentException("hasField() can only be called on non-repeated fields.");
      }
      // If the extension is absent, request.paintRequests keeps its earlier value and no groups
      // are read.
      if (extensionFields.zza.get(descriptor) != null) {
        PaintedRegion paintedRegion = regions.regionList.get(0);
        zzau.zze extensionContainer =
            paintedRegion.metadata == null ? MapCameraKey.KEY : paintedRegion.metadata;
        zzau.zzg paintExtension = PaintTileList.extension;
        extensionContainer.zza(paintExtension);
        Object value = extensionContainer.zzs_2.zza(paintExtension.zzd);
        // An unset value takes the extension's default. A repeated enum value is converted element
        // by element, a singular value is converted whole, and other repeated values are kept as
        // they are.
        if (value == null) {
          value = paintExtension.zzb;
        } else if (paintExtension.zzd.zzd) {
          if (paintExtension.zzd.zzc.zzi == zzem.ENUM) {
            ArrayList converted = new ArrayList<>();
            for (Object element : (List) value) {
              converted.add(paintExtension.zza(element));
            }
            value = converted;
          }
        } else {
          value = paintExtension.zza(value);
        }
        PaintTileList paintTileList = (PaintTileList) value;
        ArrayList<zzaa> groups = zzff.zzb_4(paintTileList.groups.size());
        // The list is attached to the request before it is filled, so the request ends up holding
        // every group.
        request.paintRequests = groups;
        groups.addAll(paintTileList.groups);
      }
    } catch (IllegalArgumentException e) {
      requestManager.onRequestFailed(request, zzo.zza(e));
      return;
    }

    // Replace the finished region with regions covering the painted tile groups.
    TileRequestScheduler scheduler = requestManager;
    synchronized (scheduler) {
      zzas finishedRegion = request.expandedTile;
      // Tiles are replaced only if the finished tile is still cached, but the executor hand-off
      // and the queue drain below run in either case.
      if (scheduler.cachedTiles.contains(finishedRegion)) {
        scheduler.inFlightTiles.remove(finishedRegion);
        scheduler.cachedTiles.remove(finishedRegion);
        scheduler.recentTiles.zzc(finishedRegion);
        List<zzaa> paintRequests = request.paintRequests;
        if (paintRequests != null) {
          for (zzaa group : paintRequests) {
            // A group without a tile id falls back to zzb.zze, both here and when the new tile is
            // created.
            zzb tileId = group.zzb == null ? zzb.zze : group.zzb;
            int tileCount = group.zzd.size();
            TileQuad bounds = null;
            if (tileCount > 0) {
              int columns = group.zzc;
              // Rows come from integer division. For 6 tiles in 3 columns, rows is 2, so the
              // corner tiles are offset 1 in the third field and 2 in the second. A zero column
              // count throws ArithmeticException, which this method does not catch.
              int rows = tileCount / columns;
              zzbl lastRowTile = new zzbl(tileId.zzb_4, tileId.zzc, tileId.zzd + rows - 1, null);
              zzbl lastColumnTile = new zzbl(tileId.zzb_4, tileId.zzc + columns - 1, tileId.zzd, null);
              zzv firstCorner = new zzv(lastRowTile.zze, lastRowTile.zzf);
              // 1073741824 is 2^30, so the size halves with each step of zza: at zza 10 it is
              // 1048576.
              int tileSize = 1073741824 >> lastColumnTile.zza;
              // The box runs from the last-row tile's origin to the last-column tile's origin plus
              // one tile size in each coordinate.
              zzv secondCorner =
                  new zzv(lastColumnTile.zze + tileSize, lastColumnTile.zzf + tileSize);
              BoundingBox box = new BoundingBox(firstCorner, secondCorner);
              bounds = new TileQuad(box);
            }
            if (bounds != null) {
              zzas newRegion = scheduler.createTile(bounds,
                  (group.zzb == null ? zzb.zze : group.zzb).zzb_4);
              scheduler.cachedTiles.add(newRegion);
              scheduler.recentTiles.zzb(newRegion, Boolean.TRUE);
            }
          }
        }
      }
    }
    // This runs outside the lock. If the check below fails, the exception is not caught here and
    // success is never recorded.
    com.google.android.libraries.maps.cl.zzi tileSource =
        scheduler.context.getOrCreateTileStore(scheduler.viewport, scheduler.paintFactory, true);
    Checks.checkArgument(tileSource instanceof TileManager, "tileStore must be of type DashServerTileStore");
    TileManager tileStore = (TileManager) tileSource;
    Executor executor = tileStore.workExecutor;
    zzw paintResultTask = new zzw(tileStore, request);
    // The paint result is processed on the store's work executor, not on the calling thread.
    executor.execute(new zzac(tileStore, paintResultTask));
    scheduler.drainQueue();
    RpcTracker.record(requestManager.tileDataSource, metadataResult, ResultCode.SUCCESS);
  }

  @Override
  public final void onFailure(RpcResult metadataResult, zzo errorCode) {
    if (errorCode.equals(zzo.UNAVAILABLE)
        || errorCode.equals(zzo.TIMEOUT)
        || errorCode.equals(zzo.ABORTED)) {
      zzbg<zzag> outputs = ((com.google.android.libraries.maps.le.zzr) metadataResult.value).zzb_4;
    }

    // Every error code takes this path: the request is failed first, and then the result is
    // recorded.
    requestManager.onRequestFailed(request, errorCode);
    RpcTracker.record(requestManager.tileDataSource, metadataResult, errorCode.toResultCode());
  }
}
