package com.google.android.libraries.maps.ct;

import java.util.Set;

/**
 * A label source that also reports the labels it tracks; the worker asks every such source to add
 * them to the tracked set on each rebuild.
 */
public interface zzdg {
  void zza(Set<com.google.android.libraries.maps.bj.zzbf> tracked);
}
