/*
 * Opens the library's shared preferences file in private mode when constructed, then restores a
 * StrictMode thread policy.
 */
package com.google.android.libraries.maps.ka;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.StrictMode;

public final class zze {
  public final SharedPreferences zza;

  public zze(Context context) {
    // The policy from zzt.zzc() is restored in finally even if getSharedPreferences throws. A null
    // policy means nothing is restored.
    android.os.StrictMode.ThreadPolicy policy = com.google.android.libraries.maps.jx.zzt.zzc();
    try {
      this.zza = context.getSharedPreferences(
          "com.google.maps.api.android.lib6.impl.PREFERENCES_FILE", 0);
    } finally {
      if (policy != null) {
        StrictMode.setThreadPolicy(policy);
      }
    }
  }
}
