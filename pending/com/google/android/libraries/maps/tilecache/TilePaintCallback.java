package com.google.android.libraries.maps.tilecache;

import b.s.r;

import com.google.android.apps.gmm.map.api.model.BoundedRegion;
import com.google.android.apps.gmm.map.api.model.BoundingBox;
import com.google.android.apps.gmm.map.api.model.WorldPoint;
import com.google.android.libraries.maps.camera.MapCameraKey;
import com.google.android.libraries.maps.features.OutputSpec;
import com.google.android.libraries.maps.features.PaintTileGroup;
import com.google.android.libraries.maps.features.PaintTileList;
import com.google.android.libraries.maps.features.PaintedRegion;
import com.google.android.libraries.maps.features.PaintedRegions;
import com.google.android.libraries.maps.features.RenderRequest;
import com.google.android.libraries.maps.il.zzff;
import com.google.android.libraries.maps.lv.zzam;
import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzbg;
import com.google.android.libraries.maps.lv.zzem;
import com.google.android.libraries.maps.metrics.definitions.ResultCode;
import com.google.android.libraries.maps.rpc.ErrorCode;
import com.google.android.libraries.maps.rpc.RpcListener;
import com.google.android.libraries.maps.rpc.RpcResult;
import com.google.android.libraries.maps.style.Tile;
import com.google.android.libraries.maps.tileapi.TileSource;
import com.google.android.libraries.maps.tileids.TileId;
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

  /**
   * Expects exactly one painted region. Its PaintTileList extension, when present, becomes the
   * request's paint requests. The finished region is then replaced under the scheduler lock, the
   * result goes to the tile store's executor, and more requests are scheduled.
   */
  @Override
  public final void onSuccess(RpcResult metadataResult, Object result) {
    PaintedRegions regions = (PaintedRegions) result;
    try {
      r.zza(regions.regionList.size() == 1,
          "The received painted region list does not contain same number of painted regions as "
              + "expected. Expected: 1 Received: (%s)", regions.regionList.size());
      PaintedRegion region = regions.regionList.get(0);
      // A region without metadata falls back to MapCameraKey.DEFAULT_INSTANCE, so container is
      // never null.
      zzau.zze container = region.metadata == null ? MapCameraKey.DEFAULT_INSTANCE : region.metadata;
      zzau.zzg extension = PaintTileList.extension;
      container.zza(extension);
      zzam extensionFields = container.zzs_2;
      zzau.zzd descriptor = extension.zzd;
      // Presence can only be checked for non-repeated extensions.
      if (descriptor.zzd) {
        throw new IllegalArgumentException("hasField() can only be called on non-repeated fields.");
      }
      // paintRequests is only assigned when the extension is set. Otherwise it keeps whatever it
      // held before, and a null value is skipped below.
      if (extensionFields.zza.get(descriptor) != null) {
        PaintedRegion paintedRegion = regions.regionList.get(0);
        zzau.zze extensionContainer =
            paintedRegion.metadata == null ? MapCameraKey.DEFAULT_INSTANCE : paintedRegion.metadata;
        zzau.zzg paintExtension = PaintTileList.extension;
        extensionContainer.zza(paintExtension);
        Object value = extensionContainer.zzs_2.zza(paintExtension.zzd);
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
        // The list is attached to the request before it is filled and is sized to the number of
        // groups.
        ArrayList<PaintTileGroup> groups = zzff.zza(paintTileList.groups.size());
        request.paintRequests = groups;
        groups.addAll(paintTileList.groups);
      }
    } catch (IllegalArgumentException e) {
      requestManager.onRequestFailed(request, ErrorCode.fromException(e));
    }

    // Replace the finished region with regions covering the painted tile groups.
    TileRequestScheduler scheduler = requestManager;
    synchronized (scheduler) {
      TileRegion finishedRegion = request.region;
      // Only a region still in activeRegions is replaced. Otherwise no new regions are added for
      // this request.
      if (scheduler.activeRegions.contains(finishedRegion)) {
        scheduler.queuedRegions.remove(finishedRegion);
        scheduler.activeRegions.remove(finishedRegion);
        scheduler.regionStates.remove(finishedRegion);
        List<PaintTileGroup> paintRequests = request.paintRequests;
        if (paintRequests != null) {
          for (PaintTileGroup group : paintRequests) {
            TileId tileId = group.tileId == null ? TileId.DEFAULT_INSTANCE : group.tileId;
            int tileCount = group.tiles.size();
            BoundedRegion bounds = null;
            // A group with no tiles yields no region.
            if (tileCount > 0) {
              int columns = group.columns;
              // For example, 6 tiles in 3 columns give 2 rows. Integer division drops a partial
              // last row, and columns must be non-zero here or this throws ArithmeticException.
              int rows = tileCount / columns;
              Tile lastRowTile = new Tile(tileId.zoom, tileId.x, tileId.y + rows - 1, null);
              Tile lastColumnTile = new Tile(tileId.zoom, tileId.x + columns - 1, tileId.y, null);
              // The box runs from the minimum corner of the first column's last-row tile to the
              // far edge of the first row's last-column tile.
              WorldPoint firstCorner = new WorldPoint(lastRowTile.minX, lastRowTile.minY);
              // Tile edge length is 2^30 shifted by zoom: 1073741824 at zoom 0, 1048576 at zoom
              // 10.
              int tileSize = 1073741824 >> lastColumnTile.zoom;
              WorldPoint secondCorner =
                  new WorldPoint(lastColumnTile.minX + tileSize, lastColumnTile.minY + tileSize);
              BoundingBox box = new BoundingBox(firstCorner, secondCorner);
              bounds = new BoundedRegion(box);
            }
            if (bounds != null) {
              TileRegion newRegion = scheduler.createRegion(bounds,
                  (group.tileId == null ? TileId.DEFAULT_INSTANCE : group.tileId).zoom);
              scheduler.activeRegions.add(newRegion);
              scheduler.regionStates.put(newRegion, Boolean.TRUE);
            }
          }
        }
      }
    }
    TileSource tileSource =
        scheduler.tileStoreProvider.getTileStore(scheduler.mapMode, scheduler.storeOptions, true);
    // The cast below depends on the store being a DashServerTileStore.
    r.zzb(tileSource instanceof DashServerTileStore, "tileStore must be of type DashServerTileStore");
    DashServerTileStore tileStore = (DashServerTileStore) tileSource;
    Executor executor = tileStore.executor;
    PaintResultTask paintResultTask = new PaintResultTask(tileStore, request);
    // Result processing runs on the store's executor, not on this callback's thread.
    executor.execute(new StoreTaskRunnable(tileStore, paintResultTask));
    scheduler.scheduleRequests();
    RpcTracker.record(requestManager.tileDataSource, metadataResult, ResultCode.SUCCESS);
  }

  /**
   * Every error code reaches onRequestFailed and is recorded with its result code.
   */
  @Override
  public final void onFailure(RpcResult metadataResult, ErrorCode errorCode) {
    if (errorCode.equals(ErrorCode.UNAVAILABLE)
        || errorCode.equals(ErrorCode.TIMEOUT)
        || errorCode.equals(ErrorCode.ABORTED)) {
      zzbg<OutputSpec> outputs = ((RenderRequest) metadataResult.request).outputs;
    }

    requestManager.onRequestFailed(request, errorCode);
    RpcTracker.record(requestManager.tileDataSource, metadataResult, errorCode.toResultCode());
  }
}
