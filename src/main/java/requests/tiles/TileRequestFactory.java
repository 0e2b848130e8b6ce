package requests.tiles;

import com.google.android.apps.gmm.map.api.model.zzai;
import com.google.android.libraries.maps.cf.zzbl;
import com.google.android.libraries.maps.ds.zzd$zza;
import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.style.zzbn;

/** Builds the request info that keys a tile in the caches. */
public final class TileRequestFactory {
  private TileRequestFactory() {}

  /**
   * The request of tile in the layer, under the given type id, version and locale. A null argument
   * throws NullPointerException.
   */
  public static zzd$zza create(zzai layer, zzbn options, String typeId, zzbl tile, String version,
      String locale) {
    zzau.zza<zzd$zza, ?> builder = zzd$zza.zzk.zzf();
    com.google.android.libraries.maps.lq.zzb.zza tileBuilder = com.google.android.libraries.maps.lq.zzb.zze.zzf();
    com.google.android.libraries.maps.lq.zzb tileId = tileBuilder.zzb_3;
    tileId.zza |= 7;
    tileId.zzb_4 = tile.zza;
    tileId.zzc = tile.zzb;
    tileId.zzd = tile.zzc;
    zzd$zza request = builder.zzb_3;
    request.zza_5 |= 0x1;
    request.zzb = layer.zza;
    request.zza_5 |= 0x2;
    request.zzc = locale.toString();
    request.zza_5 |= 0x4;
    request.zzd = typeId.toString();
    request.zza_5 |= 0x10;
    request.zze = tileBuilder.zzg();
    request.zza_5 |= 0x40;
    request.zzg = version.toString();
    return builder.zzg();
  }
}
