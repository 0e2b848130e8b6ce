/*
 * Holds zzab items in insertion order until a sort. zzb(item) appends an item and marks the bin
 * dirty, while zzc(item) removes one without marking it. zza(context) keeps items whose zzf() is
 * true and calls zza(context) on them; it drops the rest and returns them. zza(camera) sorts if
 * needed and then draws.
 */
package com.google.android.libraries.maps.ed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * A render bin that keeps its items sorted by an optional comparator.
 * Sorting happens lazily before drawing once the bin has been marked dirty.
 */
public final class zzdb implements zzcr {
  public final ArrayList<zzab> zza = new ArrayList<>();
  public boolean zzc = false;
  /**
   * A null comparator turns sorting off, and with it every use of the dirty flag and the lock.
   */
  public final Comparator<zzab> zzb;

  public zzdb(Comparator<zzab> comparator) {
    this.zzb = comparator;
  }

  @Override
  public final String toString() {
    return "SortedRenderBin";
  }

  @Override
  public final List<zzab> zza(zzbd context) {
    // Failing items are collected first and removed after the walk, so the indexed loop never sees
    // the list shrink.
    ArrayList<zzab> removed = new ArrayList<>();
    ArrayList<zzab> items = this.zza;
    int size = items.size();
    int i = 0;
    int itemIndex = 0;
    while (itemIndex < size) {
      Object element = items.get(itemIndex);
      itemIndex++;
      zzab item = (zzab) element;
      if (item.zzf()) {
        item.zza(context);
      } else {
        removed.add(item);
      }
    }
    int size2 = removed.size();
    while (i < size2) {
      Object removedItem = removed.get(i);
      i++;
      this.zza.remove((zzab) removedItem);
    }
    return removed;
  }

  @Override
  public final void zza() {
    ArrayList<zzab> items = this.zza;
    int size = items.size();
    int i = 0;
    while (i < size) {
      Object item = items.get(i);
      i++;
      ((zzab) item).zza(true);
    }
  }

  @Override
  public final void zza(long time) {
    int size = this.zza.size();
    for (int i = 0; i < size; i++) {
      this.zza.get(i).zza(time);
    }
  }

  @Override
  public final void zza(zzab item) {
    zzb();
  }

  public final void zza(zzs camera) {
    int i = 0;
    if (this.zzb != null) {
      synchronized (this) {
        if (this.zzc) {
          // Every item's zzj() runs before the sort, and only on passes where the bin is dirty.
          for (int j = 0; j < this.zza.size(); j++) {
            this.zza.get(j).zzj();
          }
          Collections.sort(this.zza, this.zzb);
          this.zzc = false;
        }
      }
    }
    int size = this.zza.size();
    for (; i < size; i++) {
      zzab next = null;
      // Each item gets its neighbours in sorted order, null at either end: with three items, the
      // last gets item 1 as previous and null as next. Neighbours are passed even when their own
      // zzh() is false.
      zzab previous = i == 0 ? null : this.zza.get(i - 1);
      zzab current = this.zza.get(i);
      if (i != this.zza.size() - 1) {
        next = this.zza.get(i + 1);
      }
      if (current.zzh()) {
        current.zza(previous, next, camera);
      }
    }
  }

  public final void zzb() {
    if (this.zzb != null) {
      synchronized (this) {
        this.zzc = true;
      }
    }
  }

  @Override
  public final void zzb(zzab item) {
    this.zza.add(item);
    zzb();
  }

  @Override
  public final boolean zzc(zzab item) {
    // Removal leaves the remaining order sorted, so the dirty flag is left alone.
    return this.zza.remove(item);
  }
}
