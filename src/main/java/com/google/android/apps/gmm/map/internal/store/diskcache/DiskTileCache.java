/*
 * Serves tiles of one type from a single blob held by a tile-data object: the blob is parsed as a
 * response and turned into a feature, into tile metadata, or into a yes/no presence answer. Every
 * lookup goes through readTileData, which ignores the tile argument, so every tile sees the same
 * stored bytes; the tile only feeds the request info written into the metadata. buildEntry is
 * shared by zzd and zza(tile) to write request info, response.zzc and two expiry values into the
 * metadata. Reads of tileData take this object's lock. All write, removal and version methods do
 * nothing.
 */
package com.google.android.apps.gmm.map.internal.store.diskcache;

import requests.tiles.TileRequestFactory;

import com.google.android.apps.gmm.map.api.model.zzai;
import com.google.android.apps.gmm.map.api.model.zzak;
import com.google.android.apps.gmm.map.api.model.zzal;
import com.google.android.apps.gmm.map.api.model.zzam;
import com.google.android.apps.gmm.map.api.model.zzan;
import com.google.android.libraries.maps.bg.zzo$zza;
import com.google.android.libraries.maps.bk.zzh;
import com.google.android.libraries.maps.style.Feature;
import com.google.android.libraries.maps.cf.zzbl;
import com.google.android.libraries.maps.style.zzbn;
import com.google.android.libraries.maps.cf.zzp;
import com.google.android.libraries.maps.ds.zzd$zza;
import com.google.android.libraries.maps.ds.zzf$zzb;
import com.google.android.libraries.maps.go.zzaa;
import com.google.android.libraries.maps.lv.zzaj;
import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzbf;

import java.util.concurrent.TimeUnit;

public final class DiskTileCache implements com.google.android.libraries.maps.cl.zze {

  public final zzak tileType;
  public final com.google.android.libraries.maps.cl.zzd tileFactory;
  public final zzan expiryPolicy;
  public final com.google.android.libraries.maps.gn.zza statsRecorder;
  public final com.google.android.libraries.maps.hj.zza clock;
  /**
   * May be null; then reads miss, the flag is false and buildEntry's store check is true.
   */
  public final com.google.android.libraries.maps.bg.zzd tileData;
  /**
   * Fixed to zzbn.zza at construction and passed into every request info built here.
   */
  public final zzbn requestOptions;

  public DiskTileCache(
      com.google.android.libraries.maps.cl.zzd tileFactory,
      zzak tileType,
      zzan expiryPolicy,
      com.google.android.libraries.maps.gn.zza statsRecorder,
      com.google.android.libraries.maps.hj.zza clock,
      com.google.android.libraries.maps.bg.zzd tileData) {
    this.tileType = tileType;
    this.tileFactory = tileFactory;
    this.expiryPolicy = expiryPolicy;
    this.statsRecorder = statsRecorder;
    this.clock = clock;
    this.tileData = tileData;
    this.requestOptions = zzbn.zza;
  }

  /**
   * Returns the blob under the lock. A NativeStatusException from the native read is swallowed and
   * becomes null, which every caller treats as a miss.
   */
  public final synchronized byte[] readTileData() {
    if (tileData == null) {
      return null;
    }
    try {
      return tileData.zzc();
    } catch (com.google.android.apps.gmm.map.util.jni.NativeStatusException e) {
      e.getMessage();
      return null;
    }
  }

  /**
   * Taken under the same lock as readTileData; zzd passes the result to tileFactory.
   */
  public final synchronized boolean getTileDataFlag() {
    if (tileData == null) {
      return false;
    }
    return tileData.zzd();
  }

  /**
   * Fields are set in a fixed order. Each write first runs the zzc_2 check and also sets its
   * presence bit in zza: 1 for request info, 0x400 for zzl, 0x20 for zzg, 0x40 for zzh and 0x1000
   * for zzn.
   */
  public final zzf$zzb buildEntry(zzbl tile, zzo$zza response) {
    // The casts require the policy to be a zzam and its config a zzh; any other type throws
    // ClassCastException.
    zzh config = (zzh) ((zzam) expiryPolicy).zzb.zza().zzc();

    // Calculate the serving expiry time for a tile
    // based on the interval in the config
    long expiryBaseMillis = TimeUnit.MINUTES.toMillis(config.zzi);

    // Stays -1 unless the branch runs. Example: config.zzi of 5 gives 300000 ms; with response.zzc
    // 1000 and clock.zzb() 2000, servingExpiryMs is 1000 + 300000 - 2000 = 299000, which is added
    // to clock.zze().
    long servingExpiry = -1L;
    if (expiryBaseMillis != -1L) {
      long servingExpiryMs =
          response.zzc + expiryBaseMillis
              - clock.zzb();
      servingExpiry = clock.zze() + servingExpiryMs;
    }

    // The policy derives this second expiry from the tile type, response.zzc and the clock.
    long expiryTime = ((zzam) this.expiryPolicy).zza(this.tileType,
        response.zzc, clock);

    boolean isStoreCheck;
    // tileData is read under the lock, as in the synchronized readers; with no tileData the flag
    // defaults to true.
    synchronized (this) {
      isStoreCheck  = tileData == null ? true : tileData.zze();
    }

    zzau.zza builder = (zzf$zzb.zza) zzf$zzb.zzo.zzf();
    zzd$zza requestInfo = TileRequestFactory.create(
        zzai.zza(tileType),
        requestOptions,
        tileType.zzE,
        tile,
        response.zze,
        response.zzd);

    // Each field is set directly on the builder's message.
    if (builder.zzc_2) {
      // When zzc_2 is set, zzb() runs before the write and the flag is cleared, so repeated checks
      // cost nothing until it is set again.
      builder.zzb();
      builder.zzc_2 = false;
    }
    zzf$zzb metadata = (zzf$zzb) builder.zzb_3;
    // Throws NullPointerException if the factory returned null, before anything is stored.
    requestInfo.getClass();
    metadata.zzb_4 = requestInfo;
    metadata.zza |= 1;

    if (builder.zzc_2) {
      builder.zzb();
      builder.zzc_2 = false;
    }
    metadata = (zzf$zzb) builder.zzb_3;
    metadata.zza |= 0x400;
    metadata.zzl = response.zzc;

    if (builder.zzc_2) {
      builder.zzb();
      builder.zzc_2 = false;
    }
    metadata = (zzf$zzb) builder.zzb_3;
    metadata.zza |= 0x20;
    metadata.zzg = expiryTime;

    if (builder.zzc_2) {
      builder.zzb();
      builder.zzc_2 = false;
    }
    metadata = (zzf$zzb) builder.zzb_3;
    metadata.zza |= 0x40;
    metadata.zzh = servingExpiry;

    if (builder.zzc_2) {
      builder.zzb();
      builder.zzc_2 = false;
    }
    metadata = (zzf$zzb) builder.zzb_3;
    metadata.zza |= 0x1000;
    metadata.zzn = isStoreCheck;

    return (zzf$zzb) builder.zzg();
  }

  /**
   * Returns null on a miss and on any zzj or zzbf thrown in the try block; the source passed on is
   * always OFFLINE.
   */
  @Override
  public final Feature zzd(zzbl tile) {
    zzal tileSource = zzal.OFFLINE;
    byte[] cachedEntry = readTileData();
    if (cachedEntry == null) {
      // On a miss only BASE tiles touch a metric; every other type returns null directly.
      if (tileType.equals(zzak.BASE)) {
        // The metric is looked up, but no value is recorded.
        com.google.android.libraries.maps.gm.zze valueMetric =
            (com.google.android.libraries.maps.gm.zze)
                statsRecorder.zza((zzaa) com.google.android.libraries.maps.metrics.definitions.MapMetrics.valueMetric57);
        int typeNumber = tileType.zzD.zzV;
      }
      return null;
    }

    try {
      zzau parsed =
          zzau.zza(zzo$zza.zzf, cachedEntry, 0, cachedEntry.length, zzaj.zza());
      zzau.zzb(parsed);
      zzo$zza response = (zzo$zza) parsed;
      byte[] protoBytes = response.zzb.zzc();
      // An empty payload skips tileFactory. It yields a zzp whose metadata holds only request
      // info, built with empty version strings and without expiry fields.
      if (protoBytes.length == 0) {
        zzau.zza builder = (zzf$zzb.zza) zzf$zzb.zzo.zzf();
        zzd$zza requestInfo = TileRequestFactory.create(
            zzai.zza(tileType),
            requestOptions,
            tileType.zzE,
            tile,
            "",
            "");

        if (builder.zzc_2) {
          builder.zzb();
          builder.zzc_2 = false;
        }
        zzf$zzb metadata = (zzf$zzb) builder.zzb_3;
        requestInfo.getClass();
        metadata.zzb_4 = requestInfo;
        metadata.zza |= 1;

        zzf$zzb emptyTile = (zzf$zzb) builder.zzg();
        return new zzp(emptyTile, tileType, tile, tileSource);
      }

      // Non-empty payloads go to tileFactory together with metadata from buildEntry and the
      // tileData flag.
      Feature feature =
          this.tileFactory.zza(
              buildEntry(tile, response), tileType, tile, protoBytes, getTileDataFlag(), tileSource);
      return feature;
    } catch (com.google.android.libraries.maps.cl.zzj e) {
      com.google.android.libraries.maps.cl.zzl reason = e.zza;
      // Each reason has its own metric, which is looked up but not recorded.
      switch (reason.ordinal()) {
        case 0: {
          com.google.android.libraries.maps.gm.zze valueMetric =
              (com.google.android.libraries.maps.gm.zze)
                  statsRecorder.zza((zzaa) com.google.android.libraries.maps.metrics.definitions.MapMetrics.valueMetric60);
          int typeNumber = tileType.zzD.zzV;
          break;
        }
        case 1: {
          com.google.android.libraries.maps.gm.zze valueMetric =
              (com.google.android.libraries.maps.gm.zze)
                  statsRecorder.zza((zzaa) com.google.android.libraries.maps.metrics.definitions.MapMetrics.valueMetric59);
          int typeNumber = tileType.zzD.zzV;
          break;
        }
        case 2: {
          com.google.android.libraries.maps.gm.zze valueMetric =
              (com.google.android.libraries.maps.gm.zze)
                  statsRecorder.zza((zzaa) com.google.android.libraries.maps.metrics.definitions.MapMetrics.valueMetric61);
          int typeNumber = tileType.zzD.zzV;
          break;
        }
        case 3: {
          com.google.android.libraries.maps.gm.zze valueMetric =
              (com.google.android.libraries.maps.gm.zze)
                  statsRecorder.zza((zzaa) com.google.android.libraries.maps.metrics.definitions.MapMetrics.valueMetric58);
          int typeNumber = tileType.zzD.zzV;
          break;
        }
        default:
          break;
      }
      e.getMessage();
      return null;
    } catch (zzbf e) {
      e.getMessage();
      return null;
    }
  }

  /**
   * Returns only the metadata. The result is null when nothing is stored, when zzbf is thrown, or
   * when the payload field's zzb() is zero.
   */
  @Override
  public final zzf$zzb zza(zzbl tile) {
    byte[] cachedEntry = readTileData();
    if (cachedEntry == null) {
      return null;
    }

    try {
      zzau parsed =
          zzau.zza(zzo$zza.zzf, cachedEntry, 0, cachedEntry.length, zzaj.zza());
      zzau.zzb(parsed);
      zzo$zza response = (zzo$zza) parsed;
      // zzd instead tests the length of the payload bytes; this tests zzb() on the payload field.
      if (!(response.zzb.zzb() != 0)) {
        return null;
      }
      return buildEntry(tile, response);
    } catch (zzbf e) {
      e.getMessage();
      return null;
    }
  }

  /**
   * Raw bytes are never served per tile.
   */
  @Override
  public final byte[] zzb(zzbl tile) {
    return null;
  }

  /**
   * True only for zzp instances, such as the empty-tile result zzd builds.
   */
  @Override
  public final boolean zza(Feature protoEntry) {
    return protoEntry instanceof zzp;
  }

  /**
   * This and the hooks below do nothing, so no entry is ever stored, updated or removed through
   * this class.
   */
  @Override
  public final void zza(zzf$zzb metadata) {}

  @Override
  public final void zza(zzf$zzb metadata, byte[] data, com.google.android.libraries.maps.hj.zza clock) {}

  @Override
  public final void zza(zzbl tile, String expectedDataVersion, String requestedDataVersion,
      int useMapsCdn, int tag) {}

  @Override
  public final void zza(zzbl tile, String expectedDataVersion, String requestedDataVersion,
      int statusCode, int tag, int alertType) {}

  @Override
  public final void zza(zzbl tile, Feature protoEntry) {
  }

  /**
   * Fixed answers: zzb() is always false and zzc() always true.
   */
  @Override
  public final boolean zzb() {
    return false;
  }

  @Override
  public final void zze(zzbl tile) {}

  @Override
  public final void zza() {}

  @Override
  public final boolean zzc() {
    return true;
  }

  /**
   * Version arrays are ignored.
   */
  @Override
  public final void zza(int[] version) {}

  /**
   * Uses the same test as zza(tile): true when the blob parses and its payload field's zzb() is
   * non-zero, without building metadata.
   */
  @Override
  public final boolean zzc(zzbl tile) {
    byte[] cachedEntry = readTileData();
    if (cachedEntry == null) {
      return false;
    }

    try {
      zzau parsed =
          zzau.zza(zzo$zza.zzf, cachedEntry, 0, cachedEntry.length, zzaj.zza());
      zzau.zzb(parsed);
      return ((zzo$zza) parsed).zzb.zzb() != 0;
    } catch (zzbf e) {
      e.getMessage();
      return false;
    }
  }
}
