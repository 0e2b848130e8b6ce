package com.google.android.libraries.maps.fv;

import android.os.Looper;

/**
 * Thread kinds. The order follows the dispatch in zzai: 2 and 7 share the background pool, 5 is
 * the main looper, and 1, 6, 8, 9 and 14 run on executors registered in zzaj.
 */
public enum zzal {
   CURRENT,
   LABELING_THREAD,
   BACKGROUND_THREADPOOL,
   DOWNLOADER_THREADPOOL,
   LOW_PRIORITY_BACKGROUND_THREADPOOL,
   UI_THREAD,
   GMM_PICKER,
   LAYOUT_INFLATER_THREADPOOL,
   LOCATION_SENSORS,
   MEMORY_MONITOR_THREAD,
   NETWORK_THREADPOOL,
   LOCATION_FRESHNESS_WAITING_THREADPOOL,
   TILE_PREP_THREADPOOL,
   OFFLINE_REGION_PROCESSING_THREADPOOL,
   RENDER_THREAD;

   // Whether the calling thread is of this kind: any thread is CURRENT, the main looper is
   // UI_THREAD, and threads made by zzx carry their kind.
   public final boolean zza() {
      if(this == CURRENT) {
         return true;
      }

      if(this == UI_THREAD) {
         return Looper.myLooper() == Looper.getMainLooper();
      }

      Thread thread = Thread.currentThread();
      return thread instanceof zzx.zza && ((zzx.zza)thread).zza == this;
   }
}
