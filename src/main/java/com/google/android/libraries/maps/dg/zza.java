/*
 * Resolves style lookups for style batches against the table in zzb. Key and index lookups all go
 * to it, and zza hands layers this object to resolve against, so zzb must be set before any
 * lookup.
 */
package com.google.android.libraries.maps.dg;

import com.google.android.libraries.maps.cf.zzad;
import com.google.android.libraries.maps.cf.zzal;
import com.google.android.libraries.maps.cf.zzav;
import com.google.android.libraries.maps.cf.zzaz;
import com.google.android.libraries.maps.style.ZoomStyleTable;
import com.google.android.libraries.maps.style.zzam;

/** The current style table and pick result that style batches are resolved against. */
public final class zza implements zzam {
  public zzaz zzb;
  public zzad zzc;

  public final zzav zza(zzal layer, int level) {
    return layer.zza(this, level);
  }

  @Override
  public final ZoomStyleTable a_(long key) {
    return zzb.zza(key);
  }

  @Override
  public final ZoomStyleTable zza(int key) {
    // The int key is widened to long, so it takes the same key lookup as a_; zzb(int) calls the
    // index overload instead.
    return zzb.zza((long) key);
  }

  @Override
  public final ZoomStyleTable zzb(int index) {
    return zzb.zza(index);
  }
}
