// Stand-in for Play services' safe-parcel base: a Parcelable whose fields are written by support.parcel.ParcelWriter.
package com.google.android.gms.common.internal.safeparcel;

import android.os.Parcelable;

public abstract class AbstractSafeParcelable implements Parcelable {
  @Override
  public int describeContents() {
    return 0;
  }
}
