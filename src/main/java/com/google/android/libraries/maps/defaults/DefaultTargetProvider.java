package com.google.android.libraries.maps.defaults;

/** The place the camera looks at when nothing was saved; null when there is none. */
public interface DefaultTargetProvider {
  com.google.android.apps.gmm.map.api.model.zzm getTarget();
}
