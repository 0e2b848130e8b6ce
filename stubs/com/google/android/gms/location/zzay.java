// Stand-in for a Play services location-settings extra carried by LocationSettingsRequest (no fields).
package com.google.android.gms.location;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import support.parcel.ParcelReader;
import support.parcel.ParcelWriter;

/**
 * Parcels an object with no fields: writing emits an empty header, reading skips every field.
 */
public final class zzay extends AbstractSafeParcelable {
  public static final Creator<zzay> CREATOR = new Creator<zzay>() {
    @Override
    public zzay createFromParcel(Parcel parcel) {
      int end = ParcelReader.validateObjectHeader(parcel);
      while (parcel.dataPosition() < end) {
        ParcelReader.skipUnknownField(parcel, ParcelReader.readHeader(parcel));
      }
      ParcelReader.ensureAtEnd(parcel, end);
      return new zzay();
    }

    @Override
    public zzay[] newArray(int size) {
      return new zzay[size];
    }
  };

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    ParcelWriter.finishObjectHeader(parcel, ParcelWriter.beginObjectHeader(parcel));
  }
}
