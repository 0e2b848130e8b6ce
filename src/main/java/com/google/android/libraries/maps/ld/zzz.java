/*
 * Gives lazy access to a message with three repeated nested fields, numbers 1, 2 and 3, each
 * parsed as zzad. Parsing only records each element's (offset, length) slice in the matching list.
 * An accessor re-parses that field's own cached view over element i. Because each field has a
 * separate view, one element of each field can be held at once. A second call to the same accessor
 * overwrites its earlier result.
 */
package com.google.android.libraries.maps.ld;

import com.google.android.libraries.maps.style2.IntPairList;
import com.google.android.libraries.maps.style2.WireMessage;

public final class zzz extends WireMessage {
    public zzad zzd = null;
    public IntPairList zza = new IntPairList();
    public zzad zze = null;
    public IntPairList zzb = new IntPairList();
    public zzad zzf = null;
    public IntPairList zzc = new IntPairList();

    /**
     * Reads list zza (field 1); i must be below zza.count. Example: with slices (5,3) and (8,7), i
     * = 1 parses 7 bytes starting at offset 8.
     */
    public final zzad zza(int i) {
        if (this.zzd == null) {
            this.zzd = new zzad();
        }
        this.zzd.parse(this.buffer, this.zza.values[i * 2], this.zza.values[(i * 2) + 1]);
        return this.zzd;
    }

    /**
     * Reads list zzb (field 2) through view zze, so the accessor name does not match the list
     * letter.
     */
    public final zzad zzc(int i) {
        if (this.zze == null) {
            this.zze = new zzad();
        }
        this.zze.parse(this.buffer, this.zzb.values[i * 2], this.zzb.values[(i * 2) + 1]);
        return this.zze;
    }

    /**
     * Reads list zzc (field 3) through view zzf.
     */
    public final zzad zzd(int i) {
        if (this.zzf == null) {
            this.zzf = new zzad();
        }
        this.zzf.parse(this.buffer, this.zzc.values[i * 2], this.zzc.values[(i * 2) + 1]);
        return this.zzf;
    }

    /**
     * Zeroes each slice count and resets the cached views in place, keeping them for the next
     * message.
     */
    @Override
    public final void reset() {
        super.reset();
        this.zza.count = 0;
        if (this.zzd != null) {
            this.zzd.reset();
        }
        this.zzb.count = 0;
        if (this.zze != null) {
            this.zze.reset();
        }
        this.zzc.count = 0;
        if (this.zzf != null) {
            this.zzf.reset();
        }
    }

    @Override
    public final boolean readLengthDelimited(int fieldNumber, int offset, int length) {
        switch (fieldNumber) {
            case 1:
                this.zza.addPair(offset, length);
                return true;
            case 2:
                this.zzb.addPair(offset, length);
                return true;
            case 3:
                this.zzc.addPair(offset, length);
                return true;
            // Other field numbers return false and are not recorded.
            default:
                return false;
        }
    }

    @Override
    public final String toString() {
        int i;
        String text;
        StringBuilder stringBuilder = new StringBuilder();
        for (i = 0; i < this.zza.count; i++) {
            // Nested text is indented two spaces per line, and the extra indent after its last
            // newline is removed so each closing brace starts its line.
            text = zza(i).toString().replace("\n", "\n  ");
            if (text.endsWith("  ")) {
                text = text.substring(0, text.length() - 2);
            }
            stringBuilder.append(new StringBuilder(String.valueOf(text).length() + 20).append("animations_in {\n  ").append(text).append("}\n").toString());
        }
        for (i = 0; i < this.zzb.count; i++) {
            text = zzc(i).toString().replace("\n", "\n  ");
            if (text.endsWith("  ")) {
                text = text.substring(0, text.length() - 2);
            }
            stringBuilder.append(new StringBuilder(String.valueOf(text).length() + 21).append("animations_out {\n  ").append(text).append("}\n").toString());
        }
        for (i = 0; i < this.zzc.count; i++) {
            text = zzd(i).toString().replace("\n", "\n  ");
            if (text.endsWith("  ")) {
                text = text.substring(0, text.length() - 2);
            }
            stringBuilder.append(new StringBuilder(String.valueOf(text).length() + 30).append("animations_steady_state {\n  ").append(text).append("}\n").toString());
        }
        return stringBuilder.toString();
    }
}
