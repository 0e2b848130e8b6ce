/*
 * Bundles a viewport, a renderer, resources and a callback so they can be passed as one argument;
 * every field is final and set once.
 */
package com.google.android.libraries.maps.label;

import android.content.res.Resources;

import com.google.android.libraries.maps.lc.zza;
import com.google.android.libraries.maps.cf.zzav;
import com.google.android.libraries.maps.cw.zzb;

/**
 * Groups the objects passed along for rendering labels.
 */
public final class LabelRenderContext {

  public final zzav viewport;
  public final zzb renderer;
  public final Resources resources;
  public final zza.zza_2 callback;

  /**
   * Stores each argument exactly as given, with no null checks.
   */
  public LabelRenderContext(zzav viewport, zzb renderer,
      Resources resources, zza.zza_2 callback) {
    this.viewport = viewport;
    this.renderer = renderer;
    this.resources = resources;
    this.callback = callback;
  }
}
