/*
 * A zzdp subclass whose constructor drops its name and passes null instead.
 */
package com.google.android.libraries.maps.ed;

public final class zzdg extends zzdp {
  public zzdg(String name, zzbf config, zzbh blendMode) {
    super(null, config, blendMode);
  }
}
