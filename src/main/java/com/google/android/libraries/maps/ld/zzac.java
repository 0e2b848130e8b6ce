/*
 * Decodes an icon style message from the byte buffer held by WireMessage. readLengthDelimited and
 * readVarintField store only the fields they recognize and return false for every other field
 * number. The url is kept as an offset and length in zzh and becomes a String only when zzb() is
 * first called, which caches it in zzg. reset() returns every field to its starting state so one
 * object can be reused, and toString prints only the fields that are set, in field-number order.
 */
package com.google.android.libraries.maps.ld;

import com.google.android.libraries.maps.style2.IntSetting;
import com.google.android.libraries.maps.style2.PairArray;
import com.google.android.libraries.maps.style2.WireMessage;

/**
 * Icon style: url (field 1), url prefix index (2), super sample ratio (3), width (4), height (5),
 * fill color (6) and stroke color (7).
 */
public final class zzac extends WireMessage {
    /**
     * Cache for zzb(); null means the url has not yet been decoded from the current buffer.
     */
    public String zzg = null;
    /**
     * A single slot, index 0, that holds the url's offset and length.
     */
    public PairArray zzh = new PairArray(1);
    public IntSetting zza = new IntSetting(-1);
    public IntSetting zzb = new IntSetting(1);
    public IntSetting zzc = new IntSetting(0);
    public IntSetting zzd = new IntSetting(0);
    public IntSetting zze = new IntSetting(-16777216);
    public IntSetting zzf = new IntSetting(0);

    /**
     * With slot 0 present, builds a UTF-8 String from the buffer at the stored offset and length;
     * otherwise it uses the empty string. Either way, the result is cached, so later calls do no
     * work until reset.
     */
    public final String zzb() {
        if (this.zzg == null) {
            this.zzg = this.zzh.has(0) ? new String(this.buffer, this.zzh.first(0), this.zzh.second(0), WireMessage.UTF_8) : "";
        }
        return this.zzg;
    }

    @Override
    public final void reset() {
        super.reset();
        this.zzh.reset();
        // Clearing the cache is required: without it, zzb() would keep returning the url decoded
        // from the previous buffer after the object is reused.
        this.zzg = null;
        this.zza.reset();
        this.zzb.reset();
        this.zzc.reset();
        this.zzd.reset();
        this.zze.reset();
        this.zzf.reset();
    }

    @Override
    public final boolean readLengthDelimited(int fieldNumber, int offset, int length) {
        if (fieldNumber != 1) {
            return false;
        }
        this.zzh.set(0, offset, length);
        return true;
    }

    @Override
    public final boolean readVarintField(int fieldNumber, int value) {
        IntSetting setting;
        switch (fieldNumber) {
            case 2:
                setting = this.zza;
                break;
            case 3:
                setting = this.zzb;
                break;
            case 4:
                setting = this.zzc;
                break;
            case 5:
                setting = this.zzd;
                break;
            case 6:
                setting = this.zze;
                break;
            case 7:
                setting = this.zzf;
                break;
            default:
                return false;
        }
        setting.setValue(value);
        return true;
    }

    /**
     * Prints one line per field that is present; with nothing set, the result is the empty string.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Calling zzb() here may fill the zzg cache as a side effect.
        if (this.zzh.has(0)) {
            sb.append("url: \"").append(zzb()).append("\"\n");
        }
        if (this.zza.isSet) {
            sb.append("url_prefix_index: ").append(this.zza.value).append("\n");
        }
        if (this.zzb.isSet) {
            sb.append("super_sample_ratio: ").append(this.zzb.value).append("\n");
        }
        if (this.zzc.isSet) {
            sb.append("width: ").append(this.zzc.value).append("\n");
        }
        if (this.zzd.isSet) {
            sb.append("height: ").append(this.zzd.value).append("\n");
        }
        if (this.zze.isSet) {
            // The mask stops sign extension when the int widens to long: -16777216 would print as
            // ffffffffff000000 without it, and prints as 0xff000000 with it.
            sb.append("fill_color_argb: 0x").append(Long.toHexString(this.zze.value & 4294967295L)).append("\n");
        }
        if (this.zzf.isSet) {
            sb.append("stroke_color_argb: 0x").append(Long.toHexString(this.zzf.value & 4294967295L)).append("\n");
        }
        return sb.toString();
    }
}
