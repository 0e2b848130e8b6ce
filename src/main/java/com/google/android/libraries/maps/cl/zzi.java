package com.google.android.libraries.maps.cl;

import com.google.android.apps.gmm.map.api.model.TileQuad;
import com.google.android.apps.gmm.map.api.model.zzak;
import com.google.android.libraries.maps.cf.zzbl;
import com.google.android.libraries.maps.cn.zzb;
import com.google.android.libraries.maps.style.zzbn;

import java.util.List;

/** A store of tiles of one layer. */
public interface zzi {
  int trimCache(float fraction);

  boolean maybeUpdateTile(zzbl tile);

  void startRefresh();

  void loadTiles(TileQuad viewport, List<zzbl> tiles);

  void requestTile(zzbl tile, zzb callback);

  void requestTileForced(zzbl tile, zzb callback, boolean networkAllowed);

  void addTileListener(zzh listener);

  String getDescription();

  zzak getMapType();

  zzbn getTileSpec();

  /** Releases the store once its layer is gone: no listener hears from it any more. */
  void zza();
}
