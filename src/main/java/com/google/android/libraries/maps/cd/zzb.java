package com.google.android.libraries.maps.cd;

import com.google.android.apps.gmm.map.api.model.zzak;
import com.google.android.apps.gmm.map.api.model.zzau;
import com.google.android.apps.gmm.map.api.model.zzav;
import com.google.android.libraries.maps.cf.zzbl;
import com.google.android.libraries.maps.style.StyleCache;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/** Makes tile choosers that work out the tiles a camera shows (zza), for one layer each. */
public final class zzb implements zzi {
  public final StyleCache zza;

  public zzb(StyleCache styleCache) {
    this.zza = styleCache;
  }

  @Override
  public final zzg zza(zzak mapMode, int i, boolean flag) {
    return new zza(mapMode, i, flag);
  }

  /**
   * Chooses the tiles that cover the ground the camera shows, at the zoom where a tile drawn i
   * pixels wide matches the camera: zoom - log2(i / 256), floored and kept in 0..21. Tiles at
   * 256 pixels and camera zoom 10.7 give zoom 10; at 512 pixels, zoom 9.
   */
  public static final class zza implements zzd {
    public final zzak zza;
    public final int zzb;
    /** Whether the mode's tiles may be drawn at a lower zoom while they load. */
    public final boolean zzc;

    public zza(zzak mapMode, int tileSize, boolean flag) {
      this.zza = mapMode;
      this.zzb = tileSize;
      this.zzc = flag;
    }

    /** The tile zoom for camera zoom drawn with tiles tileSize pixels wide. */
    public static int zza(float zoom, float tileSize) {
      double level = zoom - Math.log(tileSize / 256.0) / Math.log(2.0);
      // A small epsilon keeps a zoom that is a whole number after rounding errors on its level.
      int z = (int) Math.floor(level + 1.0E-4);
      return Math.max(0, Math.min(21, z));
    }

    @Override
    public final long zza(com.google.android.libraries.maps.bm.zzu camera, Set<zzbl> tiles) {
      return zza(camera, tiles, 1.0F);
    }

    @Override
    public final long zza(com.google.android.libraries.maps.bm.zzu camera, Set<zzbl> tiles, float scale) {
      tiles.clear();
      zzav ground = camera.zzm();
      if (ground == null) {
        // A camera without a size shows nothing.
        return 0L;
      }
      int zoom = zza(camera.zzh(), this.zzb * (scale > 0.0F ? scale : 1.0F));
      List<zzbl> cover = new ArrayList<>();
      zzbl.zza(new zzau(ground.zze.shape), zoom, cover, null);
      // The stamp is a hash of the zoom and the tiles in grid order, so equal sets give equal
      // stamps; 0 is kept for "no tiles".
      long stamp = 17L * 31L + zoom;
      for (zzbl tile : cover) {
        tiles.add(tile);
        stamp = stamp * 31L + tile.hashCode();
      }
      return tiles.isEmpty() ? 0L : (stamp == 0L ? 1L : stamp);
    }
  }
}
