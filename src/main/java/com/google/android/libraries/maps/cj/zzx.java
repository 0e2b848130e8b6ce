/*
 * Adds a "seconds_into_week" key to the first auxiliary descriptor named "traffic", with zza_4 as
 * a decimal string for its value. The compatibility check accepts every pair. Nothing is added
 * while zza_4 lies outside zero to one week.
 */
package com.google.android.libraries.maps.cj;

import com.google.android.libraries.maps.lv.zzau;

import java.util.List;
import java.util.concurrent.TimeUnit;

/** A {@link zzp} that adds the traffic time to the auxiliary traffic descriptor. */
public final class zzx implements zzp {

  /**
   * Starts at -1, which the range check rejects, so nothing is added until a value from 0 to
   * 604800 is assigned.
   */
  public int zza_4 = -1;

  @Override
  public boolean zza(List<zzr> stalePartialRequests, zzr newPartialRequest) {
    return true;
  }

  @Override
  public void zza(
      com.google.android.libraries.maps.ca.zzc queryContext,
      com.google.android.libraries.maps.le.zzr.zzb request) {
    // TimeUnit.DAYS.toSeconds(7) is 604800 and both ends are inclusive, so 604800 is added while
    // 604801 or -1 is skipped.
    if (zza_4 < 0
        || zza_4 > TimeUnit.DAYS.toSeconds(7L)) {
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
      // An unknown type value counts as TYPE_MAP and so never matches TYPE_AUX.
      if (type == null) {
        type = ((com.google.android.libraries.maps.le.zzk.zzb) null).TYPE_MAP;
      }
      if (type == ((com.google.android.libraries.maps.le.zzk.zzb) null).TYPE_AUX
          && request.zza(i).zzc.equals("traffic")) {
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
    com.google.android.libraries.maps.le.zzk.zza.zza_2 itemBuilder =
        com.google.android.libraries.maps.le.zzk.zza.zzd.zzf();
    if (itemBuilder.zzc_2) {
      itemBuilder.zzb();
      itemBuilder.zzc_2 = false;
    }
    com.google.android.libraries.maps.le.zzk.zza item = itemBuilder.zzb_3;
    item.zza_5 |= 1;
    item.zzb = "seconds_into_week";
    // String.valueOf gives plain decimal digits, so 3600 becomes "3600".
    String value = String.valueOf(zza_4);
    if (itemBuilder.zzc_2) {
      itemBuilder.zzb();
      itemBuilder.zzc_2 = false;
    }
    item = itemBuilder.zzb_3;
    item.zza_5 |= 2;
    item.zzc = value;
    descriptorBuilder.zza(itemBuilder);
    request.zza(index, descriptorBuilder);
  }
}
