/*
 * Thread checker for one zzal kind: zza() reports whether the caller is of that kind, and zzb()
 * enforces it by throwing.
 */
package com.google.android.libraries.maps.fv;

/** The thread checker of one thread kind. */
public final class zzp implements com.google.android.libraries.maps.hm.zzb {
   public final zzal zza;

   public zzp(zzal thread) {
      this.zza = thread;
   }

   @Override
   public final boolean zza() {
      return this.zza.zza();
   }

   @Override
   public final void zzb() {
      if (!this.zza.zza()) {
         // The message names the expected kind and the calling thread, for example Not on
         // UI_THREAD: BACKGROUND_THREADPOOL-1 for a pool thread made by zzx.
         throw new IllegalStateException("Not on " + this.zza + ": " + Thread.currentThread().getName());
      }
   }
}
