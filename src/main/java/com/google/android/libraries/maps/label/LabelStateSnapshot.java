package com.google.android.libraries.maps.label;

import com.google.android.apps.gmm.map.api.model.LatLng2;

import com.google.android.libraries.maps.style.AbsolutePosition;
import com.google.android.libraries.maps.style.PositionMode;

public final class LabelStateSnapshot {
  /**
   * Starts screen-relative with offset 0. copyFrom overwrites the point, mode and offset.
   */
  public final AbsolutePosition position = new AbsolutePosition(new LatLng2(), PositionMode.SCREEN_RELATIVE,
      0.0f);
  public float scaleY;
  public float scaleX;
  public boolean hidden;
  public AnimationState placement;
  public float alpha;
  public long startTime;
  public long endTime;
  public float padding;

  public LabelStateSnapshot() {
    // placement starts as NONE rather than null.
    placement = AnimationState.NONE;
  }

  public final void copyFrom(AnchoredLabel anchoredLabel) {
    // Copying everything under the label's lock gives one consistent snapshot, not fields taken
    // from different updates.
    synchronized (anchoredLabel.lock) {
      AbsolutePosition source = anchoredLabel.source;
      // Copies the point by value, so later changes to the label's point do not affect this
      // snapshot.
      position.point.set(source.point);
      position.mode = source.mode;
      position.offset = source.offset;
      scaleX = anchoredLabel.scaleX;
      scaleY = anchoredLabel.scaleY;
      hidden = anchoredLabel.hasPending;
      alpha = anchoredLabel.offsetX;
      padding = anchoredLabel.offsetY;
      placement = anchoredLabel.placement;
      startTime = anchoredLabel.startTime;
      endTime = anchoredLabel.endTime;
    }
  }
}
