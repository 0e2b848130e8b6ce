package com.google.android.libraries.maps.label;

import com.google.android.libraries.maps.render.EventCoreSettings;
import com.google.android.libraries.maps.render.LayerType;

/**
 * Factory for the POINTS_LABELS layer. It keeps the observer and options passed at construction
 * and returns a new AnchoredLabel from each create call.
 */
public final class PointLabelLayer extends CalloutGeometryFactory {
  public final CalloutObserver anchor;
  public final LabelOptions offset;

  public PointLabelLayer(
      EventCoreSettings eventCoreSettings,
      CalloutObserver calloutObserver,
      LabelOptions labelOptions) {
    super(eventCoreSettings, LayerType.POINTS_LABELS);
    anchor = calloutObserver;
    offset = labelOptions;
  }

  @Override
  public final Label create() {
    return new AnchoredLabel();
  }
}
