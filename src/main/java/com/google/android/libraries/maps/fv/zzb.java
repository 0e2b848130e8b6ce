/*
 * Process-wide key/value store guarded by the class lock. zza is the map and zzb an array snapshot
 * of its entries, rebuilt on each change. zza() renders that snapshot into the shared builder zzc,
 * and zza(key, value) forwards to zzb(key, value).
 */
package com.google.android.libraries.maps.fv;

import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Map;

public final class zzb {
   public static final StringBuilder zzc;
   public static final Map<String, zze> zza;
   public static zze[] zzb;


   static {
      Charset.forName("UTF-8");
      zza = new HashMap<>();
      zzb = new zze[0];
      zzc = new StringBuilder();
   }

   /**
    * One StringBuilder is reused, so this method is synchronized. Each entry renders as "{key:
    * value} " with a trailing space, and an empty store gives an empty string.
    */
   public static synchronized String zza() {
      zzc.setLength(0);
      zze[] entries = zzb;

      for(zze entry : entries) {
         zzc.append("{").append(entry.zza).append(": ").append(entry.zzb).append("} ");
      }

      return zzc.toString();
   }

   public static synchronized void zza(String key, String value) {
      zzb(key, value);
   }

   // Sets or, for a null value, removes an entry and refreshes the snapshot when something changed.
   public static synchronized void zzb(String key, String value) {
      boolean changed = false;
      // A null key changes nothing.
      if(key != null) {
         boolean entryChanged;
         if(value == null) {
            if(zza.remove(key) != null) {
               entryChanged = true;
            } else {
               entryChanged = false;
            }
         } else {
            zze existing = zza.get(key);
            // Putting an equal value is not a change and skips the snapshot rebuild.
            if(existing == null || !existing.zzb.equals(value)) {
               zza.put(key, new zze(key, value));
               entryChanged = true;
            } else {
               entryChanged = false;
            }
         }

         changed = changed | entryChanged;
      }

      if(changed) {
         zzb = zza.values().toArray(new zze[zza.size()]);
         zza();
      }

   }
}
