package com.google.android.libraries.maps.label;

import com.google.android.libraries.maps.pool.EventCoreSettings;
import com.google.android.libraries.maps.pool.ObjectPool;
import com.google.android.libraries.maps.pool.PoolSeam;

/**
 * A pool whose new objects are created by a {@link CalloutGeometryFactory}.
 */
public final class PooledLabelLoader extends ObjectPool {
  public final CalloutGeometryFactory source;

  public PooledLabelLoader(CalloutGeometryFactory source, EventCoreSettings settings,
      PoolSeam seam) {
    // source is assigned only after super returns, so newObject must not be reached from the
    // ObjectPool constructor.
    super(256, settings, seam, "");
    this.source = source;
  }

  @Override
  public final Object newObject() {
    return source.create();
  }
}
