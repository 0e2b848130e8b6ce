/*
 * Gives lazy access to a small message in a shared buffer. Field 1 is recorded as a slice and
 * decoded to a UTF-8 string on first request, and field 3 is kept as an int with a presence flag.
 */
package com.google.android.libraries.maps.ld;

import com.google.android.libraries.maps.style2.IntSetting;
import com.google.android.libraries.maps.style2.PairArray;
import com.google.android.libraries.maps.style2.WireMessage;

public final class zzx extends WireMessage {
    public String zzc = null;
    public PairArray zzb = new PairArray(1);
    public IntSetting zza = new IntSetting(0);

    /**
     * Caches the decoded field 1 in zzc. An absent field caches "", so use zzb.has(0) to tell a
     * missing value from an empty one.
     */
    public final String zzb() {
        if (this.zzc == null) {
            this.zzc = this.zzb.has(0) ? new String(this.buffer, this.zzb.first(0), this.zzb.second(0), WireMessage.UTF_8) : "";
        }
        return this.zzc;
    }

    @Override
    public final void reset() {
        super.reset();
        this.zzb.reset();
        // zzc must be cleared too, or zzb() would keep returning the previous message's string.
        this.zzc = null;
        this.zza.reset();
    }

    @Override
    public final boolean readLengthDelimited(int fieldNumber, int offset, int length) {
        if (fieldNumber != 1) {
            return false;
        }
        this.zzb.set(0, offset, length);
        return true;
    }

    @Override
    public final boolean readVarintField(int fieldNumber, int value) {
        if (fieldNumber != 3) {
            return false;
        }
        // Store the value and mark the field as present.
        this.zza.value = value;
        this.zza.isSet = true;
        return true;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        if (this.zzb.has(0)) {
            String alphaMaskUrl = zzb();
            stringBuilder.append(new StringBuilder(String.valueOf(alphaMaskUrl).length() + 19).append("alpha_mask_url: \"").append(alphaMaskUrl).append("\"\n").toString());
        }
        // This prints only when a varint arrived, so an explicit 0 still prints while a missing
        // value does not.
        if (this.zza.isSet) {
            stringBuilder.append(new StringBuilder(41).append("alpha_mask_url_prefix_index: ").append(this.zza.value).append("\n").toString());
        }
        return stringBuilder.toString();
    }
}
