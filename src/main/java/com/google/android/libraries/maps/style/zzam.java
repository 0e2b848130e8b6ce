package com.google.android.libraries.maps.style;

/** Resolves the zoom style table of a feature: by style key, by index or by global id. */
public interface zzam {
  ZoomStyleTable a_(long key);

  ZoomStyleTable zza(int key);

  ZoomStyleTable zzb(int index);
}
