/*
 * Keeps a log of pooled zzcd entries describing label changes, guarded by the lock on the zzb_3
 * list. zza(zzk) and zza(zzk, zzce) append entries that carry a fresh id from the zzg counter.
 * zza(int) appends a REMOVE entry for an order value without taking an id. zzb releases every
 * logged entry to the pool, empties the log, and then clears zzd and zze under the lock on this
 * object.
 */
package com.google.android.libraries.maps.ct;

import base.util.Checks;

import com.google.android.libraries.maps.il.zzff;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

public final class zzca {
   public final com.google.android.libraries.maps.nc.zzx<com.google.android.libraries.maps.bj.zzas> zzd = new com.google.android.libraries.maps.nc.zzx<>((byte)0);
   public final AtomicInteger zzf = new AtomicInteger();
   public final Map<com.google.android.libraries.maps.lc.zzas, com.google.android.libraries.maps.bj.zzas> zze = new HashMap();
   /**
    * Next id to hand out; starts at 1 and is read and advanced only while the zzb_3 lock is held.
    */
   public int zzg = 1;
   public final List<zzcd> zzb_3 = new ArrayList();
   public final com.google.android.libraries.maps.pool.ObjectPool<zzcd> zza = new zzch("LoggingOp");
   public final Set<com.google.android.libraries.maps.bj.zzaq> zzc = zzff.zza();

   public final void zzb() {
      // The log lock is released before this object's lock is taken, so the two are never held
      // together here.
      synchronized(this.zzb_3) {
         Iterator iterator = this.zzb_3.iterator();

         while(iterator.hasNext()) {
            zzcd entry = (zzcd)iterator.next();
            // Poison released entries before returning them to the pool.
            entry.zza = -559038737;
            entry.zzd = -559038737;
            entry.zzb = null;
            entry.zzc = null;
            entry.zze = null;
            this.zza.release(entry);
         }

         this.zzb_3.clear();
      }

      synchronized(this) {
         this.zzd.clear();
         this.zze.clear();
      }
   }

   public final com.google.android.libraries.maps.ij.zzaa<zzcz> zza(zzk geometry) {
      com.google.android.libraries.maps.dr.zzb.zzc.zza();
      // When neither geometry.zzd() nor the label's zzv().zza() holds, the shared zzb.zza value is
      // returned without logging an entry or using an id.
      if (!geometry.zzd() && !geometry.zzj().zzv().zza()) {
         return (com.google.android.libraries.maps.ij.zzaa<zzcz>)(com.google.android.libraries.maps.ij.zzaa)com.google.android.libraries.maps.ij.zzb.zza;
      } else {
         synchronized(this.zzb_3) {
            // Ids are never 0.
            if (this.zzg == 0) {
               ++this.zzg;
            }

            // Post-increment: the first call gets 1 and leaves zzg at 2.
            int id = this.zzg++;
            zzda label = geometry.zzj();
            boolean hasPosition = label.zzh().zzc();
            com.google.android.apps.gmm.map.api.model.zzn origin = null;
            // The origin is built only when the label's zzh() reports a position; otherwise the
            // entry's zze stays null.
            if (hasPosition) {
               com.google.android.libraries.maps.cf.zzb position = ((zzb)label.zzh()).zza;
               Checks.checkNotNull(position);
               com.google.android.apps.gmm.map.api.model.zzv point = position.zza;
               if (point != null) {
                  origin = new com.google.android.apps.gmm.map.api.model.zzn(point);
               } else {
                  throw null;
               }
            }

            List<zzcd> ops = this.zzb_3;
            zzcd entry = this.zza.obtain();
            int order = geometry.zzk();
            com.google.android.libraries.maps.lc.zzas key = geometry.zzj().zza();
            zzcf coverage;
            // The coverage is PARTIAL when zzl() holds and FULL otherwise; the entry stores the
            // matching zzcc kind.
            if (geometry.zzl()) {
               coverage = zzcf.PARTIAL;
            } else {
               coverage = zzcf.FULL;
            }

            entry.zza = order;
            entry.zzb = key;
            entry.zzc = coverage.zzc;
            entry.zzd = id;
            entry.zze = origin;
            ops.add(entry);
            // The caller gets the same id wrapped in a LabelKey, which ties the result to this log
            // entry.
            com.google.android.libraries.maps.label.LabelKey callbacks = new com.google.android.libraries.maps.label.LabelKey(id);
            return new com.google.android.libraries.maps.ij.zzah<>(callbacks);
         }
      }
   }

   /**
    * Logs a REMOVE entry for the given order value; no id is taken, so zzg does not change.
    */
   public final void zza(int order) {
      synchronized(this.zzb_3) {
         List<zzcd> ops = this.zzb_3;
         zzcd entry = this.zza.obtain();
         entry.zza = order;
         entry.zzd = -559038737;
         entry.zzb = null;
         entry.zzc = zzcc.REMOVE;
         entry.zze = null;
         ops.add(entry);
      }
   }

   public final void zza(zzk geometry, zzce state) {
      // Nothing is logged unless the label's zzv().zza() holds.
      if (geometry.zzj().zzv().zza()) {
         synchronized(this.zzb_3) {
            // After the counter wraps past Integer.MAX_VALUE it runs through negative values;
            // skipping 0 keeps every id nonzero.
            if (this.zzg == 0) {
               ++this.zzg;
            }

            int id = this.zzg++;
            List<zzcd> ops = this.zzb_3;
            zzcd entry = this.zza.obtain();
            com.google.android.libraries.maps.lc.zzas key = geometry.zzj().zza();
            entry.zza = -559038737;
            entry.zzb = key;
            entry.zzc = state.zzc;
            entry.zzd = id;
            entry.zze = null;
            ops.add(entry);
         }
      }
   }
}
