package com.google.android.libraries.maps.label;

import com.google.android.apps.gmm.map.api.model.Vec2;
import com.google.android.libraries.maps.collect.ImmutableList;
import com.google.android.libraries.maps.collect.RegularImmutableList;
import com.google.android.libraries.maps.gl.TileSet;
import com.google.android.libraries.maps.overlay.LabelInfo;
import com.google.android.libraries.maps.render.TileSetBuilder;

import java.util.List;

public final class LabelPlacement2 {

  public final ImmutableList<TileSet> labels;
  public final Vec2 anchor = new Vec2();
  public final ImmutableList<Vec2> anchors;
  public final ImmutableList<LabelInfo> styles;

  public final TileSet primaryLabel;

  public final float width;
  public final float height;

  /**
   * scale, rotation and geometry stay mutable after construction; geometry starts null and neither
   * constructor sets it.
   */
  public float scale;

  public double rotation;

  public LabelGeometry geometry;

  /** Creates a placement with no labels, anchors or styles. */
  public LabelPlacement2() {
    this.labels = ImmutableList.of();
    this.anchors = (ImmutableList<Vec2>) (ImmutableList) RegularImmutableList.EMPTY;
    // styles shares the empty anchors list; the raw casts hold only because an empty list has no
    // elements.
    this.styles = (ImmutableList<LabelInfo>) (ImmutableList) anchors;
    this.primaryLabel = null;
    this.width = 0.0f;
    this.height = 0.0f;
  }

  public LabelPlacement2(LabelLayout layout, List<TileSet> textures,
      List<LabelInfo> info, List<Vec2> anchors) {
    this.labels = ImmutableList.copyOf(textures);
    this.anchors = ImmutableList.copyOf(anchors);
    this.styles = ImmutableList.copyOf(info);

    LabelStyleContext labelStyleContext = layout.background;
    // This is null when the layout has no background, so readers must check primaryLabel before
    // use.
    this.primaryLabel =
        labelStyleContext == null
            ? null
            : new TileSetBuilder(
                    labelStyleContext.style, labelStyleContext.textPaint, labelStyleContext.resources)
                .build();

    this.width = layout.getWidth();
    this.height = layout.getHeight();
  }

  /** Whether there is at least one anchor and exactly one anchor per label. */
  public final boolean isComplete() {
    // With 3 labels and 3 anchors this is true; with 0 and 0, or 3 and 2, it is false.
    return !anchors.isEmpty() && anchors.size() == labels.size();
  }
}
