/*
 * Captures one label placement: lists of labels, anchors and styles, plus a width and height read
 * from a layout object. The primary label is built only when that layout carries a style context;
 * otherwise it stays null. Scale, rotation and geometry are the only non-final fields and start at
 * their defaults. The empty constructor gives zero size and no primary label.
 */
package com.google.android.libraries.maps.label;

import com.google.android.apps.gmm.map.api.model.Vec2;
import com.google.android.libraries.maps.ct.zzq;
import com.google.android.libraries.maps.cz.zzc;
import com.google.android.libraries.maps.ed.zzdj;
import com.google.android.libraries.maps.il.zzcv;
import com.google.android.libraries.maps.overlay.LabelInfo;

import java.util.List;

public final class LabelLayout {

  public final zzcv<zzdj> labels;
  public final Vec2 anchor = new Vec2();
  public final zzcv<Vec2> anchors;
  public final zzcv<LabelInfo> styles;

  public final zzdj primaryLabel;

  public final float width;
  public final float height;

  public float scale;

  public double rotation;

  public LabelGeometry geometry;

  /** Creates a placement with no labels, anchors or styles. */
  public LabelLayout() {
    this.labels = zzcv.zzg();
    this.anchors = (zzcv<Vec2>) (zzcv) zzcv.zzg();
    // Reuses the same empty list object as anchors through an unchecked cast, so on an empty
    // layout both fields refer to one instance.
    this.styles = (zzcv<LabelInfo>) (zzcv) anchors;
    this.primaryLabel = null;
    this.width = 0.0f;
    this.height = 0.0f;
  }

  public LabelLayout(zzq layout, List<zzdj> textures,
      List<LabelInfo> info, List<Vec2> anchors) {
    this.labels = zzcv.zza(textures);
    this.anchors = zzcv.zza(anchors);
    this.styles = zzcv.zza(info);

    LabelStyleContext labelStyleContext = layout.zzf;
    // Built from the context's style, text paint and resources together; a missing context yields
    // null rather than an error.
    this.primaryLabel =
        labelStyleContext == null
            ? null
            : new zzc(
                    labelStyleContext.style, labelStyleContext.textPaint, labelStyleContext.resources)
                .zza();

    this.width = layout.zzb();
    this.height = layout.zzc();
  }

  /** Whether there is at least one anchor and exactly one anchor per label. */
  public final boolean isComplete() {
    // For example, two anchors and two labels give true; zero of each give false because the list
    // is empty; three anchors and two labels give false.
    return !anchors.isEmpty() && anchors.size() == labels.size();
  }
}
