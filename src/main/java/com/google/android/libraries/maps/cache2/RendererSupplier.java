/*
 * Creates a StyleCache bound to the host's zzC method reference and rebuilds it before returning.
 */
package com.google.android.libraries.maps.cache2;

import com.google.android.libraries.maps.style.StyleCache;
import com.google.android.libraries.maps.dw.zzh;
import com.google.android.libraries.maps.ij.zzar;

public final class RendererSupplier implements zzar<StyleCache> {
  public final zzh host;

  public RendererSupplier(zzh host) {
    this.host = host;
  }

  @Override
  public final StyleCache zza() {
    zzh host = this.host;
    StyleCache renderer = new StyleCache(host::zzC);
    // Rebuilt before it is returned, so callers never receive a StyleCache that has not yet run
    // rebuild.
    renderer.rebuild();
    return renderer;
  }
}
