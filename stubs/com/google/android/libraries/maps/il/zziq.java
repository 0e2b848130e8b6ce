// Stand-in for the shaded collections helper library: the empty immutable set.
package com.google.android.libraries.maps.il;

import java.util.Collections;

public final class zziq<E> extends zzdw<E> {
  @SuppressWarnings("rawtypes")
  public static final zziq zza = new zziq<>();

  private zziq() {
    super(Collections.emptyList());
  }
}
