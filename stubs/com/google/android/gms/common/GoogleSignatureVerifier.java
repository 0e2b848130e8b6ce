// Stand-in for Play services' signature verifier: per-process state of the Google-signature check.
package com.google.android.gms.common;

import android.content.Context;

public final class GoogleSignatureVerifier {
  private static GoogleSignatureVerifier instance;

  public final Context zzb;
  /** The last package that passed the check. */
  public volatile String zzc_2;

  private GoogleSignatureVerifier(Context context) {
    this.zzb = context.getApplicationContext() != null ? context.getApplicationContext() : context;
  }

  public static synchronized GoogleSignatureVerifier getInstance(Context context) {
    if (instance == null) {
      instance = new GoogleSignatureVerifier(context);
    }
    return instance;
  }
}
