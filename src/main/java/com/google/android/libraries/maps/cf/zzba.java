/*
 * Parses a serialized table of key/value pairs and finds an entry's position by key. The format's
 * ordinal picks the parser: 0 gives zzar, and 1 or 2 give zzj. zza() fills a hash index lazily,
 * scanning entries from zzg onward and caching every key it reads until it finds the target. zzb()
 * does a locked linear search through the parsed pairs and returns the stored value. Scanning and
 * zzb take the object lock, and the index fast path reads without it.
 */
package com.google.android.libraries.maps.cf;

import base.util.Checks;

import com.google.android.libraries.maps.style2.IntPairList;
import com.google.android.libraries.maps.style2.WireMessage;

import java.util.concurrent.atomic.AtomicLong;

public final class zzba {
    public int zzg = 0;
    public final AtomicLong zzc = new AtomicLong(0L);
    public final int zze;
    public final com.google.android.libraries.maps.nd.zzat zzf;
    public final com.google.android.libraries.maps.ld.zzar zza;
    public final com.google.android.libraries.maps.ld.zzj zzb;
    public final byte[] zzd;

    public zzba(byte[] bArr, com.google.android.libraries.maps.le.zza.zza_2 format, float f) {
        com.google.android.libraries.maps.ld.zzar arrayTable = null;
        com.google.android.libraries.maps.ld.zzj listTable;
        // The format decides which table type reads the data.
        int ordinal = format.ordinal();
        // For any ordinal other than 0, 1 or 2, neither parser is created.
        if (ordinal != 0) {
            if (ordinal != 1 && ordinal != 2) {
                listTable = null;
            } else {
                listTable = new com.google.android.libraries.maps.ld.zzj();
                listTable.parse(bArr, 0, bArr.length);
            }
        } else {
            arrayTable = new com.google.android.libraries.maps.ld.zzar();
            arrayTable.parse(bArr, 0, bArr.length);
            listTable = null;
        }
        IntPairList entries;
        if (arrayTable != null) {
            entries = arrayTable.zza;
        } else {
            Checks.checkNotNull(listTable);
            entries = listTable.zza;
        }
        this.zze = entries.count;
        // The index is sized by the entry count over f, truncated, e.g. 100 entries with f 0.75
        // gives 133.
        this.zzf = new com.google.android.libraries.maps.nd.zzat((int) (this.zze / f));
        this.zzf.zza = -1;
        this.zza = arrayTable;
        this.zzb = listTable;
        if (this.zza != null) {
            // Bytes of the parsed table's string form in the platform default charset.
            this.zzd = this.zza.zzb().toString().getBytes();
            return;
        }
        Checks.checkNotNull(this.zzb);
        this.zzd = this.zzb.zzf().toString().getBytes();
    }

    /**
     * Returns the value of the first pair whose key matches, or -1 when nothing matches or no
     * table exists.
     */
    public final synchronized int zzb(long key) {
        com.google.android.libraries.maps.ld.zzj listTable = this.zzb;
        int i = 0;
        if (listTable != null) {
            for (; i < this.zzb.zzm.count; i++) {
                if (key == this.zzb.zzn(i).zza.value) {
                    return this.zzb.zzn(i).zzb.value;
                }
            }
        } else if (this.zza != null) {
            for (; i < this.zza.zzb.count; i++) {
                if (key == this.zza.zzc(i).zza.value) {
                    return this.zza.zzc(i).zzb.value;
                }
            }
        }
        return -1;
    }

    public final int zza(long targetKey) {
        // Fast path without the lock for keys already indexed.
        int index = this.zzf.zzc(targetKey);
        if (index < 0) {
            synchronized (this) {
                index = -1;
                // Scans the entries not indexed yet, caching every key read on the way.
                for (int position = this.zzg; position < this.zze; position++) {
                    WireMessage source;
                    int offset;
                    IntPairList entries;
                    if (this.zza != null) {
                        com.google.android.libraries.maps.ld.zzar arrayTable = this.zza;
                        source = arrayTable;
                        offset = arrayTable.zza.first(position);
                        entries = arrayTable.zza;
                    } else {
                        com.google.android.libraries.maps.ld.zzj listTable = this.zzb;
                        source = listTable;
                        Checks.checkNotNull(source);
                        offset = listTable.zza.first(position);
                        entries = listTable.zza;
                    }
                    // Reads the key as a varint starting at the entry's first offset, bounded by
                    // its second value.
                    long key = source.findVarint(offset, entries.second(position));
                    this.zzf.zza(key, position);
                    if (key == targetKey) {
                        // zzg advances only on a hit, so a miss leaves it in place and a later
                        // lookup scans the same range again. For example, with keys [10,20,30],
                        // looking up 20 caches 10 and 20, sets zzg to 2 and returns 1.
                        this.zzg = position + 1;
                        index = position;
                        break;
                    }
                }
                return index;
            }
        }
        return index;
    }
}
