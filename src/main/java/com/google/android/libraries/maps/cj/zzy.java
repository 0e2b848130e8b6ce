/*
 * Wraps the zzp value of zza_4 in a new mj.zza message and attaches it to the request under the
 * key mj.zza.zzd, through an lb.zzb builder. The compatibility check accepts every pair. When zzp
 * is null the request is left untouched.
 */
package com.google.android.libraries.maps.cj;

import com.google.android.libraries.maps.style.zzbn;
import com.google.android.libraries.maps.lb.zzb;
import com.google.android.libraries.maps.lv.zzau;

import java.util.List;

/** A {@link zzp} that attaches the options' extra value to the request as an extension. */
public final class zzy implements zzp {

  public final zzbn zza_4;

  public zzy(zzbn zza_4) {
    this.zza_4 = zza_4;
  }

  @Override
  public boolean zza(List<zzr> stalePartialRequests, zzr newPartialRequest) {
    return true;
  }

  @Override
  public void zza(
      com.google.android.libraries.maps.ca.zzc queryContext,
      com.google.android.libraries.maps.le.zzr.zzb request) {
    com.google.android.libraries.maps.lp.zza extraInfo =
        ((com.google.android.libraries.maps.cf.zza) zza_4).zzp;
    if (extraInfo == null) {
      return;
    }

    // The new message starts from the default instance zzc; only zzb_4 is set, marked by bit 1.
    zzau.zza auxDataBuilder =
        (com.google.android.libraries.maps.mj.zza.zza_2)
            com.google.android.libraries.maps.mj.zza.zzc.zzf();
    if (auxDataBuilder.zzc_2) {
      auxDataBuilder.zzb();
      auxDataBuilder.zzc_2 = false;
    }
    com.google.android.libraries.maps.mj.zza auxDataMessage =
        (com.google.android.libraries.maps.mj.zza) auxDataBuilder.zzb_3;
    auxDataMessage.zzb_4 = extraInfo;
    auxDataMessage.zza_5 |= 1;
    com.google.android.libraries.maps.mj.zza auxData =
        (com.google.android.libraries.maps.mj.zza) auxDataBuilder.zzg();

    zzb.zza roadGraphBuilder = zzb.zza.zzf();
    roadGraphBuilder.zza(com.google.android.libraries.maps.mj.zza.zzd, auxData);
    // The request receives the built container through its single-argument zza, with no descriptor
    // index involved.
    request.zza(roadGraphBuilder.zzg());
  }
}
