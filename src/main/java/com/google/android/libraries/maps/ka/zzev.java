/*
 * Pairs a Context with the store name passed to zzes.zza, for building the delayed reporter.
 */
package com.google.android.libraries.maps.ka;

import android.content.Context;

public final class zzev {
  public final Context zza;
  public final String zzb;

  public zzev(Context context, String storeName) {
    this.zza = context;
    this.zzb = storeName;
  }
}
