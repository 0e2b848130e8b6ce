package com.google.android.libraries.maps.ct;

import android.graphics.RectF;

import com.google.android.libraries.maps.label.LabelAnchor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The labelling pass run by the worker (zzbf). From the labels the sources collected it keeps
 * those visible at the camera zoom, one per fprint, orders them (zzbs), builds a point label for
 * each new one and places them greedily: a label whose screen box overlaps a placed one is left
 * out. Labels that appear are queued to the frame pass (zzcv) as adds, labels that go as removes,
 * and both are recorded in the placement log (zzca) and the hit arbitration (zzbn).
 */
public final class zzcn implements zzcl {
  /** Set when labelling was requested; the engine clears it once the result is reported. */
  public volatile boolean zzP = true;
  /** Set when new work arrives: a running pass stops and reports itself unfinished. */
  public volatile boolean zzJ;
  /** Shown labels by id. */
  public final com.google.android.libraries.maps.nc.zzx<zzk> zzn = new com.google.android.libraries.maps.nc.zzx<>((byte) 0);
  public final com.google.android.libraries.maps.gl.SceneRenderer zza_4;
  public final com.google.android.libraries.maps.bv.zzel zzb_3;
  public final zzcv zzs_2;
  public final zzbn zzc_2;
  public final zzbl zzd_2;
  public final com.google.android.libraries.maps.bx.zzb zze_2;
  public final zzas zzf_2;
  public final zzci zzg_2;
  public final zzca zzh_2;
  public final com.google.android.libraries.maps.nf.zza<com.google.android.libraries.maps.bk.zzn> zzi_2;
  public final com.google.android.libraries.maps.cu.zzb zzj_2;
  public final com.google.android.libraries.maps.cz.zze zzk_2;
  public final com.google.android.libraries.maps.ij.zzaa<com.google.android.libraries.maps.br.zzc> zzl_2;
  public final zzai zzm_2;
  public final zzcr zzo_2;
  /** Shown label and id per label data. */
  public final Map<zzda, zzaa> zzq_2 = new HashMap<>();
  public final Map<zzda, Integer> zzr_2 = new HashMap<>();
  public final zzck zzt_2 = new zzck();
  public int zzu_2 = 1;

  public zzcn(com.google.android.libraries.maps.gl.SceneRenderer renderer, com.google.android.libraries.maps.bv.zzel featureChecker,
      zzcv framePass, zzbn hitArbitration, zzbl environment, com.google.android.libraries.maps.bx.zzb tileSource,
      zzas calloutFactory, zzci featureSource, zzca placementLog,
      com.google.android.libraries.maps.nf.zza<com.google.android.libraries.maps.bk.zzn> settings,
      com.google.android.libraries.maps.cu.zzb options, com.google.android.libraries.maps.cz.zze fields,
      com.google.android.libraries.maps.ij.zzaa<com.google.android.libraries.maps.br.zzc> clientTiles, zzai boosts,
      zzcr placeholder) {
    this.zza_4 = renderer;
    this.zzb_3 = featureChecker;
    this.zzs_2 = framePass;
    this.zzc_2 = hitArbitration;
    this.zzd_2 = environment;
    this.zze_2 = tileSource;
    this.zzf_2 = calloutFactory;
    this.zzg_2 = featureSource;
    this.zzh_2 = placementLog;
    this.zzi_2 = settings;
    this.zzj_2 = options;
    this.zzk_2 = fields;
    this.zzl_2 = clientTiles;
    this.zzm_2 = boosts;
    this.zzo_2 = placeholder;
  }

  /**
   * One labelling pass. Returns false when it had to stop early (new work arrived) or a label
   * could not get its tiles yet, so another pass is needed.
   */
  public final boolean zza(com.google.android.libraries.maps.bm.zzu camera, zzcj queue,
      com.google.android.libraries.maps.cw.zzd renderMode, com.google.android.libraries.maps.cf.zzad mapType,
      zzco textScale, com.google.android.libraries.maps.bj.zzak nightMask) {
    zzJ = false;
    float zoom = camera.zzk().zzj;
    // Candidates visible at this zoom, one per fprint (the first one collected wins). Labels
    // without one (fprint 0, such as markers) each stand for themselves.
    List<zzda> candidates = new ArrayList<>();
    Set<Long> fprints = new HashSet<>();
    for (zzda data : queue.zzb) {
      if (data != null && data.zza(zoom) && (data.zzd() == 0L || fprints.add(data.zzd()))) {
        candidates.add(data);
      }
    }
    if (!candidates.isEmpty()) {
      Collections.sort(candidates, new zzbs(candidates, new zzcp(zzi_2.zza())));
    }
    boolean complete = true;
    List<RectF> taken = new ArrayList<>();
    Map<zzda, zzaa> shown = new HashMap<>();
    float[] screenPoint = new float[8];
    for (zzda data : candidates) {
      if (zzJ) {
        return false;
      }
      zzaa label = zzq_2.get(data);
      boolean built = label == null;
      if (built) {
        label = zza(data, renderMode, (int) zoom);
        if (label == null) {
          continue;
        }
      }
      // zzb() acquires the tiles; a label still waiting for them is tried again next pass. Only a
      // new label can wait (a shown one holds its tiles); a new label left out goes back to the
      // pool with the tiles it acquired released.
      label.zzb();
      if (label.zzE) {
        complete = false;
        label.zza();
        zzd_2.zzf.zza.release(label);
        continue;
      }
      RectF box = zza(label, camera, screenPoint);
      if (box == null || zza(box, taken)) {
        if (built) {
          label.zza();
          zzd_2.zzf.zza.release(label);
        }
        continue;
      }
      taken.add(box);
      shown.put(data, label);
    }
    // Removes first, then adds, so a replaced label never sits in the frame set twice.
    List<zzcw> ops = new ArrayList<>();
    for (Map.Entry<zzda, zzaa> entry : zzq_2.entrySet()) {
      if (!shown.containsKey(entry.getKey())) {
        zzaa gone = entry.getValue();
        Integer id = zzr_2.remove(entry.getKey());
        if (id != null) {
          zzn.zzb(id.intValue());
          zzh_2.zza(id.intValue());
        }
        zzd(gone);
        ops.add(new zzcw(2, gone));
      }
    }
    for (Map.Entry<zzda, zzaa> entry : shown.entrySet()) {
      if (!zzq_2.containsKey(entry.getKey())) {
        zzaa added = entry.getValue();
        int id = zzu_2++;
        zzr_2.put(entry.getKey(), id);
        zzn.zza(id, added);
        com.google.android.libraries.maps.ij.zzaa<zzcz> snapshot = zzh_2.zza(added);
        zzc_2.zza(added, snapshot);
        ops.add(new zzcw(1, added));
      }
    }
    zzq_2.clear();
    zzq_2.putAll(shown);
    if (!ops.isEmpty()) {
      synchronized (zzs_2) {
        zzs_2.zzf.addAll(ops);
      }
      zzs_2.zza_4.requestRedraw();
    }
    return complete;
  }

  /** Builds a point label for the data, or null when it has no point or nothing to draw. */
  public final zzaa zza(zzda data, com.google.android.libraries.maps.cw.zzd renderMode, int zoom) {
    zzbt position = data.zzh();
    if (!position.zzc()) {
      return null;
    }
    com.google.android.libraries.maps.lc.zzas record = data.zza();
    zzbl environment = zzd_2;
    zzq primary = zzq.zza(record.zzb, data, zoom, environment.zza, environment.zzc, environment.zzb,
        environment.zzd, environment.zze, renderMode, false);
    if (primary == null) {
      return null;
    }
    zzq secondary = record.zzc == null ? null
        : zzq.zza(record.zzc, data, zoom, environment.zza, environment.zzc, environment.zzb, environment.zzd,
            environment.zze, renderMode, false);
    com.google.android.libraries.maps.lc.zzas.zzb side =
        ((com.google.android.libraries.maps.lc.zzas.zzb) null).zza(record.zzq);
    // Without a side, the record's anchor position places the label against its point (a marker's
    // BOTTOM_RIGHT, an info window's TOP: above the point); CENTER and no anchor keep the default.
    com.google.android.libraries.maps.lc.zza.zza_2 anchorSide = record.zzd == null ? null
        : com.google.android.libraries.maps.lc.zza.zza_2.zza(record.zzd.zzc);
    if (side == null && anchorSide != null) {
      side = ((com.google.android.libraries.maps.lc.zzas.zzb) null)
          .zza(new int[] {5, 6, 7, 9, 10, 11, 13, 14, 15}[anchorSide.ordinal()]);
    }
    LabelAnchor anchor = zzaa.zza(side);
    com.google.android.libraries.maps.style.zzg anchorPoint = com.google.android.libraries.maps.style.zzg.zza(side);
    if (anchorPoint == null) {
      anchorPoint = com.google.android.libraries.maps.style.zzg.zzb;
    }
    com.google.android.libraries.maps.cf.zzav style =
        ((com.google.android.libraries.maps.bv.zzbz) zzk_2).zza(record, data.zzc(), zoom);
    // Labels injected by the client draw in the overlay pass, map labels in the base pass.
    com.google.android.libraries.maps.ed.zzac material = data.zzu()
        ? com.google.android.libraries.maps.ed.zzbv.OVERLAY_LABELS : com.google.android.libraries.maps.ed.zzbt.LABELS;
    // A label the client added (a marker) is found by its record in the label controller, so
    // that taps on the label reach the marker.
    com.google.android.libraries.maps.bj.zzo marker = environment.zzf.offset instanceof com.google.android.libraries.maps.bv.zzcc
        ? ((com.google.android.libraries.maps.bv.zzcc) environment.zzf.offset).zza(record) : null;
    zzaa label = (zzaa) environment.zzf.zza.obtain();
    label.zza(data, environment.zzf.offset, style, data.zze(), ((zzb) position).zza, primary, anchorPoint, secondary,
        anchor, true, false, material, renderMode, marker, com.google.android.libraries.maps.il.zzcv.zzg(), false);
    return label;
  }

  /** Screen box of the primary label at the camera, or null when its point is off screen. */
  public final RectF zza(zzaa label, com.google.android.libraries.maps.bm.zzu camera, float[] screenPoint) {
    com.google.android.apps.gmm.map.api.model.zzv point = label.zzr.zza;
    if (!base.support.Projection.projectToScreen(camera, point, screenPoint)) {
      return null;
    }
    float width = label.zzp_3.zzb();
    float height = label.zzp_3.zzc();
    // The anchor point is given in half label sizes from the centre.
    float x = screenPoint[0] + label.zzH.zza() * width / 2.0F;
    float y = screenPoint[1] + label.zzH.zzb() * height / 2.0F;
    return new RectF(x - width / 2.0F, y - height / 2.0F, x + width / 2.0F, y + height / 2.0F);
  }

  public static boolean zza(RectF box, List<RectF> taken) {
    for (int i = 0; i < taken.size(); i++) {
      if (RectF.intersects(box, taken.get(i))) {
        return true;
      }
    }
    return false;
  }

  /** Takes a label out of hit testing: its stand-in stops answering and leaves the scene. */
  public final void zzd(zzk label) {
    synchronized (zzc_2) {
      zzc_2.zzc(label).remove(label);
      com.google.android.libraries.maps.do_.zzz updater = zzc_2.zze.remove(label);
      if (updater != null) {
        synchronized (updater) {
          updater.zzb = null;
        }
        zzc_2.zzk.removeEntity(updater);
      }
    }
  }

  /** Queues the removal of every shown label. */
  public final void zzh() {
    List<zzcw> ops = new ArrayList<>();
    for (zzaa label : zzq_2.values()) {
      ops.add(new zzcw(2, label));
    }
    for (Integer id : zzr_2.values()) {
      zzn.zzb(id.intValue());
      zzh_2.zza(id.intValue());
    }
    zzq_2.clear();
    zzr_2.clear();
    if (!ops.isEmpty()) {
      synchronized (zzs_2) {
        zzs_2.zzf.addAll(ops);
      }
    }
  }

  /** Tears the pass down when the worker stops: every label leaves. */
  public final void zzc() {
    zzJ = true;
    Iterator<zzaa> it = zzq_2.values().iterator();
    while (it.hasNext()) {
      zzd(it.next());
    }
    zzh();
  }
}
