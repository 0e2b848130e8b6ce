/*
 * Subclass of zza that keeps the superclass's fields and equality but memoizes the hash code. It
 * computes the hash once on first request and reuses it both on later calls and in equals.
 */
package com.google.android.libraries.maps.cf;

import com.google.android.libraries.maps.il.zzcv;
import com.google.android.libraries.maps.mm.zzx$zzj;

public final class zzn extends zza {
  /**
   * transient keeps the cached hash out of Java serialization, and volatile publishes it to other
   * threads.
   */
  public transient volatile int zzb;

  /**
   * This flag is set only after zzb is written, so a reader that sees true also sees the hash. A
   * separate flag is needed because a real hash of 0 cannot mean "not yet computed".
   */
  public transient volatile boolean zzc;

  public zzn(
      com.google.android.libraries.maps.lg.zzb requestConfig,
      com.google.android.libraries.maps.jn.zza output,
      com.google.android.apps.gmm.map.api.model.zzf viewport,
      zzx$zzj type,
      com.google.android.libraries.maps.li.zzl primitive,
      com.google.android.libraries.maps.li.zzl label,
      com.google.android.libraries.maps.lf.zzi.zza outputOptions,
      zzcv<Integer> hexIndex,
      com.google.android.libraries.maps.le.zzr geoms,
      String outputfield,
      String primitivefield,
      String textfield1,
      boolean u,
      String textfield2,
      com.google.android.libraries.maps.lp.zza outputField0) {
    super(requestConfig, output, viewport, type, primitive, label, outputOptions, hexIndex, geoms, outputfield, primitivefield, textfield1, u, textfield2, outputField0);
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) return true;
    // Comparing the cached hashes first rejects most unequal objects before the full superclass
    // comparison runs.
    if (!(obj instanceof zzn) || hashCode() != obj.hashCode()) return false;
    return super.equals(obj);
  }

  // Computes the hash code once and caches it.
  @Override
  public final int hashCode() {
    if (!zzc) {
      synchronized (this) {
        // The second check under the lock stops two threads that both saw false from both
        // computing the hash.
        if (!zzc) {
          zzb = super.hashCode();
          zzc = true;
        }
      }
    }
    return zzb;
  }
}
