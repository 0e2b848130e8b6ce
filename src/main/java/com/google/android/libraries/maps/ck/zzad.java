/*
 * Runs after a successful fetch: style tables that carry olcb, and common style data, go to the
 * disk cache; anything not stored there is compressed into the memory cache if the epochs match.
 * Then the listener is notified by type, and the key leaves the pending set last.
 */
package com.google.android.libraries.maps.ck;

import com.google.android.libraries.maps.cl.zzb;
import com.google.android.libraries.maps.co.zzd;
import com.google.android.libraries.maps.du.zzi;
import com.google.android.libraries.maps.gm.zze;
import com.google.android.libraries.maps.le.zza;
import com.google.android.libraries.maps.tilecache.ResourceType;
import com.google.android.libraries.maps.tilecache.zzap;

import java.io.IOException;

/**
 * Stores fetched bytes in the disk cache or, where that did not happen, compressed in memory;
 * then notifies and removes the key from the pending set.
 */
public final class zzad implements Runnable {
  public final zzae zza;
  public final byte[] zzb;
  public final zzay zzc;
  public final zzap zzd_3;

  public zzad(
      zzae cache,
      byte[] data,
      zzay request,
      zzap listener) {
    this.zza = cache;
    this.zzb = data;
    this.zzc = request;
    this.zzd_3 = listener;
  }

  @Override
  public final void run() {
    zzae cache = this.zza;
    byte[] data = this.zzb;
    zzay request = this.zzc;
    zzap listener = this.zzd_3;
    // With null data nothing at all happens, and the key stays in the pending set.
    if (data != null) {
      ResourceType type = request.zza;
      String key = request.zzb;
      int epoch = request.zzc;
      zza.zza_2 olcb = request.zzd;
      // Stays false when the type matches neither branch, when no disk cache exists, or when the
      // write returns false or throws; each of those cases falls through to the memory cache.
      boolean storedOnDisk = false;
      // Only style tables and common style data are saved to disk.
      if (type == ResourceType.STYLE_TABLE && olcb != null) {
        try {
          zzb diskCache = cache.zzf_2.zza();
          if (diskCache != null) {
            storedOnDisk =
                diskCache
                    .zza(key, data, olcb);
          }
        } catch (IOException e) {
          zze errorMetric = (zze) cache.zza_4.zza()
              .zza((com.google.android.libraries.maps.go.zzaa)
                  com.google.android.libraries.maps.metrics.definitions.MapMetrics.valueMetric29);
        }
      } else if (type == ResourceType.COMMON_STYLE_DATA) {
        try {
          zzb diskCache = cache.zzf_2.zza();
          if (diskCache != null) {
            storedOnDisk =
                diskCache
                    .zza(key, data);
          }
        } catch (IOException e) {
          // A failed disk write leaves the data to the in-memory cache.
        }
      }
      if (!storedOnDisk) {
        com.google.android.libraries.maps.co.zzb memoryCache = cache.zzg;
        synchronized (memoryCache) {
          // Data is kept only when the request's epoch equals the memory cache's current epoch;
          // otherwise it is not stored anywhere.
          if (memoryCache.zzb == epoch) {
            try {
              byte[] compressedData = zzi.zza(data, data.length);
              // The entry keeps the uncompressed length beside the compressed bytes, so 4096
              // fetched bytes are recorded as 4096 whatever they shrink to; entries without olcb
              // are tagged as common style data.
              com.google.android.libraries.maps.co.zza sizedTile = olcb != null
                  ? new com.google.android.libraries.maps.co.zza(compressedData, data.length, olcb)
                  : new com.google.android.libraries.maps.co.zza(compressedData, data.length,
                      zzd.COMMON_STYLE_DATA);
              memoryCache.zzc.put(key, sizedTile);
            } catch (IOException e) {
              // The message is built but not passed on.
              String keyText = String.valueOf(key);
              if (keyText.length() != 0) {
                "Error in compress for style table ".concat(keyText);
              } else {
                new String("Error in compress for style table ");
              }
              com.google.android.libraries.maps.fu.zzo.zza();
            }
          }
        }
      }
      // For ordinal 2, the listener from cache.zzk gets the request epoch and zzm_2 records that
      // it was told; every other type is reported through cache.zza.
      if (type.ordinal() != 2) {
        cache.zza(request, listener);
      } else {
        int requestEpoch = request.zzc;
        com.google.android.libraries.maps.cf.zzs colorListener = cache.zzk.get();
        if (colorListener != null) {
          colorListener.zza(requestEpoch);
          cache.zzm_2 = true;
        }
      }
      // The key is removed only after storing and notifying, under the set's own lock, the same
      // way zzaf removes it after a failed fetch.
      synchronized (cache.zze) {
        cache.zze.remove(key);
      }
    }
  }
}
