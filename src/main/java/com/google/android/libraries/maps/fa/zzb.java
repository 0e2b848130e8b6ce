/*
 * Pairs a metadata name with a value and compares them by content: two pairs are equal when both
 * name and value match. A null value is allowed, but equals and hashCode call methods on the name.
 */
package com.google.android.libraries.maps.fa;

/** Metadata value with its name (zza) and value (zzb). */
public final class zzb<T> implements zza<T> {
  public final String zza;
  public final T zzb;

  public zzb(String name, T value) {
    this.zza = name;
    this.zzb = value;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof zzb && zza.equals(((zzb<?>) other).zza)
        && java.util.Objects.equals(zzb, ((zzb<?>) other).zzb);
  }

  @Override
  public int hashCode() {
    // The hash is name hash times 31 plus value hash, so pairs that are equal also hash equally.
    return zza.hashCode() * 31 + java.util.Objects.hashCode(zzb);
  }

  @Override
  public String toString() {
    return zza + "=" + zzb;
  }
}
