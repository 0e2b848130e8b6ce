/*
 * Reads a plain style list lazily: readLengthDelimited records the offset and length of fields 1,
 * 13 and 15 without decoding them, and get, zzc and zzb later parse one recorded span into a
 * reused view object. Each accessor re-points the same view, so an object it returns is valid only
 * until the next call of that accessor. reset empties the span lists and the views so the instance
 * can be reused on another buffer. toString walks every span in order and indents the nested text.
 */
package com.google.android.libraries.maps.ld;

import com.google.android.libraries.maps.style2.EscapedBytes;
import com.google.android.libraries.maps.style2.IntPairList;
import com.google.android.libraries.maps.style2.MultiZoomStyle;
import com.google.android.libraries.maps.style2.PairArray;
import com.google.android.libraries.maps.style2.WireMessage;

/**
 * Plain style list, numbered like zzj: multi_zoom_style spans (field 1), named_style spans
 * (field 13) and style_table_consistency_key (field 15).
 */
public final class zzar extends WireMessage {
    /**
     * Flat pair list: span i sits at values[2i] (offset) and values[2i+1] (length), so the third
     * span is values[4] and values[5].
     */
    public IntPairList zza = new IntPairList();
    public IntPairList zzb = new IntPairList();
    /**
     * One slot only, slot 0, for field 15; a second field 15 overwrites it, so the last one read
     * wins.
     */
    public PairArray zzc = new PairArray(1);
    public zzaj zzd = null;
    public EscapedBytes zze = null;
    public MultiZoomStyle zzf = null;

    /**
     * Re-points one shared view at multi_zoom_style span i and returns it.
     */
    public final MultiZoomStyle get(int i) {
        if (this.zzf == null) {
            this.zzf = new MultiZoomStyle();
        }
        // No bounds check here; i must be below zza.count or the read goes past the recorded
        // spans.
        this.zzf.parse(this.buffer, this.zza.values[i * 2], this.zza.values[(i * 2) + 1]);
        return this.zzf;
    }

    public final zzaj zzc(int i) {
        if (this.zzd == null) {
            this.zzd = new zzaj();
        }
        this.zzd.parse(this.buffer, this.zzb.values[i * 2], this.zzb.values[(i * 2) + 1]);
        return this.zzd;
    }

    public final EscapedBytes zzb() {
        if (this.zze == null) {
            this.zze = new EscapedBytes();
        }
        // When field 15 never appeared, the view is set to an empty span (0, 0) instead of
        // returning null.
        if (!this.zzc.has(0)) {
            this.zze.set(this.buffer, 0, 0);
        } else {
            this.zze.set(this.buffer, this.zzc.first(0), this.zzc.second(0));
        }
        return this.zze;
    }

    @Override
    public final void reset() {
        super.reset();
        // Setting count to 0 keeps the backing arrays, so the next parse reuses them.
        this.zza.count = 0;
        this.zzb.count = 0;
        this.zzc.reset();
        if (this.zzd != null) {
            this.zzd.reset();
        }
        if (this.zzf != null) {
            this.zzf.reset();
        }
        if (this.zze != null) {
            // Clears the bytes so a key from the previous buffer cannot show through the reused
            // view.
            this.zze.bytes = WireMessage.EMPTY;
        }
    }

    @Override
    public final boolean readLengthDelimited(int fieldNumber, int offset, int length) {
        switch (fieldNumber) {
            case 1:
                this.zza.addPair(offset, length);
                return true;
            case 13:
                this.zzb.addPair(offset, length);
                return true;
            case 15:
                this.zzc.set(0, offset, length);
                return true;
            default:
                // Any other field number is reported as not consumed here.
                return false;
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < this.zza.count; i++) {
            // Indents nested lines by two spaces; the final newline also becomes "\n  ", so the
            // trailing two spaces are cut, e.g. "a: 1\n" becomes "a: 1\n  " and then "a: 1\n".
            String text = get(i).toString().replace("\n", "\n  ");
            if (text.endsWith("  ")) {
                text = text.substring(0, text.length() - 2);
            }
            sb.append("multi_zoom_style {\n  ").append(text).append("}\n");
        }
        for (int i = 0; i < this.zzb.count; i++) {
            String text = zzc(i).toString().replace("\n", "\n  ");
            if (text.endsWith("  ")) {
                text = text.substring(0, text.length() - 2);
            }
            sb.append("named_style {\n  ").append(text).append("}\n");
        }
        if (this.zzc.has(0)) {
            sb.append("style_table_consistency_key: \"").append(zzb()).append("\"\n");
        }
        return sb.toString();
    }
}
