package com.google.android.apps.gmm.map.api.model;

/**
 * Interface that represents a region on a map.
 *
 * @see Region2
 */
public interface Region {

  /**
   * Returns a bounding box of the region.
   *
   * @return the bounding box of the region
   */
  BoundingBox zza();

  /**
   * Tests the given shape against this region.
   *
   * @param shape Shape to be tested.
   * @return True if the shape and this region overlap, false if not.
   */
  boolean zza(zzah shape);
}
