/*
 * Serializes the resources with b_() and writes the bytes through owner.zzl's storage under a
 * label built from the epoch, all while holding the owner's monitor.
 */
package com.google.android.libraries.maps.ck;

import com.google.android.libraries.maps.features.zza;
import com.google.android.libraries.maps.tilecache.zzaj;

/**
 * A Runnable that saves an epoch's serialized resources in storage under a per-epoch key.
 */
public final class zzai implements Runnable {
  public final zzaj zza;
  public final int zzb;
  public final zza zzc;

  public zzai(zzaj owner, int epoch, zza resources) {
    this.zza = owner;
    this.zzb = epoch;
    this.zzc = resources;
  }

  @Override
  public final void run() {
    zzaj owner = this.zza;
    int epoch = this.zzb;
    com.google.android.libraries.maps.lv.zzcd resources = this.zzc;
    synchronized (owner) {
      byte[] flatData = resources.b_();
      // Epoch 7 gives st_epoch_resources_7; a capacity of 30 fits the 19-character prefix plus any
      // int, including -2147483648.
      String epochLabel = new StringBuilder(30)
          .append("st_epoch_resources_")
          .append(epoch)
          .toString();
      owner.zzl.zza().zza().zza(flatData, epochLabel);
    }
  }
}
