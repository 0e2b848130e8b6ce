/*
 * Per-type registry indexed by zzal ordinal. Registration writes zzb under the lock, while zza is
 * a volatile snapshot read without locking. zzc holds each type's set of acquiring owners, and
 * writers clear zza after changing zzb.
 */
package com.google.android.libraries.maps.fv;

import java.util.Arrays;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.Set;

public final class zzaj {
   public final Set<Object>[] zzc;
   public zzad[] zzb;
   /**
    * Null means the snapshot is stale and is rebuilt on the next read.
    */
   public volatile zzad[] zza;

   public zzaj() {
      this.zza = null;
      int length = zzal.values().length;
      this.zzb = new zzad[length];
      this.zzc = new Set[length];

      for(int i = 0; i < length; ++i) {
         this.zzc[i] = new HashSet<>();
      }

   }

   // Reads from a published snapshot; a cleared snapshot is taken again from the registered executors.
   public final zzad zza(zzal thread) {
      zzad[] snapshot = this.zza;
      if(snapshot == null) {
         // Under the lock, the current array becomes the published snapshot and writers get a
         // fresh copy, so later writes to zzb never change an array that a lock-free reader may
         // hold.
         synchronized(this) {
            snapshot = this.zzb;
            this.zza = snapshot;
            this.zzb = Arrays.copyOf(snapshot, snapshot.length);
         }
      }

      return snapshot[thread.ordinal()];
   }

   @Override
   public final String toString() {
      int length = zzal.values().length;
      EnumSet<zzal> registered = EnumSet.noneOf(zzal.class);
      synchronized(this) {
         for(int i = 0; i < length; ++i) {
            if(this.zzb[i] != null) {
               registered.add(zzal.values()[i]);
            }
         }
      }

      // The capacity allows roughly 40 characters per type.
      return new StringBuilder(length * 40).append(zzaj.class.getSimpleName()).append("[Registered:").append(registered.toString()).append(" Unregistered:").append(EnumSet.complementOf(registered).toString()).append("]").toString();
   }
}
