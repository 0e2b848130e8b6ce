// Stand-in for Play services' LocationRequest: priority and update intervals for the fused provider.
package com.google.android.gms.location;

import android.os.Parcel;

import com.google.android.gms.common.internal.ReflectedParcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import support.parcel.ParcelReader;
import support.parcel.ParcelWriter;

/**
 * Holds a request's priority and update intervals, and moves them through a parcel as field 1
 * priority, 2 interval, 3 fastest interval and 4 explicit flag; reading skips unknown field ids.
 */
public final class LocationRequest extends AbstractSafeParcelable implements ReflectedParcelable {
  public static final int PRIORITY_HIGH_ACCURACY = 100;
  public static final int PRIORITY_BALANCED_POWER_ACCURACY = 102;
  public static final int PRIORITY_LOW_POWER = 104;
  public static final int PRIORITY_NO_POWER = 105;

  public static final Creator<LocationRequest> CREATOR = new Creator<LocationRequest>() {
    @Override
    public LocationRequest createFromParcel(Parcel parcel) {
      int end = ParcelReader.validateObjectHeader(parcel);
      LocationRequest request = new LocationRequest();
      while (parcel.dataPosition() < end) {
        int header = ParcelReader.readHeader(parcel);
        switch (ParcelReader.getFieldId(header)) {
          case 1: request.zza = ParcelReader.readInt(parcel, header); break;
          case 2: request.zzb = ParcelReader.readLong(parcel, header); break;
          case 3: request.zzc = ParcelReader.readLong(parcel, header); break;
          case 4: request.zzd = ParcelReader.readBoolean(parcel, header); break;
          default: ParcelReader.skipUnknownField(parcel, header);
        }
      }
      ParcelReader.ensureAtEnd(parcel, end);
      return request;
    }

    @Override
    public LocationRequest[] newArray(int size) {
      return new LocationRequest[size];
    }
  };

  /** Priority, one of the PRIORITY_ constants. */
  public int zza = PRIORITY_BALANCED_POWER_ACCURACY;
  /** Desired interval between updates, in ms. */
  public long zzb = 3600000L;
  /** Fastest interval at which updates are accepted, in ms. */
  public long zzc = 600000L;
  /** Whether zzc was set explicitly (otherwise it follows zzb / 6). */
  public boolean zzd;

  /** Checks an interval: it must not be negative. */
  public static void zza(long millis) {
    if (millis < 0L) {
      throw new IllegalArgumentException("invalid interval: " + millis);
    }
  }

  public LocationRequest setPriority(int priority) {
    switch (priority) {
      case PRIORITY_HIGH_ACCURACY:
      case PRIORITY_BALANCED_POWER_ACCURACY:
      case PRIORITY_LOW_POWER:
      case PRIORITY_NO_POWER:
        this.zza = priority;
        return this;
      default:
        throw new IllegalArgumentException("invalid quality: " + priority);
    }
  }

  public int getPriority() {
    return zza;
  }

  public long getInterval() {
    return zzb;
  }

  public long getFastestInterval() {
    return zzc;
  }

  @Override
  public String toString() {
    return "Request[priority " + zza + " requested=" + zzb + "ms fastest=" + zzc + "ms]";
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelWriter.beginObjectHeader(parcel);
    ParcelWriter.writeInt(parcel, 1, zza);
    ParcelWriter.writeLong(parcel, 2, zzb);
    ParcelWriter.writeLong(parcel, 3, zzc);
    ParcelWriter.writeBoolean(parcel, 4, zzd);
    ParcelWriter.finishObjectHeader(parcel, start);
  }
}
