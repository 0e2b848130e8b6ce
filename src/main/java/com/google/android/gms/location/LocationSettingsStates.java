/*
 * Immutable record of six boolean flags, set once in the constructor. writeToParcel writes them in
 * declaration order as fields 1 through 6.
 */
package com.google.android.gms.location;

import android.os.Parcel;

import support.parcel.ParcelWriter;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class LocationSettingsStates extends AbstractSafeParcelable {
   public static final Creator<LocationSettingsStates> CREATOR = new zzbc();
   public final boolean zza;
   public final boolean zzb;
   public final boolean zzc;
   public final boolean zzd;
   public final boolean zze;
   public final boolean zzf;

   /**
    * Argument position is the only link between values and fields: first goes to zza and field 1,
    * through sixth to zzf and field 6. Because every parameter is boolean, swapped arguments still
    * compile but change the meaning.
    */
   public LocationSettingsStates(boolean first, boolean second, boolean third, boolean fourth, boolean fifth, boolean sixth) {
      this.zza = first;
      this.zzb = second;
      this.zzc = third;
      this.zzd = fourth;
      this.zze = fifth;
      this.zzf = sixth;
   }

   public final void writeToParcel(Parcel parcel, int flags) {
      int headerStart = ParcelWriter.beginObjectHeader(parcel);
      ParcelWriter.writeBoolean(parcel, 1, this.zza);
      ParcelWriter.writeBoolean(parcel, 2, this.zzb);
      ParcelWriter.writeBoolean(parcel, 3, this.zzc);
      ParcelWriter.writeBoolean(parcel, 4, this.zzd);
      ParcelWriter.writeBoolean(parcel, 5, this.zze);
      ParcelWriter.writeBoolean(parcel, 6, this.zzf);
      ParcelWriter.finishObjectHeader(parcel, headerStart);
   }
}
