package com.google.android.libraries.maps.label;

import com.google.android.libraries.maps.ct.zzo;
import com.google.android.libraries.maps.ct.zzp;
import com.google.android.libraries.maps.ei.zzf;
import com.google.android.libraries.maps.ei.zzv;
import com.google.android.libraries.maps.pool.ObjectPool;

/**
 * A pool whose new objects are created by a {@link zzo}.
 */
public final class PooledLabelLoader extends ObjectPool<zzp> {
  public final zzo<?> source;

  public PooledLabelLoader(zzo<?> source, zzf settings, zzv seam) {
    // source is assigned only after super returns, so zza must not be reached from the
    // pool constructor.
    super(256, settings, seam, "");
    this.source = source;
  }

  @Override
  public final zzp create() {
    return source.zza();
  }
}
