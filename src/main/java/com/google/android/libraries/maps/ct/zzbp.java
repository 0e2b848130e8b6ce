package com.google.android.libraries.maps.ct;

/**
 * Scene entity standing for one label layer group (base, overlay or above-placemark labels) in
 * its render pass. It draws nothing itself: the labels are drawn by zzcv after the frame. It is
 * there so a pick in its pass reaches zzbn's hit arbitration for its group.
 */
public final class zzbp extends com.google.android.libraries.maps.ed.zzae {
  public final zzbn zza_5;
  public final com.google.android.libraries.maps.ed.zzac zzb_5;
  public final zzbr zzc_5;

  public zzbp(zzbn sources, com.google.android.libraries.maps.ed.zzac pass, zzbr group) {
    super(pass.zza(), null);
    this.zza_5 = sources;
    this.zzb_5 = pass;
    this.zzc_5 = group;
  }

  /** Names the entity after its group, before it is handed to the renderer. */
  public final void d_() {
    this.zzo = "Labels:" + zzc_5.name();
  }

  @Override
  public final com.google.android.libraries.maps.ed.zzac zzc() {
    return zzb_5;
  }

  @Override
  public final void zza(com.google.android.libraries.maps.ed.zzab renderable,
      com.google.android.libraries.maps.ed.zzab otherRenderable, com.google.android.libraries.maps.ed.zzs camera) {
  }

  /** Hit test of this group; true when a label of the group won the pick. */
  public final boolean zza(com.google.android.libraries.maps.do_.zzo query, boolean ignoreEmpty) {
    return zza_5.zza(query, ignoreEmpty, zzc_5);
  }
}
