/*
 * zza(stale, next) lets a new partial request join stale ones only if every modifier in zzc
 * agrees. zza(request) turns one partial request into a full request: it takes the template that
 * zzb gives for the request's zza.zzC, attaches the tile's three coordinates, and lets each
 * modifier edit the result before it is built.
 */
package com.google.android.libraries.maps.cj;

import com.google.android.libraries.maps.lv.zzau;

import java.util.List;

/** Builds the request of a tile fetch from the mode's template and the request modifiers. */
public final class zzg {
  public final com.google.android.libraries.maps.ci.zza zza;
  public final zzo zzb;
  public final com.google.android.libraries.maps.il.zzcv<zzp> zzc;
  public final com.google.android.libraries.maps.mo.zza<com.google.android.libraries.maps.eo.zza> zzd;

  public zzg(com.google.android.libraries.maps.ci.zza tileParameters, zzo templates,
      com.google.android.libraries.maps.il.zzcv<zzp> modifiers,
      com.google.android.libraries.maps.mo.zza<com.google.android.libraries.maps.eo.zza> memoryPolicy) {
    this.zza = tileParameters;
    this.zzb = templates;
    this.zzc = modifiers;
    this.zzd = memoryPolicy;
  }

  /** Whether next may be sent together with stale: every modifier must agree. */
  public final boolean zza(List<zzr> stale, zzr next) {
    // The first refusal returns false; with no modifiers the answer is true.
    for (zzp modifier : zzc) {
      if (!modifier.zza(stale, next)) {
        return false;
      }
    }
    return true;
  }

  /** The request for one tile: the template with the tile added, then every modifier applied. */
  public final com.google.android.libraries.maps.le.zzr zza(zzr request) {
    com.google.android.libraries.maps.le.zzr template = zzb.zza(request.zza.zzC);
    zzau.zza builder = (zzau.zza) template.dynamicMethod(zzau.zzf.NEW_BUILDER, null, null);
    builder.zza(template);
    com.google.android.libraries.maps.le.zzr.zzb paintRequest = (com.google.android.libraries.maps.le.zzr.zzb) builder;

    com.google.android.libraries.maps.lq.zzb.zza tileIdBuilder =
        com.google.android.libraries.maps.lq.zzb.zze.zzf();
    // Both builders run zzb() once while zzc_2 is set, before their instance zzb_3 is written
    // directly.
    if (tileIdBuilder.zzc_2) {
      tileIdBuilder.zzb();
      tileIdBuilder.zzc_2 = false;
    }
    com.google.android.libraries.maps.lq.zzb tileId = tileIdBuilder.zzb_3;
    tileId.zzb_4 = request.zzb.zza;
    tileId.zzc = request.zzb.zzb;
    tileId.zzd = request.zzb.zzc;
    // 7 sets bits 1, 2 and 4 of zza, as many as the fields written just above; the tile builder
    // below likewise sets bit 1 for its single field.
    tileId.zza |= 7;
    com.google.android.libraries.maps.le.zzag.zza tileBuilder =
        com.google.android.libraries.maps.le.zzag.zzg.zzf();
    if (tileBuilder.zzc_2) {
      tileBuilder.zzb();
      tileBuilder.zzc_2 = false;
    }
    tileBuilder.zzb_3.zzb = tileIdBuilder.zzg();
    tileBuilder.zzb_3.zza |= 1;
    paintRequest.zza(tileBuilder.zzg());

    // Modifiers run after the tile is attached, in list order, each with request.zzb.zzd, so later
    // ones see earlier edits.
    for (zzp modifier : zzc) {
      modifier.zza(request.zzb.zzd, paintRequest);
    }
    return paintRequest.zzg();
  }
}
