package com.google.android.libraries.maps.df;

import android.content.res.Resources;

import com.google.android.apps.gmm.map.api.model.zzak;
import com.google.android.libraries.maps.cf.zzbl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A built tile as the tile layers hold it: its key, map mode, the string tables of its data, its
 * image batches and what they cost. It counts as ready (zzd()) once its batches are in (zzo()).
 */
public final class zzr implements com.google.android.libraries.maps.dh.zza {
  public final zzbl zzb_3;
  public final zzak zzc;
  public final com.google.android.libraries.maps.gl.SceneRenderer zzh_2;
  public final com.google.android.libraries.maps.bv.zzeu zzi_2;
  public final Resources zzj_2;
  /** The data the tile was built from. */
  public final com.google.android.libraries.maps.style.Feature zzk_2;
  /** Tile width and height in pixels. */
  public final int zzm_2;
  public final int zzn_2;
  /** Whether batches look their styles up by name. */
  public final boolean zzac_2;
  public final Object zzaa;
  /** Data version from the tile's header, -1 when unknown. */
  public int zzQ = -1;
  /** String tables of the tile's data. */
  public final List<String> zzM = new ArrayList<>();
  public final List<String> zzN = new ArrayList<>();
  /** The tile's image batches. */
  public List<zzk> zzs = Collections.emptyList();
  /** Vertices, bytes and batches held. */
  public int zzz;
  public int zzA;
  public int zzB;
  /** Fade-in state (a dc.zzm) or null. */
  public Object zzq_2;
  /** Set once the batches are in and the tile can be drawn. */
  public volatile boolean zzf;
  /** The indoor level highlight of the tile, or null. */
  public com.google.android.libraries.maps.by.zzn zzag;

  public zzr(zzbl key, com.google.android.libraries.maps.gl.SceneRenderer renderer,
      com.google.android.libraries.maps.bv.zzeu taskQueue, Resources resources,
      com.google.android.libraries.maps.style.Feature source, Object unused1, int i, Object unused2,
      long j, long k, com.google.android.libraries.maps.ij.zzar<Boolean> namedStyles, Object extra) {
    this.zzb_3 = key;
    this.zzh_2 = renderer;
    this.zzi_2 = taskQueue;
    this.zzj_2 = resources;
    this.zzk_2 = source;
    this.zzc = source != null ? source.getPosition() : null;
    this.zzm_2 = 256;
    this.zzn_2 = 256;
    this.zzac_2 = namedStyles != null && Boolean.TRUE.equals(namedStyles.zza());
    this.zzaa = extra;
  }

  /** Vertices of all batches. */
  public static int zzb(List<zzk> batches) {
    int total = 0;
    for (zzk batch : batches) {
      total += batch.zza();
    }
    return total;
  }

  /** Bytes of all batches. */
  public static int zzc(List<zzk> batches) {
    int total = 0;
    for (zzk batch : batches) {
      total += batch.zzb();
    }
    return total;
  }

  /** The batches are in: the tile is ready. */
  public final void zzo() {
    zzf = true;
  }

  @Override
  public final boolean zzd() {
    return zzf;
  }

  @Override
  public final zzbl zze() {
    return zzb_3;
  }
}
