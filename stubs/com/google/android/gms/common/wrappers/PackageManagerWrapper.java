// Stand-in for Play services' package-manager wrapper: the context whose PackageManager is asked.
package com.google.android.gms.common.wrappers;

import android.content.Context;

public final class PackageManagerWrapper {
  public final Context zza;

  public PackageManagerWrapper(Context context) {
    this.zza = context;
  }
}
