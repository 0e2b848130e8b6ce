package com.google.android.libraries.maps.cl;

import com.google.android.apps.gmm.map.api.model.zzai;
import com.google.android.libraries.maps.style.zzbn;

/** The disk caches of the engine. */
public interface zza {
  /** The tile cache of a layer; tiles read back are built by tileFactory. */
  zze zza(zzai layer, zzbn options, zzd tileFactory);

  /** The cache of resources. */
  zzc zza();
}
