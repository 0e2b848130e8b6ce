// Stand-in for the shaded protobuf-lite runtime: the extension registry handed to parsers.
package com.google.android.libraries.maps.lv;

import java.util.ArrayList;
import java.util.List;

public final class zzaj {
  private static final zzaj EMPTY = new zzaj();

  // Extensions added to this registry.
  public final List<zzau.zzg<?, ?>> extensions = new ArrayList<>();

  public zzaj() {}

  // The registry without extensions.
  public static zzaj zza() {
    return EMPTY;
  }

  // Adds an extension.
  public void zza(zzau.zzg<?, ?> extension) {
    extensions.add(extension);
  }
}
