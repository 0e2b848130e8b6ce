// Stand-in for Play services' parcel reader of LocationResult.
package com.google.android.gms.location;

import android.location.Location;
import android.os.Parcel;
import android.os.Parcelable;

import support.parcel.ParcelReader;

import java.util.List;

/**
 * Reads a LocationResult from a parcel: field 1 gives its Location list, else LocationResult.zza.
 */
public final class zzaw implements Parcelable.Creator<LocationResult> {
  @Override
  public final LocationResult createFromParcel(Parcel parcel) {
    int end = ParcelReader.validateObjectHeader(parcel);
    List<Location> locations = LocationResult.zza;
    while (parcel.dataPosition() < end) {
      int header = ParcelReader.readHeader(parcel);
      switch (ParcelReader.getFieldId(header)) {
        case 1: locations = ParcelReader.createTypedList(parcel, header, Location.CREATOR); break;
        default: ParcelReader.skipUnknownField(parcel, header);
      }
    }
    ParcelReader.ensureAtEnd(parcel, end);
    return new LocationResult(locations);
  }

  @Override
  public final LocationResult[] newArray(int size) {
    return new LocationResult[size];
  }
}
