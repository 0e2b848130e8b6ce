/*
 * Pairs a Status with optional LocationSettingsStates and exposes the status through the Result
 * interface. writeToParcel stores the status as field 1 and the states as field 2.
 */
package com.google.android.gms.location;

import android.os.Parcel;

import support.parcel.ParcelWriter;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class LocationSettingsResult extends AbstractSafeParcelable implements Result {
   public static final Creator<LocationSettingsResult> CREATOR = new zzbb();
   public final Status zza;
   public final LocationSettingsStates zzb;

   public LocationSettingsResult(Status status) {
      // This constructor leaves the states null, so code reading zzb must allow for a missing
      // value.
      this(status, (LocationSettingsStates)null);
   }

   public LocationSettingsResult(Status status, LocationSettingsStates states) {
      this.zza = status;
      this.zzb = states;
   }

   public final Status getStatus() {
      return this.zza;
   }

   public final void writeToParcel(Parcel parcel, int flags) {
      int headerStart = ParcelWriter.beginObjectHeader(parcel);
      ParcelWriter.writeParcelable(parcel, 1, this.zza, flags, false);
      // zzb is null here when the object came from the one-argument constructor.
      ParcelWriter.writeParcelable(parcel, 2, this.zzb, flags, false);
      ParcelWriter.finishObjectHeader(parcel, headerStart);
   }
}
