// Stand-in for Play services' parcel reader of LocationSettingsResult.
package com.google.android.gms.location;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

import support.parcel.ParcelReader;

/**
 * Reads a LocationSettingsResult from a parcel: field 1 is the Status, field 2 the states, each
 * null when absent.
 */
public final class zzbb implements Parcelable.Creator<LocationSettingsResult> {
  @Override
  public final LocationSettingsResult createFromParcel(Parcel parcel) {
    int end = ParcelReader.validateObjectHeader(parcel);
    Status status = null;
    LocationSettingsStates states = null;
    while (parcel.dataPosition() < end) {
      int header = ParcelReader.readHeader(parcel);
      switch (ParcelReader.getFieldId(header)) {
        case 1: status = ParcelReader.createParcelable(parcel, header, Status.CREATOR); break;
        case 2: states = ParcelReader.createParcelable(parcel, header, LocationSettingsStates.CREATOR); break;
        default: ParcelReader.skipUnknownField(parcel, header);
      }
    }
    ParcelReader.ensureAtEnd(parcel, end);
    return new LocationSettingsResult(status, states);
  }

  @Override
  public final LocationSettingsResult[] newArray(int size) {
    return new LocationSettingsResult[size];
  }
}
