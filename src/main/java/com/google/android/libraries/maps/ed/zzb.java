package com.google.android.libraries.maps.ed;

import java.util.Arrays;
import java.util.BitSet;
import java.util.HashMap;
import java.util.Map;

/**
 * Cell layout of a texture atlas. Slots are packed into shelves ("rows"): a row spans whole cell
 * rows and holds slots of its own height side by side. Within a row, space is counted in bits of
 * ceil(zzc / height) cells each, so short rows use a coarser grain than tall ones.
 *
 * Slot records (zza fields) and row records (zzd fields) are kept 6 ints each in flat arrays.
 * Rows with free bits are listed per height; full rows are listed from zzg.
 */
public final class zzb {
    /** Width in cells. */
    public final int zza_4;

    /** Height in cells (grows with the atlas). */
    public int zzb;

    /** Cell area one bit should cover; see the class comment. */
    public final int zzc;

    /** Bits per cell row in zzf. */
    public final int zzd_3;

    /** Cell rows taken by a row. */
    public BitSet zze;

    /** Used bits, zzd_3 per cell row, stored at the first cell row of each row. */
    public BitSet zzf;

    /** First full row, or -1. */
    public int zzg = -1;

    /** Row record of each cell row, or -1. */
    public int[] zzh;

    /** Slot records. */
    public int[] zzi;

    /** Number of live slots. */
    public int zzj;

    /** Row records. */
    public int[] zzk;

    /** First free slot record, or -1. */
    public int zzl = -1;

    /** First free row record, or -1. */
    public int zzm = -1;

    /** First row with free bits, by height. */
    public final Map<Integer, Integer> zzn = new HashMap<>();

    /** Slot and row records used so far (released ones included). */
    private int zzo;
    private int zzp;

    public zzb(int widthInCells, int heightInCells, int cellArea) {
        this.zza_4 = widthInCells;
        this.zzb = heightInCells;
        this.zzc = cellArea;
        this.zzd_3 = widthInCells;
        this.zze = new BitSet(heightInCells);
        this.zzf = new BitSet(widthInCells * heightInCells);
        this.zzh = new int[heightInCells];
        Arrays.fill(this.zzh, -1);
        this.zzi = new int[zza.zzg * 16];
        this.zzk = new int[zzd.zzg * 8];
    }

    /** Capacity of the slot records. */
    public final int zza() {
        return this.zzi.length / zza.zzg;
    }

    /** Capacity of the row records. */
    public final int zzb() {
        return this.zzk.length / zzd.zzg;
    }

    public final int zza(int row) {
        return zzd.NEXT.zza(this.zzk, row);
    }

    public final void zza(int row, int next) {
        zzd.NEXT.zza(this.zzk, row, next);
    }

    public final int zzb(int row) {
        return zzd.PREV.zza(this.zzk, row);
    }

    public final void zzb(int row, int previous) {
        zzd.PREV.zza(this.zzk, row, previous);
    }

    /** Used bits of a row. */
    public final int zzc(int row) {
        return zzd.CELL_COUNT.zza(this.zzk, row);
    }

    public final void zzc(int row, int usedBits) {
        zzd.CELL_COUNT.zza(this.zzk, row, usedBits);
    }

    /** Sets the bound on the longest free run of a row. */
    public final void zzd(int row, int holeLimit) {
        zzd.HOLE_LIMIT.zza(this.zzk, row, holeLimit);
    }

    /** Marks a slot's pixels as uploaded (flag 2) or not. */
    public final void zza(int slot, boolean uploaded) {
        int flags = zza.FLAGS.zza(this.zzi, slot);
        zza.FLAGS.zza(this.zzi, slot, uploaded ? flags | 2 : flags & ~2);
    }

    /** Lists a row among the rows of its height with free bits. */
    public final void zze(int row, int height) {
        Integer head = this.zzn.get(height);
        int first = head == null ? -1 : head;
        zza(row, first);
        zzb(row, -1);
        if (first != -1) {
            zzb(first, row);
        }
        this.zzn.put(height, row);
    }

    /** Takes a row out of the list of its height. */
    public final void zzf(int row, int height) {
        int previous = zzb(row);
        int next = zza(row);
        if (previous != -1) {
            zza(previous, next);
        } else if (next != -1) {
            this.zzn.put(height, next);
        } else {
            this.zzn.remove(height);
        }
        if (next != -1) {
            zzb(next, previous);
        }
        zza(row, -1);
        zzb(row, -1);
    }

    /** Gives a row's cell rows and record back. The row must be in no list. */
    public final void zzg(int row, int height) {
        int y = zzd.Y.zza(this.zzk, row);
        this.zze.clear(y, y + height);
        Arrays.fill(this.zzh, y, y + height, -1);
        this.zzf.clear(y * this.zzd_3, (y + 1) * this.zzd_3);
        zza(row, this.zzm);
        zzb(row, -1);
        this.zzm = row;
    }

    /** Gives a slot record back. */
    public final void zzh(int slot) {
        Arrays.fill(this.zzi, slot * zza.zzg, (slot + 1) * zza.zzg, 0);
        zza.NEXT.zza(this.zzi, slot, this.zzl);
        this.zzl = slot;
    }

    /** Allocates a slot of the given size in cells; returns -1 when it does not fit. */
    public final int zzh(int widthInCells, int heightInCells) {
        if (widthInCells <= 0 || heightInCells <= 0) {
            return -1;
        }
        int cellsPerBit = (int) Math.ceil((float) this.zzc / heightInCells);
        int bits = (int) Math.ceil((double) widthInCells / cellsPerBit);
        int rowCapacity = (int) Math.floor((float) this.zza_4 / cellsPerBit);
        if (bits > rowCapacity) {
            return -1;
        }
        // First fit among the rows of this height that may have room.
        Integer head = this.zzn.get(heightInCells);
        for (int row = head == null ? -1 : head; row != -1; row = zza(row)) {
            if (zzd.HOLE_LIMIT.zza(this.zzk, row) < bits) {
                continue;
            }
            int start = zza(zzd.Y.zza(this.zzk, row) * this.zzd_3, rowCapacity, bits);
            if (start >= 0) {
                return zza(row, start, bits, cellsPerBit, rowCapacity, heightInCells);
            }
            // No run that long: later requests of this length or more skip the row.
            zzd(row, bits - 1);
        }
        // Else a new row on the first free cell rows.
        int y = 0;
        while (true) {
            y = this.zze.nextClearBit(y);
            if (y + heightInCells > this.zzb) {
                return -1;
            }
            int taken = this.zze.nextSetBit(y);
            if (taken == -1 || taken >= y + heightInCells) {
                break;
            }
            y = taken;
        }
        int row = zzc();
        zzd.Y.zza(this.zzk, row, y);
        zzd.HEIGHT.zza(this.zzk, row, heightInCells);
        zzc(row, 0);
        zzd(row, rowCapacity);
        this.zze.set(y, y + heightInCells);
        Arrays.fill(this.zzh, y, y + heightInCells, row);
        zze(row, heightInCells);
        return zza(row, 0, bits, cellsPerBit, rowCapacity, heightInCells);
    }

    // Start of the first run of free bits in [base, base + length), relative to base, or -1.
    private int zza(int base, int length, int bits) {
        int end = base + length;
        int start = this.zzf.nextClearBit(base);
        while (start + bits <= end) {
            int used = this.zzf.nextSetBit(start);
            if (used == -1 || used >= start + bits) {
                return start - base;
            }
            start = this.zzf.nextClearBit(used);
        }
        return -1;
    }

    private int zza(int row, int bitIndex, int bits, int cellsPerBit, int rowCapacity, int heightInCells) {
        int y = zzd.Y.zza(this.zzk, row);
        this.zzf.set(y * this.zzd_3 + bitIndex, y * this.zzd_3 + bitIndex + bits);
        int used = zzc(row) + bits;
        zzc(row, used);
        if (used == rowCapacity) {
            // Full: moves to the full list.
            zzf(row, heightInCells);
            zza(row, this.zzg);
            if (this.zzg != -1) {
                zzb(this.zzg, row);
            }
            this.zzg = row;
        }
        int slot = zzd();
        zza.NEXT.zza(this.zzi, slot, -1);
        zza.X.zza(this.zzi, slot, bitIndex * cellsPerBit);
        zza.Y.zza(this.zzi, slot, y);
        zza.WIDTH.zza(this.zzi, slot, bits * cellsPerBit);
        zza.HEIGHT.zza(this.zzi, slot, heightInCells);
        zza.FLAGS.zza(this.zzi, slot, 1);
        this.zzj++;
        return slot;
    }

    // A free row record: a released one, else the next unused one, growing the records if needed.
    private int zzc() {
        int row;
        if (this.zzm != -1) {
            row = this.zzm;
            this.zzm = zza(row);
        } else {
            if (this.zzp >= zzb()) {
                this.zzk = Arrays.copyOf(this.zzk, this.zzk.length * 2);
            }
            row = this.zzp++;
        }
        zza(row, -1);
        zzb(row, -1);
        return row;
    }

    // A free slot record: a released one, else the next unused one, growing the records if needed.
    private int zzd() {
        if (this.zzl != -1) {
            int slot = this.zzl;
            this.zzl = zza.NEXT.zza(this.zzi, slot);
            return slot;
        }
        if (this.zzo >= zza()) {
            this.zzi = Arrays.copyOf(this.zzi, this.zzi.length * 2);
        }
        return this.zzo++;
    }
}
