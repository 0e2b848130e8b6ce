/*
 * Holds the placement state of one label record in final fields, with equality, hash and text
 * built from all four fields so states can be compared or kept in sets and maps. The record,
 * status and feature must be non-null, while the id may be any int; zzas.zza fills the feature
 * with an empty optional.
 */
package com.google.android.libraries.maps.bj;

/** The one implementation of zzas: record zza, id zzb, status zzc and the optional feature zzd. */
public final class zzb extends zzas {
  public final com.google.android.libraries.maps.lc.zzas zza;
  public final int zzb;
  public final zzar zzc;
  public final com.google.android.libraries.maps.ij.zzaa<com.google.android.apps.gmm.map.api.model.zzn> zzd;

  public zzb(com.google.android.libraries.maps.lc.zzas record, int id, zzar status,
      com.google.android.libraries.maps.ij.zzaa<com.google.android.apps.gmm.map.api.model.zzn> feature) {
    // Each null check names the missing field in its message, so a bad caller fails here rather
    // than later in equals or hashCode.
    if (record == null) {
      throw new NullPointerException("Null labelRecord");
    }
    if (status == null) {
      throw new NullPointerException("Null status");
    }
    if (feature == null) {
      throw new NullPointerException("Null feature");
    }
    this.zza = record;
    this.zzb = id;
    this.zzc = status;
    this.zzd = feature;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof zzb)) {
      return false;
    }
    zzb other = (zzb) o;
    // Equal only when all four fields match; an equal record with another id or status is a
    // different state.
    return zza.equals(other.zza) && zzb == other.zzb && zzc.equals(other.zzc) && zzd.equals(other.zzd);
  }

  @Override
  public final int hashCode() {
    // Mixes the fields in declaration order with the multiplier 1000003; int overflow wraps, and
    // equal states still give equal hashes.
    return ((((zza.hashCode() ^ 1000003) * 1000003) ^ zzb) * 1000003 ^ zzc.hashCode()) * 1000003 ^ zzd.hashCode();
  }

  @Override
  public final String toString() {
    return "PlacementState{labelRecord=" + zza + ", id=" + zzb + ", status=" + zzc + ", feature=" + zzd + "}";
  }
}
