/*
 * Decides whether the tile loader should treat the device as memory-constrained. A low-RAM device
 * counts only when the host's zzt options enable zzb; otherwise the answer comes from the host's
 * zzK configuration.
 */
package com.google.android.libraries.maps.cache2;

import android.app.ActivityManager;

import com.google.android.libraries.maps.dw.zzh;
import com.google.android.libraries.maps.ij.zzar;
import com.google.android.libraries.maps.config2.zzhg$zza;

public final class LowRamChecker implements zzar<Boolean> {
  public final zzh host;

  @Override
  public final Boolean zza() {
    zzh host = this.host;
    ActivityManager activityManager =
        (ActivityManager)
            host.zzb().getSystemService("activity");
    boolean isLowRam;
    try {
      // Only a VerifyError from this call switches to the memory-size test; any other exception
      // propagates.
      isLowRam = activityManager.isLowRamDevice();
    } catch (VerifyError unused) {
      // Falls back to treating devices with at most 1 GiB of RAM as low-RAM.
      ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
      activityManager.getMemoryInfo(memoryInfo);
      // The bound is inclusive, so a device reporting exactly 1073741824 bytes is treated as
      // low-RAM.
      isLowRam = (memoryInfo.totalMem <= 1073741824L);
    }
    if (isLowRam) {
      zzhg$zza options = host.zzP().zzt;
      if (options == null) {
        // A missing options message falls back to the zzc instance, so the zzb check below never
        // sees null.
        options = zzhg$zza.zzc;
      }
      if (options.zzb) {
        return true;
      }
    }
    // Reached both for devices that are not low-RAM and for low-RAM devices whose options leave
    // zzb off.
    return host.zzK().zza_4.zzad;
  }

  public LowRamChecker(zzh host) {
    this.host = host;
  }
}
