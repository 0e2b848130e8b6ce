package com.google.android.libraries.maps.cache2;

import com.google.android.libraries.maps.style.zzbx;
import com.google.android.libraries.maps.dw.zzh;
import com.google.android.libraries.maps.ij.zzar;

public final class RendererSupplier implements zzar<zzbx> {
  public final zzh host;

  public RendererSupplier(zzh host) {
    this.host = host;
  }

  @Override
  public final zzbx zza() {
    zzh host = this.host;
    // zza() runs before the renderer is handed out, so callers never see it without that step.
    zzbx renderer = new zzbx(host::zzC);
    renderer.zza();
    return renderer;
  }
}
