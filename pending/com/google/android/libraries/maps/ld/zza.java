package com.google.android.libraries.maps.ld;

/**
 * A series of float values.
 */
public final class zza extends zzbb {
  public zzbc zza = new zzbc();

  @Override public final String toString() {
    StringBuilder result = new StringBuilder();
    for (int i = 0; i < zza.zzb; ++i){
      result.append("values: ").append(zza.zza[i]).append("\n");
    }
    return result.toString();
  }

  @Override public final void zza() {
    super.zza();
    zza.zzb = 0;
  }

  @Override public final boolean zza(int fieldNumber, int start, int end) {
    if (fieldNumber != 1) {
      return false;
    }
    zzbb.zza(zzs, start, end, zza);
    return true;
  }
}
