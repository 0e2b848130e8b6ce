// Stand-in for Play services' fused location provider client, fed from Android's LocationManager.
package com.google.android.gms.location;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.os.Process;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.internal.location.zzac;
import com.google.android.gms.internal.location.zzah;
import com.google.android.gms.internal.location.zzay;
import com.google.android.gms.internal.location.zzbc;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public class FusedLocationProviderClient {
  public final Context zaa;
  /** The attribution tag stamped on this client's requests: the caller's package. */
  public final String zab;
  public final zzay zzd;

  public FusedLocationProviderClient(Context context) {
    this.zaa = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    this.zab = zaa.getPackageName();
    this.zzd = new zzay(zaa);
  }

  /** Throws SecurityException unless fine or coarse location is granted. */
  private void checkLocationPermission() {
    int pid = Process.myPid();
    int uid = Process.myUid();
    if (zaa.checkPermission("android.permission.ACCESS_FINE_LOCATION", pid, uid) != PackageManager.PERMISSION_GRANTED
        && zaa.checkPermission("android.permission.ACCESS_COARSE_LOCATION", pid, uid) != PackageManager.PERMISSION_GRANTED) {
      throw new SecurityException(
          "Client must have ACCESS_COARSE_LOCATION or ACCESS_FINE_LOCATION permission to perform any location operations.");
    }
  }

  /** Starts delivering fixes to {@code callback} on {@code looper} (the calling thread's looper when null). */
  public Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
    checkLocationPermission();
    if (looper == null) {
      looper = Looper.myLooper();
      if (looper == null) {
        throw new IllegalStateException("Can't create handler inside thread that has not called Looper.prepare()");
      }
    }
    ListenerHolder<LocationCallback> holder = new ListenerHolder<>(looper, callback, "LocationCallback");
    zzc callbackHolder = new zzc(holder);
    zza registry = () -> zzd.zze.zzb(callback);
    TaskCompletionSource<Void> source = new TaskCompletionSource<>();
    new zzaa(this, callbackHolder, callback, registry, new zzbc(request), holder).accept(zzd, source);
    return source.getTask();
  }

  /** Stops the fixes to {@code callback}; the task's result says whether it was registered. */
  public Task<Boolean> removeLocationUpdates(LocationCallback callback) {
    TaskCompletionSource<Boolean> source = new TaskCompletionSource<>();
    boolean removed;
    synchronized (zzd.zze) {
      removed = zzd.zze.zzb(callback);
    }
    source.setResult(removed);
    return source.getTask();
  }

  /** Run when a registration is torn down. */
  public interface zza {
    void zza();
  }

  /** Settles a request's task from the service's response; a failure also undoes the registration. */
  public static final class zzb extends zzah {
    public final TaskCompletionSource zza;
    public final zzu zzb;

    public zzb(TaskCompletionSource source, zzu updatesListener) {
      this.zza = source;
      this.zzb = updatesListener;
    }

    @Override
    public final void a_() {
      zzb.zza();
    }

    @Override
    public final void zza(zzac response) {
      Status status = response.zzb;
      if (status != null && status.zzc == 0) {
        zza.trySetResult(null);
        return;
      }
      zzb.zza();
      if (status == null) {
        zza.trySetException(new ApiException(new Status(8, "Got null status from location service")));
      } else if (status.zze != null) {
        zza.trySetException(new ResolvableApiException(status));
      } else {
        zza.trySetException(new ApiException(status));
      }
    }
  }

  /** Holds the ListenerHolder of one request; clearing it stops further deliveries. */
  public static final class zzc {
    public final ListenerHolder<LocationCallback> zza;

    public zzc(ListenerHolder<LocationCallback> holder) {
      this.zza = holder;
    }

    public final void zza() {
      zza.clear();
    }
  }
}
