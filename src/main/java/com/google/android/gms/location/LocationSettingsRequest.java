/*
 * Carries a list of location requests, two flags and one extra zzay object. writeToParcel stores
 * them under field numbers 1, 2, 3 and 5, with 4 unused.
 */
package com.google.android.gms.location;

import android.os.Parcel;

import support.parcel.ParcelWriter;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Collections;
import java.util.List;

public final class LocationSettingsRequest extends AbstractSafeParcelable {
   public static final Creator<LocationSettingsRequest> CREATOR = new zzba();
   public final List<LocationRequest> zza;
   public final boolean zzb;
   public final boolean zzc;
   public zzay zzd;

   public LocationSettingsRequest(List<LocationRequest> requests, boolean firstFlag, boolean secondFlag, zzay extra) {
      this.zza = requests;
      this.zzb = firstFlag;
      this.zzc = secondFlag;
      this.zzd = extra;
   }

   public final void writeToParcel(Parcel parcel, int flags) {
      int headerStart = ParcelWriter.beginObjectHeader(parcel);
      // The list is written through an unmodifiable view, which holds the same elements in the
      // same order.
      ParcelWriter.writeTypedList(parcel, 1, Collections.unmodifiableList(this.zza), false);
      ParcelWriter.writeBoolean(parcel, 2, this.zzb);
      ParcelWriter.writeBoolean(parcel, 3, this.zzc);
      // A reader keys on these field numbers, so renumbering any write changes the parcel layout
      // it expects.
      ParcelWriter.writeParcelable(parcel, 5, this.zzd, flags, false);
      ParcelWriter.finishObjectHeader(parcel, headerStart);
   }
}
