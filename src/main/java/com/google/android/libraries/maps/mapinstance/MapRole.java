package com.google.android.libraries.maps.mapinstance;

/** The role of a map instance, which selects its startup metrics. */
public enum MapRole {
  PRIMARY_MAP,
  AUXILIARY_CLUSTER_MAP,
}
