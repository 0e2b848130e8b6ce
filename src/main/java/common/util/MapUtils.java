package common.util;

import com.google.android.apps.gmm.map.api.model.TileQuad;
import com.google.android.apps.gmm.map.api.model.zzak;
import com.google.android.apps.gmm.map.api.model.zzam;
import com.google.android.apps.gmm.map.api.model.zzan;
import com.google.android.apps.gmm.map.api.model.zzp;
import com.google.android.libraries.maps.ds.zzf$zzb;

import java.util.List;

/** Expiry tests on tile metadata, and other small tile helpers. */
public final class MapUtils {
  private MapUtils() {}

  /** True when the metadata has a hard expiry (bit 0x40) that the clock has reached. */
  public static boolean isExpired(zzf$zzb metadata, com.google.android.libraries.maps.hj.zza clock) {
    return (metadata.zza & 0x40) != 0 && metadata.zzh >= 0 && clock.zze() >= metadata.zzh;
  }

  /** True when the metadata has a soft expiry (bit 0x20) that the clock has reached. */
  public static boolean isStale(zzf$zzb metadata, com.google.android.libraries.maps.hj.zza clock) {
    return (metadata.zza & 0x20) != 0 && metadata.zzg >= 0 && clock.zze() >= metadata.zzg;
  }

  /**
   * The time the tile was fetched, on the clock's zze() base: its hard expiry less the expiry of its
   * kind. 0 when the metadata has no hard expiry or the kind does not expire.
   */
  public static long expiryFor(zzf$zzb metadata, zzak mapMode, zzan expiryPolicy) {
    if ((metadata.zza & 0x40) == 0) {
      return 0;
    }
    long expiry = ((zzam) expiryPolicy).zza(mapMode);
    return expiry == -1 ? 0 : metadata.zzh - expiry;
  }

  /** True when the provider's tiles may be kept offline. */
  public static boolean isOfflineProvider(int providerKey, List<Integer> offlineProviders) {
    return offlineProviders != null && offlineProviders.contains(providerKey);
  }

  /** The south-west and north-east corners of an area. */
  public static zzp toBounds(TileQuad area) {
    return new zzp(area.min, area.max);
  }
}
