package com.google.android.libraries.maps.by;

/** A tile's level highlight: whether its level is the active one, and the renderer told of it. */
public final class zzn {
  public boolean zze;
  public final zza zzb;

  public zzn(zza renderer) {
    this.zzb = renderer;
  }

  /** Renders highlights. */
  public interface zza {
    /** Takes the highlight's current state. */
    void zzb(zzn highlight);

    /** Redraws after a highlight changed. */
    void zza();
  }
}
