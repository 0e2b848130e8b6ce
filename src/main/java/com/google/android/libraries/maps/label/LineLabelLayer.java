package com.google.android.libraries.maps.label;

import com.google.android.libraries.maps.render.EventCoreSettings;
import com.google.android.libraries.maps.render.LayerType;

/**
 * Factory for the LINE_LABELS layer. Each create call returns a new LineLabel.
 */
public final class LineLabelLayer extends CalloutGeometryFactory {
  public LineLabelLayer(EventCoreSettings eventCoreSettings) {
    super(eventCoreSettings, LayerType.LINE_LABELS);
  }

  @Override
  public final Label create() {
    return new LineLabel();
  }
}
