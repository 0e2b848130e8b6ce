/*
 * Returns a starting tile request message. The choice depends only on the runtime class of the
 * stored options and its zzj field, and the type argument takes no part in it.
 */
package com.google.android.libraries.maps.cj;

/** Gives the request a paint type starts from: the map options' request, else the empty one. */
public final class zzo {
  public final com.google.android.libraries.maps.nf.zza<com.google.android.libraries.maps.bk.zzp> zza;
  public final com.google.android.libraries.maps.style.zzbn zzb;

  public zzo(com.google.android.libraries.maps.nf.zza<com.google.android.libraries.maps.bk.zzp> parameters,
      com.google.android.libraries.maps.style.zzbn options) {
    this.zza = parameters;
    this.zzb = options;
  }

  public final com.google.android.libraries.maps.le.zzr zza(com.google.android.libraries.maps.le.zzu type) {
    // Only options of the cf.zza class can supply a template; any other options give null here, as
    // does null, since instanceof is false for null.
    com.google.android.libraries.maps.le.zzr template =
        zzb instanceof com.google.android.libraries.maps.cf.zza ? ((com.google.android.libraries.maps.cf.zza) zzb).zzj : null;
    // A cf.zza whose zzj is null also falls back to le.zzr.zzh.
    return template != null ? template : com.google.android.libraries.maps.le.zzr.zzh;
  }
}
