package com.google.android.libraries.maps.ct;

/**
 * Pool of picking updaters for one label pass: zzbn takes one per registered label, points it at
 * the label and queues it with the label's sink.
 */
public final class zzbq extends com.google.android.libraries.maps.pool.ObjectPool<com.google.android.libraries.maps.do_.zzz> {
  public final com.google.android.libraries.maps.ed.zzac zza_5;
  public final boolean zzb_5;

  public zzbq(com.google.android.libraries.maps.ed.zzac pass, boolean pickable) {
    super(50, "LabelPickingUpdaterPool");
    this.zza_5 = pass;
    this.zzb_5 = pickable;
  }

  @Override
  public final com.google.android.libraries.maps.do_.zzz create() {
    return new com.google.android.libraries.maps.do_.zzz(zza_5, zzb_5);
  }
}
