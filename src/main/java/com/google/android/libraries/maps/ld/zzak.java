/*
 * Decodes a message whose repeated varint field 1 is collected as integers in zza. Its repeated
 * length-delimited field 2 is kept only as start/end buffer offsets in zzb. zzc(index) parses a
 * key-zoom entry on demand into one cached KeyZoom, so each call overwrites the result of the
 * previous one. reset zeroes both counts and resets the cached entry before the next decode.
 */
package com.google.android.libraries.maps.ld;

import com.google.android.libraries.maps.style2.IntList;
import com.google.android.libraries.maps.style2.IntPairList;
import com.google.android.libraries.maps.style2.KeyZoom;
import com.google.android.libraries.maps.style2.WireMessage;

public final class zzak extends WireMessage {
    public IntList zza = new IntList();
    public IntPairList zzb = new IntPairList();

    public KeyZoom zzc = null;

    public final KeyZoom zzc(int index) {
        if (this.zzc == null) {
            this.zzc = new KeyZoom();
        }
        // Offsets are stored as (start, end) pairs
        int[] offsets = this.zzb.values;
        // The index must be below zzb.count. For index 3, the entry spans offsets[6] to
        // offsets[7].
        int pairIndex = index * 2;
        this.zzc.parse(this.buffer, offsets[pairIndex], offsets[pairIndex + 1]);
        return this.zzc;
    }

    public final int zza(int index) {
        return this.zza.values[index];
    }

    @Override
    public final boolean readLengthDelimited(int fieldNumber, int start, int end) {
        if (fieldNumber != 2) {
            return false;
        }
        this.zzb.addPair(start, end);
        return true;
    }

    @Override
    public final boolean readVarintField(int fieldNumber, int value) {
        if (fieldNumber != 1) {
            return false;
        }
        this.zza.accept(value);
        return true;
    }

    @Override
    public final void reset() {
        super.reset();
        // Only the counts are cleared, so the backing arrays stay allocated for the next message.
        this.zza.size = 0;
        this.zzb.count = 0;
        KeyZoom keyZoom = this.zzc;
        if (keyZoom != null) {
            keyZoom.reset();
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < this.zza.size; i++) {
            sb.append("map_style: ");
            sb.append(this.zza.values[i]);
            sb.append("\n");
        }
        for (int i = 0; i < this.zzb.count; i++) {
            // For example, "a: 1\nb: 2\n" becomes "a: 1\n  b: 2\n  ", and the trailing two spaces
            // are removed below.
            String nested = zzc(i).toString().replace("\n", "\n  ");
            // Drop the indentation left after the last line break
            if (nested.endsWith("  ")) {
                nested = nested.substring(0, nested.length() - 2);
            }
            sb.append("key_zoom {\n  ");
            sb.append(nested);
            sb.append("}\n");
        }
        return sb.toString();
    }
}
