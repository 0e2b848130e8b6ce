/*
 * Central zzaf dispatcher. It builds one fixed-size delay-queue pool per pooled thread type, sized
 * from the processor count and device memory. It also keeps a zzaj registry for the types served
 * by registered executors, starting with the main looper for the UI thread. zza(runnable, thread,
 * delay) routes by ordinal to run inline, to a registered zzad, or onto a pool queue, and
 * zzb(thread) returns a clock-aware Executor for the same targets. Owners acquire and release
 * registry types through per-type owner sets.
 */
package com.google.android.libraries.maps.fv;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Looper;

import base.util.Checks;

import common.util.text.format.StringConcat;

import com.google.android.libraries.maps.il.zzdw;
import com.google.android.libraries.maps.il.zzff;

import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ThreadPoolExecutor;

public final class zzai implements zzaf {
   /**
    * Read once at class load; it drives the pool sizes below.
    */
   public static final int zza = Runtime.getRuntime().availableProcessors();
   // Threads that are always available and need no acquire or release.
   public static final zzdw<zzal> zzd;
   public static final int zzb;
   public static final int zzc;
   public final zzak zze;
   public final com.google.android.libraries.maps.hj.zza zzl;
   public final zzak zzf;
   public final zzak zzg;
   public final zzak zzi;
   public final zzak zzj;
   public final zzak zzk;
   public final zzaj zzm;
   public final zzak zzh;


   public zzai(Context context, com.google.android.libraries.maps.hj.zza clock) {
      int backgroundPoolSize = zzc;
      zzaj registry = new zzaj();
      this.zzl = clock;
      // The ActivityManager is used only to detect a low-RAM device.
      ActivityManager activityManager = (ActivityManager)context.getSystemService("activity");
      this.zze = new zzak(backgroundPoolSize, new zzx(context, zzal.BACKGROUND_THREADPOOL));
      this.zzf = new zzak(3, new zzx(context, zzal.DOWNLOADER_THREADPOOL));
      byte lowPriorityLimit;
      if(activityManager.isLowRamDevice()) {
         lowPriorityLimit = 1;
      } else {
         lowPriorityLimit = 3;
      }

      // One thread on low-RAM devices and three otherwise, but never more than the processor
      // count; two processors on a normal device give two.
      int lowPriorityPoolSize = Math.min(zza, lowPriorityLimit);
      this.zzg = new zzak(lowPriorityPoolSize, new zzx(context, zzal.LOW_PRIORITY_BACKGROUND_THREADPOOL));
      byte tilePrepPoolSize;
      // One thread on four or fewer processors, three above that.
      if(zza <= 4) {
         tilePrepPoolSize = 1;
      } else {
         tilePrepPoolSize = 3;
      }

      this.zzh = new zzak(tilePrepPoolSize, new zzx(context, zzal.TILE_PREP_THREADPOOL));
      this.zzi = new zzak(5, new zzx(context, zzal.NETWORK_THREADPOOL));
      this.zzj = new zzak(2, new zzx(context, zzal.LOCATION_FRESHNESS_WAITING_THREADPOOL));
      this.zzk = new zzak(2, new zzx(context, zzal.OFFLINE_REGION_PROCESSING_THREADPOOL));
      this.zzm = registry;
      zzal uiThread = zzal.UI_THREAD;
      zzt uiExecutor = new zzt(Looper.getMainLooper());
      // Registers the main-looper executor in the UI thread's slot.
      synchronized(this.zzm) {
         if(uiThread == zzal.CURRENT) {
            throw new IllegalArgumentException("Cannot register an executor for CURRENT.");
         }

         // Clearing the published snapshot makes the next zzaj.zza lookup take a new snapshot that
         // includes this registration.
         this.zzm.zza = null;
         // The UI thread's slot, index 5, must still be empty; an executor already there is an
         // error.
         if(this.zzm.zzb[5] != null) {
            String threadName = String.valueOf(uiThread);
            String registered = String.valueOf(this.zzm.zzb[5]);
            throw new IllegalArgumentException(new StringBuilder(threadName.length() + 49 + registered.length()).append("Thread ").append(threadName).append(" already has a ThreadExecutor registered: ").append(registered).toString());
         }

         this.zzm.zzb[5] = uiExecutor;
      }
   }

   @Override
   public final void zza(Runnable runnable, zzal thread) {
      this.zza(runnable, thread, 0L);
   }

   @Override
   public final void zza(Runnable runnable, zzal thread, long delayMillis) {
      ThreadPoolExecutor pool;
      // Routing is by zzal ordinal, so the case numbers must stay in step with the enum's
      // declaration order.
      switch(thread.ordinal()) {
      case 0:
         // Ordinal 0 runs the task inline on the caller's thread and rejects any delay.
         if(delayMillis != 0L) {
            throw new IllegalArgumentException("Can\'t schedule a delayed task on Threads.CURRENT");
         }

         runnable.run();
         return;
      case 2:
      case 7:
         pool = this.zze;
         break;
      case 1:
      case 5:
      case 6:
      case 8:
      case 9:
      case 14:
      // Ordinals with no pool, including any not listed, go to the executor registered in zzaj. A
      // missing registration fails the null check, and an executor whose zza returns false causes
      // an IllegalArgumentException.
      default:
         zzad executor = this.zzm.zza(thread);
         String message = String.valueOf(thread);
         if(message.length() != 0) {
            message = "No executor registered for ".concat(message);
         } else {
            message = new String("No executor registered for ");
         }

         Checks.checkNotNull((Object)executor, (Object)message);
         if(!executor.zza(runnable, delayMillis)) {
            String task = String.valueOf(runnable);
            throw new IllegalArgumentException(StringConcat.concat(task.length() + 88, "Tried to schedule ", task, ", but its executor is not accepting work (probably already shut down)."));
         }

         return;
      case 3:
         pool = this.zzf;
         break;
      case 4:
         pool = this.zzg;
         break;
      case 10:
         pool = this.zzi;
         break;
      case 11:
         if(delayMillis != 0L) {
            throw new IllegalArgumentException("Can\'t schedule a delayed task on Threads.LOCATION_FRESHNESS_WAITING_THREADPOOL");
         }

         pool = this.zzj;
         break;
      case 12:
         pool = this.zzh;
         break;
      case 13:
         pool = this.zzk;
      }

      // Tasks are added straight to the pool's DelayQueue instead of going through execute, so
      // deadlines decide the run order. prestartCoreThread starts a core thread if fewer than the
      // core size are running, because the pool does not otherwise create threads for tasks added
      // to its queue directly.
      if(runnable instanceof zzz) {
         // A zzz is queued as is, so its deadline comes from the zzae it was built with, not from
         // delayMillis.
         zzz future = (zzz)runnable;
         // On a shut-down pool the task is not queued and no error is raised.
         if(!pool.isShutdown()) {
            pool.getQueue().add(future);
            pool.prestartCoreThread();
         }

      } else {
         zzae task = new zzae(runnable, this.zzl, delayMillis);
         if(!pool.isShutdown()) {
            pool.getQueue().add(task);
            pool.prestartCoreThread();
         }

      }
   }

   @Override
   public final Executor zzb(zzal thread) {
      Executor executor;
      switch(thread.ordinal()) {
      case 0:
      case 1:
      case 5:
      case 6:
      case 8:
      case 9:
      case 14:
      // Unlike zza, ordinal 0 is looked up in the registry here instead of running inline.
      default:
         executor = this.zzm.zza(thread);
         break;
      case 2:
      case 7:
         executor = this.zze;
         break;
      case 3:
         executor = this.zzf;
         break;
      case 4:
         executor = this.zzg;
         break;
      case 10:
         // The network pool is returned directly, without the zzah wrapper the other branches get.
         return this.zzi;
      case 11:
         executor = this.zzj;
         break;
      case 12:
         executor = this.zzh;
         break;
      case 13:
         executor = this.zzk;
      }

      zzah wrapped = null;
      // A registry miss returns null instead of a wrapper.
      if(executor != null) {
         wrapped = new zzah(executor, this.zzl);
      }

      return wrapped;
   }

   @Override
   public final boolean zza(zzal thread, Object owner) {
      // Types in zzd succeed without recording the owner.
      if(zzd.contains(thread)) {
         return true;
      }

      boolean acquired = true;
      zzaj registry = this.zzm;
      synchronized(registry) {
         // Acquiring succeeds only if an executor is registered for the type. The owner then joins
         // that type's set, and a second acquire by the same owner leaves a single entry.
         if(registry.zza(thread) == null) {
            acquired = false;
         } else {
            registry.zzc[thread.ordinal()].add(owner);
         }
      }

      return acquired;
   }

   @Override
   public final void zzb(zzal thread, Object owner) {
      if(zzd.contains(thread)) {
         return;
      }

      zzaj registry = this.zzm;
      synchronized(registry) {
         Set<Object> owners = registry.zzc[thread.ordinal()];
         // Releasing an owner that is not in the set throws, so one release undoes any number of
         // acquires by the same owner.
         if(!owners.contains(owner)) {
            String threadName = String.valueOf(thread);
            String ownerName = String.valueOf(owner);
            throw new IllegalArgumentException(new StringBuilder(threadName.length() + 33 + ownerName.length()).append("Thread ").append(threadName).append(" isn't acquired by object ").append(ownerName).toString());
         }

         owners.remove(owner);
      }
   }

   @Override
   public final boolean zza(zzal thread) {
      boolean result;
      // The five pool-backed types listed report false; every other type defers to zzal's own zza.
      if(thread != zzal.BACKGROUND_THREADPOOL && thread != zzal.DOWNLOADER_THREADPOOL && thread != zzal.LOW_PRIORITY_BACKGROUND_THREADPOOL && thread != zzal.TILE_PREP_THREADPOOL && thread != zzal.OFFLINE_REGION_PROCESSING_THREADPOOL) {
         result = thread.zza();
      } else {
         result = false;
      }

      return result;
   }

   static {
      int processors = zza;
      // For example, 4 processors give 2 + 8 = 10.
      zzb = processors / 2 + processors * 2;
      // The value is clamped to the range 4 to 8: 4 processors give 8 instead of 10, and 1
      // processor gives 4 instead of 2.
      zzc = Math.max(4, Math.min(8, zzb));
      // NETWORK and OFFLINE_REGION pools are not in this list, so acquiring them needs a registry
      // entry.
      zzal[] otherThreads = new zzal[5];
      otherThreads[0] = zzal.BACKGROUND_THREADPOOL;
      otherThreads[1] = zzal.LOW_PRIORITY_BACKGROUND_THREADPOOL;
      otherThreads[2] = zzal.DOWNLOADER_THREADPOOL;
      otherThreads[3] = zzal.TILE_PREP_THREADPOOL;
      otherThreads[4] = zzal.LAYOUT_INFLATER_THREADPOOL;
      zzd = zzff.zza(zzal.UI_THREAD, otherThreads);
   }
}
