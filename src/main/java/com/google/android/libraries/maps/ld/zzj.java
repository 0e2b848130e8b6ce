/*
 * Gives lazy access to a style-table message held in a shared byte buffer. During parsing,
 * readLengthDelimited only records each field's (offset, length) slice: repeated fields go into
 * their own IntPairList, and fields 11, 12 and 15 each fill one slot of zzo. Nested elements are
 * decoded when an accessor asks for element i, which re-parses one reusable view per field over
 * that slice. Strings are decoded and cached on first request, and reset clears everything so the
 * instance can parse another message.
 */
package com.google.android.libraries.maps.ld;

import com.google.android.libraries.maps.style2.AreaStyle;
import com.google.android.libraries.maps.style2.ColorStyle;
import com.google.android.libraries.maps.style2.EscapedBytes;
import com.google.android.libraries.maps.style2.IconAnimation;
import com.google.android.libraries.maps.style2.IntPairList;
import com.google.android.libraries.maps.style2.LabelStyle;
import com.google.android.libraries.maps.style2.LineStyle;
import com.google.android.libraries.maps.style2.PairArray;
import com.google.android.libraries.maps.style2.RasterStyle;
import com.google.android.libraries.maps.style2.StrokeStyle;
import com.google.android.libraries.maps.style2.StyleTags;
import com.google.android.libraries.maps.style2.UseCases;
import com.google.android.libraries.maps.style2.VolumeStyle;
import com.google.android.libraries.maps.style2.WireMessage;

import java.util.ArrayList;
import java.util.List;

/**
 * Each view returned by an accessor is shared, and the next call to the same accessor changes it.
 */
public final class zzj extends WireMessage {
    public UseCases zzE = null;
    /**
     * Each IntPairList collects one repeated field's slices in arrival order: zza 1, zzb 2, zzc 3,
     * zzd 4, zze 5, zzf 6, zzg 7, zzi 8, zzj 9, zzl 10, zzm 13, zzk 16, zzh 17, zzn 18. A list's
     * letter does not follow its field number.
     */
    public IntPairList zzk = new IntPairList();
    public IconAnimation zzK = null;
    public IntPairList zzn = new IntPairList();
    public AreaStyle zzv = null;
    public IntPairList zzb = new IntPairList();
    public EscapedBytes zzJ = null;
    public zzac zzD = null;
    public IntPairList zzj = new IntPairList();
    public LabelStyle zzw = null;
    public IntPairList zzc = new IntPairList();
    public LineStyle zzx = null;
    public IntPairList zzd = new IntPairList();
    public zzh zzp = null;
    public IntPairList zza = new IntPairList();
    public zzaj zzI = null;
    public IntPairList zzm = new IntPairList();
    /**
     * Three single-value slots: slot 0 takes field 11 (url prefix), slot 1 field 12 (url suffix)
     * and slot 2 field 15 (consistency key).
     */
    public PairArray zzo = new PairArray(3);
    public RasterStyle zzA = null;
    public IntPairList zzg = new IntPairList();
    public StrokeStyle zzC = null;
    public IntPairList zzi = new IntPairList();
    public StyleTags zzB = null;
    public IntPairList zzh = new IntPairList();
    /**
     * Decoded url_table strings, filled all at once by zzm; an empty list means they have not been
     * decoded yet.
     */
    public List<String> zzF = new ArrayList<>();
    public IntPairList zzl = new IntPairList();
    /**
     * Caches for zzb and zzd: null means not decoded yet, and "" means the field was absent.
     */
    public String zzG = null;
    public String zzH = null;
    public VolumeStyle zzz = null;
    public IntPairList zzf = new IntPairList();
    public ColorStyle zzy = null;
    public IntPairList zze = new IntPairList();
    // Fields 19 (label infos) and 20 (content shapes) are the first free numbers, not pinned.
    public IntPairList labelInfos = new IntPairList();
    public IntPairList shapes = new IntPairList();
    public WireMessage labelInfo = null;
    public LabelStyle.Polygon shape = null;

    /**
     * Returns element i of field 1 by re-parsing the single cached zzh view, so a reference kept
     * from an earlier call now shows element i as well. Copy out what you need before asking for
     * another index. i must be below zza.count.
     */
    public final zzh zza(int i) {
        if (this.zzp == null) {
            this.zzp = new zzh();
        }
        // Element i's offset is at values[2*i] and its length at values[2*i+1]. Example: with
        // pairs (10,4) and (14,6), i = 1 reads 14 and 6, so the view parses the 6 bytes starting
        // at offset 14.
        this.zzp.parse(this.buffer, this.zza.values[i * 2], this.zza.values[(i * 2) + 1]);
        return this.zzp;
    }

    /**
     * Same pattern for field 2, with its own view, so elements of different fields can be held at
     * the same time. From here on an accessor's letter differs from the list it reads, so match
     * accessors to fields by the list they use.
     */
    public final AreaStyle zzc(int i) {
        if (this.zzv == null) {
            this.zzv = new AreaStyle();
        }
        this.zzv.parse(this.buffer, this.zzb.values[i * 2], this.zzb.values[(i * 2) + 1]);
        return this.zzv;
    }

    public final LabelStyle zzd(int i) {
        if (this.zzw == null) {
            this.zzw = new LabelStyle();
        }
        this.zzw.parse(this.buffer, this.zzc.values[i * 2], this.zzc.values[(i * 2) + 1]);
        return this.zzw;
    }

    public final LineStyle zze(int i) {
        if (this.zzx == null) {
            this.zzx = new LineStyle();
        }
        this.zzx.parse(this.buffer, this.zzd.values[i * 2], this.zzd.values[(i * 2) + 1]);
        return this.zzx;
    }

    public final ColorStyle zzf(int i) {
        if (this.zzy == null) {
            this.zzy = new ColorStyle();
        }
        this.zzy.parse(this.buffer, this.zze.values[i * 2], this.zze.values[(i * 2) + 1]);
        return this.zzy;
    }

    public final VolumeStyle zzg(int i) {
        if (this.zzz == null) {
            this.zzz = new VolumeStyle();
        }
        this.zzz.parse(this.buffer, this.zzf.values[i * 2], this.zzf.values[(i * 2) + 1]);
        return this.zzz;
    }

    public final RasterStyle zzh(int i) {
        if (this.zzA == null) {
            this.zzA = new RasterStyle();
        }
        this.zzA.parse(this.buffer, this.zzg.values[i * 2], this.zzg.values[(i * 2) + 1]);
        return this.zzA;
    }

    public final StyleTags zzi(int i) {
        if (this.zzB == null) {
            this.zzB = new StyleTags();
        }
        this.zzB.parse(this.buffer, this.zzh.values[i * 2], this.zzh.values[(i * 2) + 1]);
        return this.zzB;
    }

    public final StrokeStyle zzj(int i) {
        if (this.zzC == null) {
            this.zzC = new StrokeStyle();
        }
        this.zzC.parse(this.buffer, this.zzi.values[i * 2], this.zzi.values[(i * 2) + 1]);
        return this.zzC;
    }

    /**
     * Later accessors read these lists: zzk reads zzj (field 9), zzl reads zzk (16), zzn reads zzm
     * (13) and zzo reads zzn (18). The accessor zzo is unrelated to the slot array zzo.
     */
    public final zzac zzk(int i) {
        if (this.zzD == null) {
            this.zzD = new zzac();
        }
        this.zzD.parse(this.buffer, this.zzj.values[i * 2], this.zzj.values[(i * 2) + 1]);
        return this.zzD;
    }

    public final UseCases zzl(int i) {
        if (this.zzE == null) {
            this.zzE = new UseCases();
        }
        this.zzE.parse(this.buffer, this.zzk.values[i * 2], this.zzk.values[(i * 2) + 1]);
        return this.zzE;
    }

    public final zzaj zzn(int i) {
        if (this.zzI == null) {
            this.zzI = new zzaj();
        }
        this.zzI.parse(this.buffer, this.zzm.values[i * 2], this.zzm.values[(i * 2) + 1]);
        return this.zzI;
    }

    public final IconAnimation zzo(int i) {
        if (this.zzK == null) {
            this.zzK = new IconAnimation();
        }
        this.zzK.parse(this.buffer, this.zzn.values[i * 2], this.zzn.values[(i * 2) + 1]);
        return this.zzK;
    }

    /**
     * The label info stays encoded: the view only holds its buffer, offset and length.
     */
    public final WireMessage labelInfoAt(int i) {
        if (this.labelInfo == null) {
            this.labelInfo = new WireMessage();
        }
        this.labelInfo.parse(this.buffer, this.labelInfos.values[i * 2], this.labelInfos.values[(i * 2) + 1]);
        return this.labelInfo;
    }

    /**
     * Field 20 counterpart of labelInfoAt, except that the slice is parsed as a
     * LabelStyle.Polygon.
     */
    public final LabelStyle.Polygon shapeAt(int i) {
        if (this.shape == null) {
            this.shape = new LabelStyle.Polygon();
        }
        this.shape.parse(this.buffer, this.shapes.values[i * 2], this.shapes.values[(i * 2) + 1]);
        return this.shape;
    }

    /**
     * Prepares for another message. Each slice count drops to 0, cached views are reset in place
     * rather than dropped, and cached strings are cleared so the next accessor call decodes from
     * the new buffer.
     */
    @Override
    public final void reset() {
        super.reset();
        this.zzo.reset();
        // Only count is zeroed; the values array itself is left in place.
        this.zza.count = 0;
        if (this.zzp != null) {
            this.zzp.reset();
        }
        this.zzb.count = 0;
        if (this.zzv != null) {
            this.zzv.reset();
        }
        this.zzc.count = 0;
        if (this.zzw != null) {
            this.zzw.reset();
        }
        this.zzd.count = 0;
        if (this.zzx != null) {
            this.zzx.reset();
        }
        this.zze.count = 0;
        if (this.zzy != null) {
            this.zzy.reset();
        }
        this.zzf.count = 0;
        if (this.zzz != null) {
            this.zzz.reset();
        }
        this.zzg.count = 0;
        if (this.zzA != null) {
            this.zzA.reset();
        }
        this.zzh.count = 0;
        if (this.zzB != null) {
            this.zzB.reset();
        }
        this.zzi.count = 0;
        if (this.zzC != null) {
            this.zzC.reset();
        }
        this.zzj.count = 0;
        if (this.zzD != null) {
            this.zzD.reset();
        }
        this.zzk.count = 0;
        if (this.zzE != null) {
            this.zzE.reset();
        }
        this.zzl.count = 0;
        // Emptying the list is what makes zzm decode again, since it decodes only when the list is
        // empty.
        this.zzF.clear();
        this.zzG = null;
        this.zzH = null;
        this.zzm.count = 0;
        if (this.zzI != null) {
            this.zzI.reset();
        }
        // zzJ is not parsed, so its bytes are pointed at WireMessage.EMPTY instead. zzf sets a
        // fresh range on it at its next call.
        if (this.zzJ != null) {
            this.zzJ.bytes = WireMessage.EMPTY;
        }
        this.zzn.count = 0;
        if (this.zzK != null) {
            this.zzK.reset();
        }
        this.labelInfos.count = 0;
        if (this.labelInfo != null) {
            this.labelInfo.reset();
        }
        this.shapes.count = 0;
        if (this.shape != null) {
            this.shape.reset();
        }
    }

    @Override
    public final boolean readLengthDelimited(int fieldNumber, int offset, int length) {
        // Known field numbers return true after recording only the slice. Unknown ones, including
        // 14 and any number above 20, return false to report the field as not handled here.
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
            case 4:
                this.zzd.addPair(offset, length);
                return true;
            case 5:
                this.zze.addPair(offset, length);
                return true;
            case 6:
                this.zzf.addPair(offset, length);
                return true;
            case 7:
                this.zzg.addPair(offset, length);
                return true;
            case 8:
                this.zzi.addPair(offset, length);
                return true;
            case 9:
                this.zzj.addPair(offset, length);
                return true;
            case 10:
                this.zzl.addPair(offset, length);
                return true;
            case 11:
                // Fields 11, 12 and 15 are single-valued, so they go to fixed slots of zzo instead
                // of a list.
                this.zzo.set(0, offset, length);
                return true;
            case 12:
                this.zzo.set(1, offset, length);
                return true;
            case 13:
                this.zzm.addPair(offset, length);
                return true;
            case 15:
                this.zzo.set(2, offset, length);
                return true;
            case 16:
                this.zzk.addPair(offset, length);
                return true;
            case 17:
                this.zzh.addPair(offset, length);
                return true;
            case 18:
                this.zzn.addPair(offset, length);
                return true;
            case 19:
                this.labelInfos.addPair(offset, length);
                return true;
            case 20:
                this.shapes.addPair(offset, length);
                return true;
            default:
                return false;
        }
    }

    /**
     * Returns entry i of field 10 as a UTF-8 String. Example: three recorded slices fill zzF with
     * three strings on the first call, and later calls just index into it. With no field 10 the
     * list stays empty, and get(i) throws IndexOutOfBoundsException.
     */
    public final String zzm(int i) {
        // The url table is decoded once, on first access.
        if (this.zzF.isEmpty()) {
            for (int j = 0; j < this.zzl.count; j++) {
                this.zzF.add(new String(this.buffer, this.zzl.first(j), this.zzl.second(j), WireMessage.UTF_8));
            }
        }
        return this.zzF.get(i);
    }

    /**
     * Decodes field 11 once and caches it in zzG. An absent field caches "", so only zzo.has(0)
     * tells a missing value from an empty one.
     */
    public final String zzb() {
        if (this.zzG == null) {
            this.zzG = this.zzo.has(0) ? new String(this.buffer, this.zzo.first(0), this.zzo.second(0), WireMessage.UTF_8) : "";
        }
        return this.zzG;
    }

    /**
     * Same as zzb for field 12, cached in zzH.
     */
    public final String zzd() {
        if (this.zzH == null) {
            this.zzH = this.zzo.has(1) ? new String(this.buffer, this.zzo.first(1), this.zzo.second(1), WireMessage.UTF_8) : "";
        }
        return this.zzH;
    }

    /**
     * Reuses one EscapedBytes for field 15, setting its range again on every call so that it
     * follows the current buffer. An absent field gives the empty range (0,0).
     */
    public final EscapedBytes zzf() {
        if (this.zzJ == null) {
            this.zzJ = new EscapedBytes();
        }
        if (!this.zzo.has(2)) {
            this.zzJ.set(this.buffer, 0, 0);
        } else {
            this.zzJ.set(this.buffer, this.zzo.first(2), this.zzo.second(2));
        }
        return this.zzJ;
    }

    /**
     * Lists every present field in a fixed order that follows neither field numbers nor
     * declaration order. It goes through the accessors, so it re-parses the shared views and fills
     * the string caches as a side effect.
     */
    @Override
    public final String toString() {
        int i;
        String text;
        StringBuilder stringBuilder = new StringBuilder();
        for (i = 0; i < this.zza.count; i++) {
            // Replacing each newline indents the child's lines by two spaces, but the child's
            // trailing newline also gains two spaces. The next check strips them so the closing
            // brace starts the line. Example: "a: 1\n" becomes "a: 1\n  ", then "a: 1\n", and is
            // printed as "multi_zoom_style {\n  a: 1\n}\n".
            text = zza(i).toString().replace("\n", "\n  ");
            if (text.endsWith("  ")) {
                text = text.substring(0, text.length() - 2);
            }
            // The capacity is the text length plus 23 fixed characters: 21 for the label, brace,
            // newline and indent, and 2 for "}\n".
            stringBuilder.append(new StringBuilder(String.valueOf(text).length() + 23).append("multi_zoom_style {\n  ").append(text).append("}\n").toString());
        }
        for (i = 0; i < this.zzb.count; i++) {
            text = zzc(i).toString().replace("\n", "\n  ");
            if (text.endsWith("  ")) {
                text = text.substring(0, text.length() - 2);
            }
            stringBuilder.append(new StringBuilder(String.valueOf(text).length() + 23).append("area_style_table {\n  ").append(text).append("}\n").toString());
        }
        for (i = 0; i < this.zzc.count; i++) {
            text = zzd(i).toString().replace("\n", "\n  ");
            if (text.endsWith("  ")) {
                text = text.substring(0, text.length() - 2);
            }
            stringBuilder.append(new StringBuilder(String.valueOf(text).length() + 24).append("label_style_table {\n  ").append(text).append("}\n").toString());
        }
        for (i = 0; i < this.zzd.count; i++) {
            text = zze(i).toString().replace("\n", "\n  ");
            if (text.endsWith("  ")) {
                text = text.substring(0, text.length() - 2);
            }
            stringBuilder.append(new StringBuilder(String.valueOf(text).length() + 23).append("line_style_table {\n  ").append(text).append("}\n").toString());
        }
        for (i = 0; i < this.zze.count; i++) {
            text = zzf(i).toString().replace("\n", "\n  ");
            if (text.endsWith("  ")) {
                text = text.substring(0, text.length() - 2);
            }
            stringBuilder.append(new StringBuilder(String.valueOf(text).length() + 28).append("shader_op_style_table {\n  ").append(text).append("}\n").toString());
        }
        for (i = 0; i < this.zzf.count; i++) {
            text = zzg(i).toString().replace("\n", "\n  ");
            if (text.endsWith("  ")) {
                text = text.substring(0, text.length() - 2);
            }
            stringBuilder.append(new StringBuilder(String.valueOf(text).length() + 25).append("volume_style_table {\n  ").append(text).append("}\n").toString());
        }
        for (i = 0; i < this.zzg.count; i++) {
            text = zzh(i).toString().replace("\n", "\n  ");
            if (text.endsWith("  ")) {
                text = text.substring(0, text.length() - 2);
            }
            stringBuilder.append(new StringBuilder(String.valueOf(text).length() + 25).append("raster_style_table {\n  ").append(text).append("}\n").toString());
        }
        for (i = 0; i < this.zzh.count; i++) {
            text = zzi(i).toString().replace("\n", "\n  ");
            if (text.endsWith("  ")) {
                text = text.substring(0, text.length() - 2);
            }
            stringBuilder.append(new StringBuilder(String.valueOf(text).length() + 29).append("sub_styles_style_table {\n  ").append(text).append("}\n").toString());
        }
        for (i = 0; i < this.zzi.count; i++) {
            text = zzj(i).toString().replace("\n", "\n  ");
            if (text.endsWith("  ")) {
                text = text.substring(0, text.length() - 2);
            }
            stringBuilder.append(new StringBuilder(String.valueOf(text).length() + 25).append("stroke_style_table {\n  ").append(text).append("}\n").toString());
        }
        for (i = 0; i < this.zzj.count; i++) {
            text = zzk(i).toString().replace("\n", "\n  ");
            if (text.endsWith("  ")) {
                text = text.substring(0, text.length() - 2);
            }
            stringBuilder.append(new StringBuilder(String.valueOf(text).length() + 23).append("icon_style_table {\n  ").append(text).append("}\n").toString());
        }
        for (i = 0; i < this.zzk.count; i++) {
            text = zzl(i).toString().replace("\n", "\n  ");
            if (text.endsWith("  ")) {
                text = text.substring(0, text.length() - 2);
            }
            stringBuilder.append(new StringBuilder(String.valueOf(text).length() + 45).append("annotation_ranking_options_style_table {\n  ").append(text).append("}\n").toString());
        }
        for (i = 0; i < this.zzl.count; i++) {
            // Url entries are printed quoted on one line each. The first iteration decodes the
            // whole table.
            text = zzm(i);
            stringBuilder.append(new StringBuilder(String.valueOf(text).length() + 14).append("url_table: \"").append(text).append("\"\n").toString());
        }
        // Single fields print only when their slot was set, so an absent prefix prints nothing
        // rather than an empty string.
        if (this.zzo.has(0)) {
            text = zzb();
            stringBuilder.append(new StringBuilder(String.valueOf(text).length() + 15).append("url_prefix: \"").append(text).append("\"\n").toString());
        }
        if (this.zzo.has(1)) {
            text = zzd();
            stringBuilder.append(new StringBuilder(String.valueOf(text).length() + 15).append("url_suffix: \"").append(text).append("\"\n").toString());
        }
        for (i = 0; i < this.zzm.count; i++) {
            text = zzn(i).toString().replace("\n", "\n  ");
            if (text.endsWith("  ")) {
                text = text.substring(0, text.length() - 2);
            }
            stringBuilder.append(new StringBuilder(String.valueOf(text).length() + 18).append("named_style {\n  ").append(text).append("}\n").toString());
        }
        if (this.zzo.has(2)) {
            text = String.valueOf(zzf());
            stringBuilder.append(new StringBuilder(text.length() + 32).append("style_table_consistency_key: \"").append(text).append("\"\n").toString());
        }
        for (i = 0; i < this.zzn.count; i++) {
            text = zzo(i).toString().replace("\n", "\n  ");
            if (text.endsWith("  ")) {
                text = text.substring(0, text.length() - 2);
            }
            stringBuilder.append(new StringBuilder(String.valueOf(text).length() + 22).append("animation_table {\n  ").append(text).append("}\n").toString());
        }
        for (i = 0; i < this.labelInfos.count; i++) {
            // Label info is printed as escaped raw bytes through a fresh EscapedBytes for each
            // entry, which leaves the cached zzJ untouched.
            EscapedBytes bytes = new EscapedBytes();
            bytes.set(this.buffer, this.labelInfos.first(i), this.labelInfos.second(i));
            text = String.valueOf(bytes);
            stringBuilder.append(new StringBuilder(text.length() + 21).append("label_info_table: \"").append(text).append("\"\n").toString());
        }
        for (i = 0; i < this.shapes.count; i++) {
            text = shapeAt(i).toString().replace("\n", "\n  ");
            if (text.endsWith("  ")) {
                text = text.substring(0, text.length() - 2);
            }
            stringBuilder.append(new StringBuilder(String.valueOf(text).length() + 18).append("shape_table {\n  ").append(text).append("}\n").toString());
        }
        return stringBuilder.toString();
    }
}
