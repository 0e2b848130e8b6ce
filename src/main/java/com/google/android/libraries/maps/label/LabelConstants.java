/*
 * Static instances shared by every user in the process: one origin value and one eight-float array
 * whose contents any caller can change.
 */
package com.google.android.libraries.maps.label;

import com.google.android.apps.gmm.map.api.model.zzv;

public final class LabelConstants {
  public static final zzv origin = new zzv();
  public static final float[] buffer = new float[8];
}
