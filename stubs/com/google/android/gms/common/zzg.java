// Stand-in for Play services' signing-certificate value (the certificate's bytes).
package com.google.android.gms.common;

import java.util.Arrays;

public final class zzg {
  public final byte[] zza;

  public zzg(byte[] certificate) {
    this.zza = certificate.clone();
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof zzg && Arrays.equals(zza, ((zzg) o).zza);
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(zza);
  }
}
