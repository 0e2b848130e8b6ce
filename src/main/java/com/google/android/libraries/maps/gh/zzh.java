/*
 * A zzw whose zza() is 0: any zzw instance compares equal to it, so the constant hashCode 1000003
 * stays consistent with equals.
 */
package com.google.android.libraries.maps.gh;

public final class zzh extends zzw {
  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof zzw)) {
      return false;
    }
    zzw identifier = (zzw) obj;
    if (identifier == null) {
      throw null;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return 1000003;
  }

  @Override
  public final String toString() {
    return "Identifier{base=0}";
  }

  @Override
  public final int zza() {
    return 0;
  }
}
