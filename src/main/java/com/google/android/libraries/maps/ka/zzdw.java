/*
 * Runs as a task that drains an EventBatcher's pending entries into one zzr message and hands it
 * back to the batcher. While holding the batcher's lock, it snapshots zzp, appends the snapshot to
 * the message's zza list through a builder, builds the message and clears zzp. The batcher's
 * zza(true, batch) is called only after the lock is released. An empty queue sends nothing.
 */
package com.google.android.libraries.maps.ka;

import com.google.android.libraries.maps.floorpicker.EventBatcher;
import com.google.android.libraries.maps.lv.zzav;
import com.google.android.libraries.maps.lv.zzbn;

import java.util.ArrayList;
import java.util.List;

public final class zzdw implements Runnable {
  public final EventBatcher zza;

  public zzdw(EventBatcher eventBatcher) {
    this.zza = eventBatcher;
  }

  @Override
  public final void run() {
    com.google.android.libraries.maps.kt.zzr batch;
    // The snapshot, the build and the clear happen as one step for any other code that also locks
    // the batcher.
    synchronized (zza) {
      // With no pending entries, no message is built and zza(true, ...) is not called.
      if (zza.zzp.isEmpty()) {
        return;
      }
      com.google.android.libraries.maps.lv.zzau.zza builder =
          (com.google.android.libraries.maps.kt.zzr.zza) com.google.android.libraries.maps.kt.zzr.zzb.zzf();
      ArrayList pending = new ArrayList<>(zza.zzp);
      boolean needsCopy = builder.zzc_2;
      int i = 0;
      // When the flag is set, zzb() runs before the message is read from zzb_3. The flag is then
      // reset so that zzb() runs only once per builder.
      if (needsCopy) {
        builder.zzb();
        builder.zzc_2 = false;
      }
      com.google.android.libraries.maps.kt.zzr message = (com.google.android.libraries.maps.kt.zzr) builder.zzb_3;
      com.google.android.libraries.maps.lv.zzbg<String> entries = message.zza;
      // When entries.zza() is false, the list is replaced through zzau.zza before appending, and
      // target is read afterwards so it refers to the replacement.
      if (!entries.zza()) {
        message.zza = com.google.android.libraries.maps.lv.zzau.zza(entries);
      }
      List target = message.zza;
      zzav.zza(pending);
      // Appends all pending entries; on a null element the partially added entries are rolled back.
      if (pending instanceof zzbn) {
        List underlying = ((zzbn) pending).zzb();
        zzbn lazyTarget = (zzbn) target;
        // originalSize marks where the appended entries start. For example, with 3 existing
        // entries and pending [a, null], a is added (size 4), then the null gives index 4 - 3 = 1.
        // Index 3 is removed, size returns to 3, and the exception says "Element at index 1 is
        // null."
        int originalSize = target.size();
        for (Object element : underlying) {
          if (element == null) {
            int index = lazyTarget.size() - originalSize;
            String error = new StringBuilder(37).append("Element at index ").append(index).append(" is null.")
                .toString();
            // Removal runs from the end so the indexes still to be removed stay valid.
            for (int j = lazyTarget.size() - 1; j >= originalSize; j--) {
              lazyTarget.remove(j);
            }
            throw new NullPointerException(error);
          }
          // zzp elements go through zza instead of being cast to String.
          if (element instanceof com.google.android.libraries.maps.lv.zzp) {
            lazyTarget.zza((com.google.android.libraries.maps.lv.zzp) element);
            continue;
          }
          lazyTarget.add((String) element);
        }
      } else if (pending instanceof com.google.android.libraries.maps.lv.zzcq) {
        target.addAll(pending);
      } else {
        if (target instanceof ArrayList) {
          ((ArrayList) target).ensureCapacity(target.size() + pending.size());
        }
        int originalSize = target.size();
        int pendingSize = pending.size();
        while (i < pendingSize) {
          Object element = pending.get(i);
          i++;
          if (element == null) {
            int index = target.size() - originalSize;
            String error = new StringBuilder(37).append("Element at index ").append(index).append(" is null.")
                .toString();
            for (int j = target.size() - 1; j >= originalSize; j--) {
              target.remove(j);
            }
            throw new NullPointerException(error);
          }
          target.add(element);
        }
      }
      batch = (com.google.android.libraries.maps.kt.zzr) builder.zzg();
      // zzp is cleared only after the build succeeds, so a NullPointerException above leaves the
      // queue intact.
      zza.zzp.clear();
    }
    zza.zza(true, batch);
  }
}
