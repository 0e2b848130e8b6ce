/*
 * Holds a label path as an array of PathSegment values; createSegments builds one from a list of
 * positions along a single row.
 */
package com.google.android.libraries.maps.label;

import com.google.android.apps.gmm.map.api.model.ScratchPointsLocal;

public final class LabelPath {
  public static final ScratchPointsLocal scratchPool = new ScratchPointsLocal();
  public static final ScratchPointsLocal altScratchPool = new ScratchPointsLocal();

  public final PathSegment[] segments;

  public LabelPath(PathSegment[] segments) {
    this.segments = segments;
  }

  // Builds one segment per gap between consecutive positions, laid end to end from startX.
  public static LabelPath createSegments(float startX, float y, float[] positions, float angle) {
    // N positions give N - 1 segments, one position gives none, and an empty array fails with
    // NegativeArraySizeException.
    int count = positions.length - 1;
    PathSegment[] pathSegments = new PathSegment[count];
    float x = startX;
    for (int i = 0; i < count; i++) {
      float segmentLength = positions[i + 1] - positions[i];
      pathSegments[i] = new PathSegment(x, y, segmentLength, angle);
      // Each segment starts where the previous one ended: startX 10 with positions 0, 4, 9 gives
      // one segment at x 10 of length 4 and one at x 14 of length 5, all with the same y and
      // angle.
      x += segmentLength;
    }
    return new LabelPath(pathSegments);
  }
}
