/*
 * Rewrites one descriptor of a request so its style carries values read from zza, which is cast to
 * cf.zza on each call. Nothing changes unless zzf is non-null and a descriptor already has bit
 * 0x20 set. That descriptor and its zzg style are copied into builders. The style gets zzf, then
 * an optional nested style holding zzg, a kind from zzh and the zzi value. It is then stored back
 * at the same index.
 */
package com.google.android.libraries.maps.cj;

import com.google.android.libraries.maps.style.zzbn;
import com.google.android.libraries.maps.lv.zzau;

import java.util.List;

/**
 * A {@link zzp} that copies the option values into the style of the first descriptor that already
 * carries one.
 */
public final class zzv implements zzp {

  /**
   * Cast to cf.zza when read, so a zzbn of another class makes the cast throw ClassCastException.
   */
  public final zzbn zza;

  public zzv(zzbn zza) {
    this.zza = zza;
  }

  @Override
  public boolean zza(List<zzr> stalePartialRequests, zzr newPartialRequest) {
    return true;
  }

  @Override
  public void zza(
      com.google.android.libraries.maps.ca.zzc queryContext,
      com.google.android.libraries.maps.le.zzr.zzb request) {
    com.google.android.libraries.maps.li.zzl primaryBounds =
        ((com.google.android.libraries.maps.cf.zza) zza).zzf;
    // Without primary bounds nothing is written, even if zzg, zzh or zzi are set.
    if (primaryBounds == null) {
      return;
    }
    // Find the first descriptor whose style field is set.
    int index = -1;
    for (int i = 0;
        i < request.zzb_3.zzc.size();
        i++) {
      // This is the same bit set again at the end together with zzg, so only descriptors that
      // already carry a style are edited; with none, the request stays as it is.
      if ((request.zza(i).zza_5 & 0x20) != 0) {
        index = i;
        break;
      }
    }
    if (index == -1) {
      return;
    }
    com.google.android.libraries.maps.le.zzk descriptor = request.zza(index);
    zzau.zza builder = (zzau.zza) descriptor.dynamicMethod(zzau.zzf.NEW_BUILDER, null, null);
    builder.zza(descriptor);
    com.google.android.libraries.maps.le.zzk.zzc descriptorBuilder =
        (com.google.android.libraries.maps.le.zzk.zzc) builder;
    com.google.android.libraries.maps.lf.zzi routeStyle =
        descriptorBuilder.zzb_3.zzg;
    if (routeStyle == null) {
      // Falls back to the default instance zzi_2 when zzg is null, so the style builder always
      // starts from a message.
      routeStyle = com.google.android.libraries.maps.lf.zzi.zzi_2;
    }
    zzau.zza styleBuilder = (zzau.zza) routeStyle.dynamicMethod(zzau.zzf.NEW_BUILDER, null, null);
    styleBuilder.zza(routeStyle);
    com.google.android.libraries.maps.lf.zzi.zzb routeStyleBuilder =
        (com.google.android.libraries.maps.lf.zzi.zzb) styleBuilder;
    // Each direct write to zzb_3 has this guard before it, which runs zzb() and clears zzc_2 when
    // the flag is set; keep it ahead of any new write.
    if (routeStyleBuilder.zzc_2) {
      routeStyleBuilder.zzb();
      routeStyleBuilder.zzc_2 = false;
    }
    com.google.android.libraries.maps.lf.zzi routeStyleMessage = routeStyleBuilder.zzb_3;
    routeStyleMessage.zzb = primaryBounds;
    routeStyleMessage.zza |= 1;

    com.google.android.libraries.maps.li.zzl secondaryBounds =
        ((com.google.android.libraries.maps.cf.zza) zza).zzg;
    if (secondaryBounds != null) {
      // A second style, started from the default zzi_2, holds only the secondary bounds; it is
      // built and nested in the main style's zzh under bit 0x4000.
      zzau.zza secondaryRouteStyleBuilder =
          (com.google.android.libraries.maps.lf.zzi.zzb)
              com.google.android.libraries.maps.lf.zzi.zzi_2.zzf();
      if (secondaryRouteStyleBuilder.zzc_2) {
        secondaryRouteStyleBuilder.zzb();
        secondaryRouteStyleBuilder.zzc_2 = false;
      }
      com.google.android.libraries.maps.lf.zzi secondaryRouteStyle =
          (com.google.android.libraries.maps.lf.zzi) secondaryRouteStyleBuilder.zzb_3;
      secondaryRouteStyle.zzb = secondaryBounds;
      secondaryRouteStyle.zza |= 1;
      if (routeStyleBuilder.zzc_2) {
        routeStyleBuilder.zzb();
        routeStyleBuilder.zzc_2 = false;
      }
      com.google.android.libraries.maps.lf.zzi targetRouteStyle = routeStyleBuilder.zzb_3;
      com.google.android.libraries.maps.lf.zzi builtSecondary =
          (com.google.android.libraries.maps.lf.zzi) secondaryRouteStyleBuilder.zzg();
      targetRouteStyle.zzh = builtSecondary;
      targetRouteStyle.zza |= 0x4000;
    }

    com.google.android.libraries.maps.lf.zzi.zza styleKind =
        ((com.google.android.libraries.maps.cf.zza) zza).zzh;
    if (styleKind != null) {
      if (routeStyleBuilder.zzc_2) {
        routeStyleBuilder.zzb();
        routeStyleBuilder.zzc_2 = false;
      }
      com.google.android.libraries.maps.lf.zzi targetRouteStyle = routeStyleBuilder.zzb_3;
      // Stores the enum's numeric zzt, not the enum itself, and marks bit 0x80.
      targetRouteStyle.zze = styleKind.zzt;
      targetRouteStyle.zza |= 0x80;
    }

    // Applied on every call that gets this far, with no null check here.
    routeStyleBuilder.zza(((com.google.android.libraries.maps.cf.zza) zza).zzi);
    if (descriptorBuilder.zzc_2) {
      descriptorBuilder.zzb();
      descriptorBuilder.zzc_2 = false;
    }
    com.google.android.libraries.maps.le.zzk descriptorMessage =
        descriptorBuilder.zzb_3;
    com.google.android.libraries.maps.lf.zzi builtRouteStyle =
        routeStyleBuilder.zzg();
    descriptorMessage.zzg = builtRouteStyle;
    descriptorMessage.zza_5 |= 0x20;
    request.zza(index, descriptorBuilder);
  }
}
