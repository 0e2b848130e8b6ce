package com.google.android.libraries.maps.fv;

import android.content.Context;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Makes the daemon threads of one thread kind, named after the kind and numbered from 1.
 */
public final class zzx implements ThreadFactory {
   public final Context zza;
   public final zzal zzb;
   public final AtomicInteger zzc = new AtomicInteger();

   public zzx(Context context, zzal thread) {
      this.zza = context;
      this.zzb = thread;
   }

   @Override
   public final Thread newThread(Runnable runnable) {
      zza thread = new zza(runnable, this.zzb, this.zzb.name() + "-" + this.zzc.incrementAndGet());
      thread.setDaemon(true);
      return thread;
   }

   /**
    * A thread that knows its kind, which zzal.zza() reads.
    */
   public static final class zza extends Thread {
      public final zzal zza;

      public zza(Runnable runnable, zzal thread, String name) {
         super(runnable, name);
         this.zza = thread;
      }
   }
}
