// Stand-in for Play services' call status: a code (0 = success), a message and an optional resolution.
package com.google.android.gms.common.api;

import android.app.PendingIntent;
import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import support.parcel.ParcelReader;
import support.parcel.ParcelWriter;

public final class Status extends AbstractSafeParcelable implements Result {
  public static final Status RESULT_SUCCESS = new Status(0);
  public static final Creator<Status> CREATOR = new Creator<Status>() {
    @Override
    public Status createFromParcel(Parcel parcel) {
      int end = ParcelReader.validateObjectHeader(parcel);
      int code = 0;
      String message = null;
      PendingIntent resolution = null;
      while (parcel.dataPosition() < end) {
        int header = ParcelReader.readHeader(parcel);
        switch (ParcelReader.getFieldId(header)) {
          case 1: code = ParcelReader.readInt(parcel, header); break;
          case 2: message = ParcelReader.createString(parcel, header); break;
          case 3: resolution = ParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR); break;
          default: ParcelReader.skipUnknownField(parcel, header);
        }
      }
      ParcelReader.ensureAtEnd(parcel, end);
      return new Status(code, message, resolution);
    }

    @Override
    public Status[] newArray(int size) {
      return new Status[size];
    }
  };

  /** The status code; 0 is success. */
  public final int zzc;
  public final String zzd;
  /** The resolution to start when the caller can fix the failure, or null. */
  public final PendingIntent zze;

  public Status(int code) {
    this(code, null, null);
  }

  public Status(int code, String message) {
    this(code, message, null);
  }

  public Status(int code, String message, PendingIntent resolution) {
    this.zzc = code;
    this.zzd = message;
    this.zze = resolution;
  }

  public int getStatusCode() {
    return zzc;
  }

  public String getStatusMessage() {
    return zzd;
  }

  public boolean isSuccess() {
    return zzc <= 0;
  }

  public boolean hasResolution() {
    return zze != null;
  }

  @Override
  public Status getStatus() {
    return this;
  }

  @Override
  public String toString() {
    return "Status{statusCode=" + zzc + ", message=" + zzd + ", resolution=" + zze + "}";
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // Writes only fields 1 to 3; the Play services class also writes a version field and a
    // ConnectionResult.
    int start = ParcelWriter.beginObjectHeader(parcel);
    ParcelWriter.writeInt(parcel, 1, zzc);
    ParcelWriter.writeString(parcel, 2, zzd, false);
    ParcelWriter.writeParcelable(parcel, 3, zze, flags, false);
    ParcelWriter.finishObjectHeader(parcel, start);
  }
}
