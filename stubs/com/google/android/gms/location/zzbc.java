// Stand-in for Play services' parcel reader of LocationSettingsStates.
package com.google.android.gms.location;

import android.os.Parcel;
import android.os.Parcelable;

import support.parcel.ParcelReader;

/**
 * Reads a LocationSettingsStates from a parcel: fields 1 to 6 fill six flags in order, and absent
 * ones stay false.
 */
public final class zzbc implements Parcelable.Creator<LocationSettingsStates> {
  @Override
  public final LocationSettingsStates createFromParcel(Parcel parcel) {
    int end = ParcelReader.validateObjectHeader(parcel);
    boolean[] flags = new boolean[6];
    while (parcel.dataPosition() < end) {
      int header = ParcelReader.readHeader(parcel);
      switch (ParcelReader.getFieldId(header)) {
        case 1: case 2: case 3: case 4: case 5: case 6:
          flags[ParcelReader.getFieldId(header) - 1] = ParcelReader.readBoolean(parcel, header);
          break;
        default: ParcelReader.skipUnknownField(parcel, header);
      }
    }
    ParcelReader.ensureAtEnd(parcel, end);
    return new LocationSettingsStates(flags[0], flags[1], flags[2], flags[3], flags[4], flags[5]);
  }

  @Override
  public final LocationSettingsStates[] newArray(int size) {
    return new LocationSettingsStates[size];
  }
}
