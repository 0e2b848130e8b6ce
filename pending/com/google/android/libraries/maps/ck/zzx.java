package com.google.android.libraries.maps.ck;

import com.google.android.libraries.maps.style.zzbl;
import com.google.android.libraries.maps.cn.zza;

/**
 * Handles a failed tile fetch according to the status it failed with.
 */
public final class zzx implements Runnable {
  public final zzv zzb;
  public final com.google.android.libraries.maps.ey.zzo zza_4;

  public zzx(zzv fetch, com.google.android.libraries.maps.ey.zzo status) {
    this.zzb = fetch;
    this.zza_4 = status;
  }

  @Override
  public final void run() {
    zzv fetch = this.zzb;
    zzl manager = fetch.zzb;
    zzaw request = fetch.zza;
    com.google.android.libraries.maps.ey.zzo status = this.zza_4;
    // Any other status counts as a plain failure.
    if (!status.equals(com.google.android.libraries.maps.ey.zzo.zzl)
        && !status.equals(com.google.android.libraries.maps.ey.zzo.zzh_2)
        && !status.equals(com.google.android.libraries.maps.ey.zzo.zzi)
        && !status.equals(com.google.android.libraries.maps.ey.zzo.zzn)) {
      if (request.zzk()) {
        manager.zza(request, zza.NETWORK_ERROR, null, null);
        return;
      }
      // This is reached only when zzk() is false. The casts on these paths require the request to
      // be a zzk.
      manager.zzf_2.zza(((zzk) request).zzb);
      return;
    }
    if (status.equals(com.google.android.libraries.maps.ey.zzo.zzn)) {
      // Runs the callback at most once per zzl.zza_4 milliseconds.
      long currentTimeMillis = System.currentTimeMillis();
      if (currentTimeMillis - manager.zzw_2 > zzl.zza_4) {
        // The timestamp is set before the callback, so a throwing callback still starts the wait.
        manager.zzw_2 = currentTimeMillis;
        manager.zzv.run();
      }
      return;
    }
    // Only zzl, zzh_2 and zzi reach here. All three report NOT_FOUND.
    manager.zzc_2.zzd.zze(((zzk) request).zzb);
    // zzi is handed to the tracker like a plain failure, while zzl and zzh_2 drop the tile from
    // tracker.zzb.
    if (!status.equals(com.google.android.libraries.maps.ey.zzo.zzh_2)
        && !status.equals(com.google.android.libraries.maps.ey.zzo.zzl)) {
      manager.zzf_2.zza(((zzk) request).zzb);
    } else {
      zzbe tracker = manager.zzf_2;
      zzbl tile = ((zzk) request).zzb;
      tracker.zzb.remove(tile);
    }
    // NOT_FOUND is reported before the status-specific event.
    manager.zza(request, zza.NOT_FOUND, null, null);
    if (status.equals(com.google.android.libraries.maps.ey.zzo.zzl)) {
      manager.zza(com.google.android.libraries.maps.go.zzm.zzaZ, request);
      return;
    }
    if (status.equals(com.google.android.libraries.maps.ey.zzo.zzh_2)) {
      manager.zza(com.google.android.libraries.maps.go.zzm.zzba, request);
      return;
    }
    if (status.equals(com.google.android.libraries.maps.ey.zzo.zzi)) {
      manager.zza(com.google.android.libraries.maps.go.zzm.zzbb, request);
    }
  }
}
