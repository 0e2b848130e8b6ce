/*
 * Sets up usage-event reporting and queues events. The factory builds a queued reporter (zzex) and
 * a counters task (zzfd) only when the installed Play services APK version is at least 7300000;
 * otherwise both are null. Adding an event logs it, appends it to the reporter's queue under the
 * queue's lock, and posts the reporter to its executor if it is not already scheduled. Without a
 * reporter, events are only logged.
 */
package com.google.android.libraries.maps.ka;

import android.content.Context;
import android.util.Log;

import base.util.Checks;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.GooglePlayServicesUtilLight;
import com.google.android.gms.common.util.DefaultClock;
import com.google.android.libraries.maps.jx.zzn;
import com.google.android.libraries.maps.kp.zza$zza$zza;

public class zzes {
  public final zzex zzd;
  public final zzfd zza;
  // Google Play services version code the library was built against.
  public static int zzc = 12451000;

  public static zzes zza(Context context, String storeName) {
    zzex delayedClientReporter;
    zzfd flushTask;
    GoogleApiAvailability availability = GoogleApiAvailability.zab_2;
    // Below the threshold, neither component is created, so later events are logged and then
    // dropped.
    if (GooglePlayServicesUtilLight.getApkVersion(context) >= 7300000) {
      // One storage object named "MAPS_API" is shared by the counters store and the event store.
      com.google.android.libraries.maps.gu.zza storage = new com.google.android.libraries.maps.gu.zza(context, "MAPS_API");
      zzfb startupTimeMetrics = new zzfb(new com.google.android.libraries.maps.gu.zze(storage, "MAPS_API_COUNTERS", Integer.MAX_VALUE, DefaultClock.zza));
      zzev storeConfig = new zzev(context, storeName);
      zzeu eventStore = new zzeu(storage);
      delayedClientReporter = new zzex(storeConfig, eventStore, com.google.android.libraries.maps.jx.zzx.zzc("ula"));
      Checks.checkArgument(true, "Delay cannot be 0");
      flushTask = new zzfd(startupTimeMetrics, com.google.android.libraries.maps.jx.zzx.zzc("ulcs"));
    } else {
      delayedClientReporter = null;
      flushTask = null;
    }
    return new zzes(delayedClientReporter, flushTask);
  }

  public zzes(zzex delayedClientReporter, zzfd flushTask) {
    this.zzd = delayedClientReporter;
    this.zza = flushTask;
  }

  /**
   * Three events added before the reporter runs cause one execute call and leave three queued
   * events. This holds because zzb_3 is set before execute, inside the queue lock.
   */
  public final synchronized void zza(zza$zza$zza event) {
    if (zzn.zza("zzes", 3)) {
      // The capacity is the event text length plus 13, the length of "Added event: ". Level 3 is
      // Log.DEBUG.
      Log.d("zzes", new StringBuilder(String.valueOf(event).length() + 13).append("Added event: ").append(String.valueOf(event)).toString());
    }
    if (this.zzd != null) {
      zzex delayedClientReporter = this.zzd;
      synchronized (delayedClientReporter.zza_4) {
        delayedClientReporter.zza_4.add(event);
        // Schedules the reporter once until it has drained the queued events.
        if (!delayedClientReporter.zzb_3) {
          delayedClientReporter.zzb_3 = true;
          delayedClientReporter.zzc_2.execute(delayedClientReporter);
        }
      }
    }
  }
}
