package com.google.android.libraries.maps.ed;

import android.graphics.Bitmap;
import android.graphics.Rect;

import b.s.r;

/** A reference to a slot in the atlas of a zzdf cache. */
public final class zzdk {
  /** Key of this handle's slot entry. */
  public int zza_4;

  public final int zzb;

  public final int zzc;

  /** Width before scaling. */
  public final int zzd;

  /** Height before scaling. */
  public final int zze;

  /** Scale applied to zzd and zze. */
  public final float zzf;

  /** Owner of this handle. */
  public final zzdf zzg;

  public Bitmap zzi;

  public int zzh;

  /** Releases this handle's reference to its slot entry, freeing the slot once unreferenced. */
  public final void zzc() {
    // All atlas and owner bookkeeping below runs while holding the owner's lock.
    synchronized (zzg) {
      zzdi atlas = zzg.zza;
      zzdh entry = atlas.zzm.get(this.zza_4);
      r.zza1(entry);

      int slot = entry.zza;
      // The count drops only for an entry still registered under this key with a non-negative
      // slot.
      if (atlas.zzm.get(this.zza_4) == entry && slot >= 0) {
        --entry.zzc;
        // The slot's cells are freed only when the last reference is gone.
        if (entry.zzc <= 0) {
          atlas.zzm.remove(this.zza_4);

          // Record the pixel rectangle of a slot whose flags have bit 2 set.
          zzb layout = atlas.zze;
          if ((zza.FLAGS.zza(layout.zzi, slot) & 2) != 0) {
            // Rectangles past zzo are reused, and a new one is added only when every stored
            // rectangle is in use.
            if (atlas.zzo == atlas.zzn.size()) {
              atlas.zzn.add(new Rect(0, 0, 0, 0));
            }
            Rect rect = atlas.zzn.get(atlas.zzo);
            atlas.zzo++;
            rect.left = atlas.zza(slot);
            rect.top = atlas.zzb(slot);
            rect.right = rect.left + atlas.zzc(slot);
            rect.bottom = rect.top + atlas.zzd(slot);
          }

          // Free the slot's cells in the layout.
          r.zzb(slot >= 0);
          r.zzb(slot < layout.zza());
          r.zzb(slot >= 0);
          r.zzb(slot < layout.zza());
          int cellX = zza.X.zza(layout.zzi, slot);
          int cellY = zza.Y.zza(layout.zzi, slot);
          int cellsWide = zza.WIDTH.zza(layout.zzi, slot);
          int cellsHigh = zza.HEIGHT.zza(layout.zzi, slot);
          // Float division rounded up. For example, zzc 8 and a slot 2 cells high give 4 cells per
          // bit, so a slot 8 cells wide clears 2 bits.
          int cellsPerBit = (int) Math.ceil((float) layout.zzc / cellsHigh);
          int rowCapacity = (int) Math.floor((float) layout.zza_4 / cellsPerBit);
          int row = layout.zzh[cellY];
          r.zzb(row >= 0);
          r.zzb(row < layout.zzb());
          int bitStart = cellY * layout.zzd_3 + cellX / cellsPerBit;
          int bitCount = cellsWide / cellsPerBit;
          layout.zzf.clear(bitStart, bitStart + bitCount);
          layout.zzh(slot);
          int usedBefore = layout.zzc(row);
          int usedAfter = usedBefore - bitCount;
          layout.zzc(row, usedAfter);
          layout.zzd(row, layout.zza_4);
          // A row that was exactly full is unlinked and its neighbours are joined. The list head
          // zzg moves to the next row if this row was first.
          if (usedBefore == rowCapacity) {
            // The row was at capacity: unlink it from its list.
            r.zzb(row >= 0);
            r.zzb(row < layout.zzb());
            r.zzb(layout.zzb(row) != -1 || layout.zzg == row);
            int previous = layout.zzb(row);
            int next = layout.zza(row);
            if (row == layout.zzg) {
              layout.zzg = next;
            }
            if (previous != -1) {
              layout.zza(previous, next);
            }
            if (next != -1) {
              layout.zzb(next, previous);
            }
            layout.zzb(row, -1);
            layout.zza(row, -1);
            if (usedAfter != 0) {
              layout.zze(row, cellsHigh);
            } else {
              layout.zzg(row, cellsHigh);
            }
          } else if (usedAfter == 0) {
            layout.zzf(row, cellsHigh);
            layout.zzg(row, cellsHigh);
          }
          layout.zzj--;
        }
      }
      // The reference count must never go negative.
      r.zzb(entry.zzc >= 0);
      // This also runs when the slot was negative, so the owner drops this key and this handle
      // whenever the count is zero.
      if (entry.zzc == 0) {
        zzg.zzb.remove(this.zza_4);
        zzg.zzc.remove(this);
      }
    }
  }

  public zzdk(zzdf owner, int key, int generation, Bitmap bitmap, int originX, int originY,
      int width, int height, float scale) {
    this.zza_4 = key;
    this.zzb = originX;
    this.zzc = originY;
    this.zzd = width;
    this.zze = height;
    this.zzf = scale;
    this.zzg = owner;
    this.zzi = bitmap;
    this.zzh = generation;
  }

  /** Returns the scaled width. */
  public final float zza() {
    return zzd * zzf;
  }

  /** Returns the scaled height. */
  public final float zzb() {
    return zze * zzf;
  }
}
