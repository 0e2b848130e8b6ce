/*
 * Captures a label's position, scales, hidden flag, alpha, padding, placement and time range from
 * a zzaa in one locked step.
 */
package com.google.android.libraries.maps.label;

import com.google.android.apps.gmm.map.api.model.zzv;

import com.google.android.libraries.maps.cf.zzb;
import com.google.android.libraries.maps.ct.zzaa;
import com.google.android.libraries.maps.ct.zzm;
import com.google.android.libraries.maps.style.PositionMode;

public final class LabelStateSnapshot {
  /**
   * The position object is final and owned by the snapshot, and copyFrom writes into it instead of
   * replacing it.
   */
  public final zzb position = new zzb(new zzv(), PositionMode.SCREEN_RELATIVE,
      0.0f);
  public float scaleY;
  public float scaleX;
  public boolean hidden;
  public zzm placement;
  public float alpha;
  public long startTime;
  public long endTime;
  public float padding;

  public LabelStateSnapshot() {
    // placement stays zzm.NONE until the first copyFrom.
    placement = zzm.NONE;
  }

  public final void copyFrom(zzaa anchoredLabel) {
    // Copying under the label's zzn lock keeps these fields consistent with any writer that locks
    // the same object.
    synchronized (anchoredLabel.zzn) {
      zzb source = anchoredLabel.zzr;
      position.zza.zzb(source.zza);
      position.zzb_3 = source.zzb_3;
      position.zzc = source.zzc;
      scaleX = anchoredLabel.zzx;
      scaleY = anchoredLabel.zzy;
      hidden = anchoredLabel.zzs_2;
      alpha = anchoredLabel.zzt;
      padding = anchoredLabel.zzu;
      placement = anchoredLabel.zzi_2;
      startTime = anchoredLabel.zzj_2;
      endTime = anchoredLabel.zzk_2;
    }
  }
}
