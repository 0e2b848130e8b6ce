// Stand-in for the shaded base helper library: a toString helper, "Name{a=1, b=2}".
package com.google.android.libraries.maps.ij;

import java.util.ArrayList;
import java.util.List;

public final class zzz {
  private final String className;
  private final List<Object[]> entries = new ArrayList<>();
  // When set, null values are left out.
  public boolean zza;

  public zzz(String className) {
    this.className = className;
  }

  public zzz zza(String name, Object value) {
    entries.add(new Object[] {name, value});
    return this;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder(className).append('{');
    String separator = "";
    for (Object[] entry : entries) {
      if (zza && entry[1] == null) {
        continue;
      }
      sb.append(separator).append(entry[0]).append('=').append(entry[1]);
      separator = ", ";
    }
    return sb.append('}').toString();
  }
}
