// Stand-in for the shaded base helper library: throwable helpers.
package com.google.android.libraries.maps.ij;

public final class zzay {
  private zzay() {}

  // Rethrows throwable when it is an instance of declaredType.
  public static <X extends Throwable> void zza(Throwable throwable, Class<X> declaredType) throws X {
    if (throwable != null && declaredType.isInstance(throwable)) {
      throw declaredType.cast(throwable);
    }
  }
}
