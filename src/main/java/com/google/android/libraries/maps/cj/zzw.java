/*
 * Adds a key "sp" with value "2" to the first auxiliary descriptor named "transit" when the first
 * tile's zzb_4 is 14 or more. The compatibility check splits values of zzr.zzb.zza at 14. It
 * accepts a new partial request only when it lands on the same side as the first stale one.
 */
package com.google.android.libraries.maps.cj;

import com.google.android.libraries.maps.lq.zzb;
import com.google.android.libraries.maps.lv.zzau;

import java.util.List;

/**
 * A {@link zzp} that adds the "sp" parameter to the auxiliary transit descriptor once the first
 * tile's level is 14 or more.
 */
public final class zzw implements zzp {

  @Override
  public boolean zza(List<zzr> stalePartialRequests, zzr newPartialRequest) {
    // With no stale requests there is nothing to compare, so the new one is accepted.
    if (stalePartialRequests.isEmpty()) {
      return true;
    }
    int previousVersion = stalePartialRequests.get(0).zzb.zza;
    int newVersion = newPartialRequest.zzb.zza;
    // Example: stale 13 and new 14 give false, while 14 and 20 give true. Only the first stale
    // entry is compared.
    return (previousVersion < 14 && newVersion < 14) || (previousVersion >= 14 && newVersion >= 14);
  }

  @Override
  public void zza(
      com.google.android.libraries.maps.ca.zzc queryContext,
      com.google.android.libraries.maps.le.zzr.zzb request) {
    if (request.zzb_3.zzb_4.size() <= 0) {
      return;
    }
    zzb tileId = request.zzb_3.zzb_4.get(0).zzb;
    // A null tile id falls back to zzb.zze. An empty tile list has already returned above with no
    // change.
    if ((tileId == null ? zzb.zze : tileId).zzb_4 < 14) {
      return;
    }

    // The nested enum type shares its name with a field of its outer class, so its static
    // members are reached through a typed null reference.
    int index = -1;
    for (int i = 0;
        i < request.zzb_3.zzc.size();
        i++) {
      com.google.android.libraries.maps.le.zzk.zzb type =
          ((com.google.android.libraries.maps.le.zzk.zzb) null).zza(request.zza(i).zzb);
      if (type == null) {
        type = ((com.google.android.libraries.maps.le.zzk.zzb) null).TYPE_MAP;
      }
      if (type == ((com.google.android.libraries.maps.le.zzk.zzb) null).TYPE_AUX
          && request.zza(i).zzc.equals("transit")) {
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
    com.google.android.libraries.maps.le.zzk.zza.zza_2 spItem =
        com.google.android.libraries.maps.le.zzk.zza.zzd.zzf();
    if (spItem.zzc_2) {
      spItem.zzb();
      spItem.zzc_2 = false;
    }
    com.google.android.libraries.maps.le.zzk.zza item = spItem.zzb_3;
    item.zza_5 |= 1;
    item.zzb = "sp";
    if (spItem.zzc_2) {
      spItem.zzb();
      spItem.zzc_2 = false;
    }
    item = spItem.zzb_3;
    item.zza_5 |= 2;
    item.zzc = "2";
    descriptorBuilder.zza(spItem);
    // Unlike zzv and zzx, this stores the built message, not the builder, back at index.
    request.zza(index, descriptorBuilder.zzg());
  }
}
