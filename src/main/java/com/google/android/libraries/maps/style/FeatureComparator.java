/*
 * Orders two feature objects for sorting and merge walks by handing them to
 * TargetMatcher.compareFeatures; INSTANCE is a shared instance.
 */
package com.google.android.libraries.maps.style;

import com.google.android.libraries.maps.lc.zzf;

import java.util.Comparator;

public final class FeatureComparator implements Comparator {

  public static final Comparator INSTANCE = new FeatureComparator();

  public FeatureComparator() {
  }

  @Override
  public final int compare(Object feature1, Object feature2) {
    return TargetMatcher.compareFeatures((zzf) feature1, (zzf) feature2);
  }
}
