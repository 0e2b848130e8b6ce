/*
 * zzg implementation whose byte check returns true for every input and whose factory wraps its
 * five inputs in a new cf.zzw, adding data.length as a sixth argument.
 */
package com.google.android.libraries.maps.tilecache;

import com.google.android.libraries.maps.cf.zzbl;
import com.google.android.libraries.maps.cl.zzg;
import com.google.android.libraries.maps.ds.zzf$zzb;
import com.google.android.libraries.maps.style.Feature;

import java.io.IOException;

public final class zzaq implements zzg {
  public zzaq() {}

  @Override
  public final boolean zza(byte[] data) {
    return true;
  }

  @Override
  public final Feature zza(
      zzf$zzb tileMetadata,
      com.google.android.apps.gmm.map.api.model.zzak mapMode,
      zzbl tile,
      byte[] data,
      com.google.android.apps.gmm.map.api.model.zzal dataSource)
      throws IOException {
    // data.length is read before the constructor runs, so a null array throws NullPointerException
    // here.
    return new com.google.android.libraries.maps.cf.zzw(
        tileMetadata, mapMode, tile, data, dataSource, data.length);
  }
}
