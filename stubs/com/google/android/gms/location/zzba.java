// Stand-in for Play services' parcel reader of LocationSettingsRequest.
package com.google.android.gms.location;

import android.os.Parcel;
import android.os.Parcelable;

import support.parcel.ParcelReader;

import java.util.List;

/**
 * Reads a LocationSettingsRequest from a parcel from fields 1, 2, 3 and 5; absent fields stay null
 * or false.
 */
public final class zzba implements Parcelable.Creator<LocationSettingsRequest> {
  @Override
  public final LocationSettingsRequest createFromParcel(Parcel parcel) {
    int end = ParcelReader.validateObjectHeader(parcel);
    List<LocationRequest> requests = null;
    boolean first = false;
    boolean second = false;
    zzay extra = null;
    while (parcel.dataPosition() < end) {
      int header = ParcelReader.readHeader(parcel);
      switch (ParcelReader.getFieldId(header)) {
        case 1: requests = ParcelReader.createTypedList(parcel, header, LocationRequest.CREATOR); break;
        case 2: first = ParcelReader.readBoolean(parcel, header); break;
        case 3: second = ParcelReader.readBoolean(parcel, header); break;
        case 5: extra = ParcelReader.createParcelable(parcel, header, zzay.CREATOR); break;
        default: ParcelReader.skipUnknownField(parcel, header);
      }
    }
    ParcelReader.ensureAtEnd(parcel, end);
    return new LocationSettingsRequest(requests, first, second, extra);
  }

  @Override
  public final LocationSettingsRequest[] newArray(int size) {
    return new LocationSettingsRequest[size];
  }
}
