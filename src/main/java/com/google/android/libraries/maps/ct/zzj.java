/*
 * Lays out a callout box around a primary label and an optional secondary label, and holds the
 * box, the label offsets and a renderable built from the layout. The layout pass zza(transform,
 * camera, hint) runs under the inherited lock zza_4. It checks that the anchor zzs is supported
 * and rebuilds the layout zzt through zzm() when the combined label size changes. It then sets the
 * box zzl and the label offsets zzv and zzw. zzb() later rebuilds the renderable zzu, once zzo_3
 * is set and every present label is ready. Hit testing and zze() read zzl, and zza() releases the
 * labels, renderable and layout.
 */
package com.google.android.libraries.maps.ct;

import android.graphics.RectF;

import base.util.Checks;

import com.google.android.apps.gmm.map.api.model.Vec2;
import com.google.android.libraries.maps.cz.zzc;

/** A geometry that lays out a callout around a primary and a secondary label. */
public final class zzj extends zzp {
  /** The bounding box for the entire callout. */
  public final com.google.android.libraries.maps.cx.zzb zzl =
      new com.google.android.libraries.maps.cx.zzb(0f, 0f, 0f, 0f);
  /**
   * zzc() returns this value and zza() resets it to 0; it is volatile, so readers that do not take
   * zza_4 still see the latest write.
   */
  public volatile float zzm = 0;
  /**
   * Copied into the caller's result point on every hit test, whether or not the box is hit.
   */
  public final com.google.android.apps.gmm.map.api.model.zzv zzr =
      new com.google.android.apps.gmm.map.api.model.zzv();
  /** The anchor position of the callout. */
  public com.google.android.libraries.maps.lc.zza.zza_2 zzs =
      com.google.android.libraries.maps.lc.zza.zza_2.BOTTOM_LEFT;
  /** The renderable built from the callout layout. */
  public com.google.android.libraries.maps.ed.zzdk zzu;
  /** The primary label of the callout. */
  public zzq zzp;
  /** The secondary label of the callout. */
  public zzq zzq_3;
  /** The callout layout. */
  public com.google.android.libraries.maps.cv.zza zzt;
  /** The offset of the primary label within the callout. */
  public final Vec2 zzv = new Vec2();
  /** The offset of the secondary label within the callout. */
  public final Vec2 zzw = new Vec2();
  /** The horizontal alignment of the secondary label. */
  public zze zzx = zze.CENTERED;
  /** The vertical alignment of the secondary label. */
  public zze zzy = zze.CENTERED;
  /**
   * While false, each layout pass first resolves the label location from the record in zzb_3,
   * taking the lock on its own.
   */
  public boolean zzn;
  /** Whether the renderable needs to be rebuilt. */
  public boolean zzo_3;

  /**
   * Returns false only when the style does not support the anchor zzs; otherwise it lays out the
   * callout around the origin and returns true.
   */
  @Override
  public final boolean zza(zzck transform, com.google.android.libraries.maps.bm.zzu cameraController,
      boolean sizeHint) {
    float[] position = transform.zzf;
    if (!zzn) {
      // The lock is released in the catch and after the try, so it is freed exactly once before
      // the second acquisition below.
      zza_4.acquireUninterruptibly();
      try {
        com.google.android.libraries.maps.lc.zzas record = zzb_3.zza();
        com.google.android.libraries.maps.lc.zzaq location = record.zzb == null
                ? com.google.android.libraries.maps.lc.zzaq.zzf : record.zzb;
        boolean shouldAddExtra = (zzb_3.zza().zza & 2) != 0;
        if (shouldAddExtra && zzb_3.zza().zzc == null) {
          com.google.android.libraries.maps.lc.zzaq extraLocation =
                  com.google.android.libraries.maps.lc.zzaq.zzf;
        }
        // When the record has no location, the default zzaq.zzf is passed instead of null.
        zzq.zza(location, zzb_3, this.zzf);
      } catch (Throwable e) {
        zza_4.release();
        throw e;
      }
      zza_4.release();
    }
    zza_4.acquireUninterruptibly();
    try {
      if (!zzt()) {
        return false;
      }
      // The transform position is zeroed, so the callout is laid out relative to the origin, and
      // the box is placed by the anchor offsets alone.
      position[0] = 0.0f;
      position[1] = 0.0f;
      // A new layout means a new size, so zzo_3 marks the renderable for rebuilding in zzb().
      if (zzm()) {
        zzo_3 = true;
      }
      if (zzt != null) {
        float xOffset = 0;
        float yOffset = 0;
        RectF padding = zzt.zzg;
        float width = zzt.zza(padding);
        // The height is the layout's content height zzc plus the top and bottom padding; the width
        // comes from the layout's own padding-aware measure.
        float height = zzt.zzc + padding.top + padding.bottom;
        if (zzt.zza_4.zze()) {
          com.google.android.libraries.maps.style.TextLabel textStyle = zzt.zza_4.zzq;
          // Picks the box center from the anchor ordinal; ordinal 0 and unknown values log and
          // keep the offsets at 0. For example, in case 4 with width 100, height 30, a converted
          // right of 10 and a converted bottom of 20: xOffset = 10 - 50 = -40 and yOffset = 20 -
          // 15 = 5.
          switch (zzt.zzd.ordinal()) {
            case 1:
              xOffset = zzt.zza(textStyle.getRight()) - width / 2.0f;
              yOffset = (zzt.zza(textStyle.getBottom()) - zzt.zza(textStyle.getTop())) / 2.0f;
              break;
            case 2:
              xOffset = width / 2.0f - zzt.zza(textStyle.getLeft());
              yOffset = (zzt.zza(textStyle.getBottom()) - zzt.zza(textStyle.getTop())) / 2.0f;
              break;
            case 3:
              xOffset = (zzt.zza(textStyle.getRight()) - zzt.zza(textStyle.getLeft())) / 2.0f;
              yOffset = zzt.zza(textStyle.getBottom()) - height / 2.0f;
              break;
            case 4:
              xOffset = zzt.zza(textStyle.getRight()) - width / 2.0f;
              yOffset = zzt.zza(textStyle.getBottom()) - height / 2.0f;
              break;
            case 5:
              xOffset = width / 2.0f - zzt.zza(textStyle.getLeft());
              yOffset = zzt.zza(textStyle.getBottom()) - height / 2.0f;
              break;
            case 6:
              xOffset = (zzt.zza(textStyle.getRight()) - zzt.zza(textStyle.getLeft())) / 2.0f;
              yOffset = height / 2.0f - zzt.zza(textStyle.getTop());
              break;
            case 7:
              xOffset = zzt.zza(textStyle.getRight()) - width / 2.0f;
              yOffset = height / 2.0f - zzt.zza(textStyle.getTop());
              break;
            case 8:
              xOffset = width / 2.0f - zzt.zza(textStyle.getLeft());
              yOffset = height / 2.0f - zzt.zza(textStyle.getTop());
              break;
            default:
              com.google.android.libraries.maps.fu.zzo.zzb("Anchor position is not supported.");
              break;
          }
        } else {
          com.google.android.libraries.maps.fu.zzo.zzb(
                  "Styles for CalloutGeometries should have a TextBoxStyle.");
        }
        float x = xOffset * 1f + position[0];
        float y = yOffset * 1f + position[1];
        RectF horizontalPadding = zzt.zzg;
        float xExtent = zzt.zza(horizontalPadding) / 2.0f * 1f;
        float yExtent = (zzt.zzc + horizontalPadding.top + horizontalPadding.bottom) / 2.0f * 1f;
        // The box spans half the width and height on each side of the center. A center of (-40, 5)
        // with a size of 100 by 30 gives (-90, -10, 10, 20).
        zzl.zza(x - xExtent, y - yExtent, x + xExtent, y + yExtent);

        // The alignments zzx and zzy turn the primary and secondary sizes into offsets; zzw keeps
        // its old value when there is no secondary label.
        zzv.x = zzx.zza(zzp(), zzr());
        zzv.y = zzy.zza(zzq(), zzs());
        if (zzq_3 != null) {
          zzw.x = zzx.zzb(zzp(), zzr());
          zzw.y = zzy.zzb(zzq(), zzs());
        }
      }
      return true;
    } finally {
      zza_4.release();
    }
  }

  /**
   * Rebuilds the layout when there is none or when its width zzb or height zzc differs from zzn()
   * or zzo(). It passes the primary label's zzg and zzh (0 without a primary label), the anchor
   * zzs and the style zzc. It returns true only when a new layout was made.
   */
  public final boolean zzm() {
    if (zzt == null
            || zzt.zzb != zzn()
            || zzt.zzc != zzo()) {
      zzt = new com.google.android.libraries.maps.cv.zza(
              zzn(),
              zzo(),
              zzp != null ? zzp.zzg : 0,
              zzp != null ? zzp.zzh : 0,
              zzs,
              zzc,
              0,
              true);
      return true;
    }
    return false;
  }

  /** Checks whether the anchor position {@code zzs} is supported by the style. */
  public final boolean zzt() {
    // A null style means no anchor is supported, so the layout pass returns false.
    com.google.android.libraries.maps.style.TextLabel style = zzc.zzq;
    return style != null
            && ((com.google.android.libraries.maps.cf.zzj) style).supportedAnchorPoints.contains(zzs);
  }

  /**
   * Phase changes need no work for a callout.
   */
  @Override
  public final void zza(com.google.android.libraries.maps.do_.zzz.zza phase) {}

  /**
   * @return {@code PRIMARY} if the callout bounds are hit, {@code NONE} otherwise
   */
  @Override
  public final com.google.android.libraries.maps.do_.zzz.zza zza(
          com.google.android.libraries.maps.do_.zzo projection,
          boolean useTouchSlop, com.google.android.apps.gmm.map.api.model.zzv result_point) {
    zza_4.acquireUninterruptibly();
    try {
      result_point.zzb(zzr);
      // The projection tests the box center zzl.zze at depth 0, using zzl's two size values.
      if (projection.zza(zzl.zze.x, zzl.zze.y, 0.0, zzl.zza(), zzl.zzb())) {
        return com.google.android.libraries.maps.do_.zzz.zza.PRIMARY;
      }
    } finally {
      zza_4.release();
    }
    return com.google.android.libraries.maps.do_.zzz.zza.NONE;
  }

  /** Releases the labels and the renderable of this callout. */
  @Override
  public final void zza() {
    // Sets zzo_3 so that a pooled, reused instance rebuilds its renderable. Each label and the
    // renderable is released before its field is nulled, and the base class is cleared last.
    zzo_3 = true;
    if (zzp != null) {
      zzp.zza();
      zzp = null;
    }
    if (zzq_3 != null) {
      zzq_3.zza();
      zzq_3 = null;
    }
    if (zzu != null) {
      zzu.zzc();
      zzu = null;
    }
    zzt = null;
    zzm = 0.0f;
    super.zza();
  }

  @Override
  public final boolean zza(zzck transform, com.google.android.libraries.maps.bm.zzu cameraController,
                                 com.google.android.libraries.maps.ed.zzci renderTarget,
                                 boolean sizeHint) {
    // Probes without blocking: it returns true only when the lock is free right now, and gives the
    // lock back at once.
    if (zza_4.tryAcquire()) {
      zza_4.release();
      return true;
    }
    return false;
  }

  @Override
  public final void zzb() {
    // The rebuild runs under the lock. If zzu() returns false, zzo_3 stays set and the next call
    // tries again.
    zza_4.acquireUninterruptibly();
    try {
      if (zzo_3) {
        // If all the labels are ready, recreate the renderable and reset the invalidation flag.
        if (zzu()) {
          zzo_3 = false;
        }
      }
    } finally {
      zza_4.release();
    }
  }

  @Override
  public final float zzc() {
    return zzm;
  }

  @Override
  public final boolean zzd() {
    return true;
  }

  @Override
  public final com.google.android.libraries.maps.cx.zza zze() {
    // Converts the corner box zzl to a center with half extents. For example, (-90, -10, 10, 20)
    // gives a center of (-40, 5) and half sizes of 50 and 15.
    com.google.android.libraries.maps.cx.zza rect = new com.google.android.libraries.maps.cx.zza();
    float minX = zzl.zza;
    float maxX = zzl.zzc;
    float minY = zzl.zzb;
    float maxY = zzl.zzd;
    rect.zza((minX + maxX) * 0.5f, (minY + maxY) * 0.5f, 0.0,
            (maxX - minX) * 0.5f, (maxY - minY) * 0.5f);
    return rect;
  }

  @Override
  public final com.google.android.libraries.maps.bj.zzo zzf() {
    return null;
  }

  public final float zzn() {
    float totalWidth = 0f;
    // Ordinals 0 and 4 place the labels side by side and sum their widths; 1 to 3 overlap them and
    // take the larger width. For example, widths 60 and 40 give 100 or 60. Other values log and
    // use the sum.
    switch (zzx.ordinal()) {
      case 0:
      case 4:
        totalWidth += zzp() + zzr();
        break;
      case 1:
      case 2:
      case 3:
        totalWidth += Math.max(zzp(), zzr());
        break;
      default:
        com.google.android.libraries.maps.fu.zzo.zzb(
            "Unsupported secondary label horizontal alignment: %s", zzx);
        totalWidth += zzp() + zzr();
        break;
    }
    return totalWidth;
  }

  public final float zzo() {
    float totalHeight = 0f;
    // The same rule is applied to heights, except that unsupported alignments fall back to the
    // larger height rather than the sum.
    switch (zzy.ordinal()) {
      case 0:
      case 4:
        totalHeight += zzq() + zzs();
        break;
      case 1:
      case 2:
      case 3:
        totalHeight += Math.max(zzq(), zzs());
        break;
      default:
        com.google.android.libraries.maps.fu.zzo.zzb(
            "Unsupported secondary label vertical alignment: %s", zzy);
        totalHeight += Math.max(zzq(), zzs());
        break;
    }
    return totalHeight;
  }

  /**
   * zzp() to zzs() give the primary width and height and then the secondary width and height, each
   * 0 when its label is absent, so the size math works with either label missing.
   */
  public final float zzp() {
    return zzp != null ? zzp.zzb() : 0.0f;
  }

  public final float zzq() {
    return zzp != null ? zzp.zzc() : 0.0f;
  }

  public final float zzr() {
    return zzq_3 != null ? zzq_3.zzb() : 0.0f;
  }

  public final float zzs() {
    return zzq_3 != null ? zzq_3.zzc() : 0.0f;
  }

  /**
   * Returns false while any present label is not ready, or while there is no layout. Otherwise it
   * frees the old renderable and takes the first entry of a tile set built from the layout. It
   * returns true even when the tile set is null, which leaves zzu null.
   */
  public final boolean zzu() {
    if (zzp != null && !zzp.zzd()) {
      return false;
    } else if (zzq_3 != null && !zzq_3.zzd()) {
      return false;
    }
    if (zzt == null) {
      return false;
    }
    if (zzu != null) {
      zzu.zzc();
      zzu = null;
    }
    Checks.checkNotNull(zzt);
    com.google.android.libraries.maps.ed.zzdj tileSet =
            new zzc(zzt, null, null).zza();
    if (tileSet != null) {
      zzu = tileSet.zza(0);
    }
    return true;
  }
}
