// Stand-in for Play services' pseudonymous id token (an opaque value).
package com.google.android.gms.pseudonymous;

public final class PseudonymousIdToken {
  public final String zza;

  public PseudonymousIdToken(String value) {
    this.zza = value;
  }
}
