/*
 * Converts style protos into ZoomStyleTable objects and stores them in a locked map keyed by long.
 * The Iterable factory keys each table by its 0-based position in the iteration. The per-proto
 * builder resets a TileBuilder, runs the rule translator on each rule and appends that rule's zzb
 * byte, then builds. Each variant's rules get their own build on the same builder. A shared
 * AtomicLong stamps a priority on every rule, so with increment set each rule gets a distinct,
 * rising value in build order.
 */
package com.google.android.libraries.maps.cf;

import android.util.SparseIntArray;

import base.util.Checks;

import com.google.android.apps.gmm.map.internal.vector.gl.BasicWrappedText;
import com.google.android.apps.gmm.map.internal.vector.gl.WrapType;
import com.google.android.apps.gmm.map.internal.vector.gl.WrappedText;
import com.google.android.libraries.maps.lc.zzai;
import com.google.android.libraries.maps.lc.zzbt;
import com.google.android.libraries.maps.lc.zzch;
import com.google.android.libraries.maps.lc.zzcj;
import com.google.android.libraries.maps.lc.zzcs;
import com.google.android.libraries.maps.overlay.LabelInfo;
import com.google.android.libraries.maps.style.Stroke;
import com.google.android.libraries.maps.style.StyleBuilder;
import com.google.android.libraries.maps.style.TextLabel;
import com.google.android.libraries.maps.style.TextStyle;
import com.google.android.libraries.maps.style.TileBuilder;
import com.google.android.libraries.maps.style.ZoomStyleTable;

import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Table from long keys to ZoomStyleTable styles; any key without an entry reads as the shared zzb_3.
 */
public class zzaz {
    /**
     * Fallback returned for keys that have no entry. It is built with -1 where built tables pass
     * the proto's zzb_4, with one zzav.zzb entry, a single 0 byte and no mapping.
     */
    public static final ZoomStyleTable zzb_3 = new ZoomStyleTable(-1L, new zzav[]{zzav.zzb}, new byte[]{0}, null);
    /**
     * Empty array returned by zzb().
     */
    public static final byte[] zza_4 = new byte[0];
    /**
     * Map from key to built table; each read and write of its entries in this class holds this
     * map's lock.
     */
    public final com.google.android.libraries.maps.nd.zzbd<ZoomStyleTable> zzc_2 = new com.google.android.libraries.maps.nd.zzbd<>((byte) 0);

    public zzaz() {
        // Allocates two sets of arrays for 16 entries at a load factor of 0.75; they are not kept.
        int capacity = com.google.android.libraries.maps.na.zzc.zzb(16, 0.75F);
        com.google.android.libraries.maps.na.zzc.zza(capacity, 0.75F);
        int length = capacity + 1;
        int[] intSlots = new int[length];
        Object[] objectSlots = new Object[length];
        long[] longSlots = new long[length];
        int otherCapacity = com.google.android.libraries.maps.na.zzc.zzb(16, 0.75F);
        com.google.android.libraries.maps.na.zzc.zza(otherCapacity, 0.75F);
        int otherLength = otherCapacity + 1;
        int[] otherIntSlots = new int[otherLength];
        Object[] otherObjectSlots = new Object[otherLength];
        long[] otherLongSlots = new long[otherLength];
    }

    /**
     * Reads the map's zzj field without taking the map's lock.
     */
    public int zza() {
        return this.zzc_2.zzj;
    }

    /**
     * Looks the key up while holding the map's lock, and gives the shared zzb_3 when nothing is
     * stored.
     */
    public ZoomStyleTable zza(long j) {
        ZoomStyleTable style;
        synchronized (this.zzc_2) {
            style = this.zzc_2.zzc(j);
        }
        if (style == null) {
            synchronized (this) {
                style = zzb_3;
            }
            return style;
        }
        return style;
    }

    /**
     * Ignores i and always returns the shared default.
     */
    public ZoomStyleTable zza(int i) {
        return zzb_3;
    }

    /**
     * Returns -1 for every key.
     */
    public int zzb(long j) {
        return -1;
    }

    /**
     * Stores the table under the map's lock, so it can run alongside lookups on other threads.
     */
    public void zza(long j, ZoomStyleTable style) {
        synchronized (this.zzc_2) {
            this.zzc_2.zza(j, style);
        }
    }

    public byte[] zzb() {
        return zza_4;
    }

    /**
     * Copies each section flagged in rule.zza into builder.currentSegment. A flagged but absent sub-message
     * falls back to its default instance. Every section overwrites builder.size, so the last
     * present section in the order 2, 32, 8, 4, 64 decides its value.
     */
    public static void zza(zzai rule, AtomicLong atomicLong, boolean increment, TileBuilder builder) {
        // Projection used when a rule's projection code maps to no known value.
        com.google.android.libraries.maps.lc.zzav.zzb defaultProjection = ((com.google.android.libraries.maps.lc.zzav.zzb) null).PROJECTION_SCREEN_ALIGNED;
        // Every WrappedText created below uses NO_WRAP.
        WrapType wrapType = WrapType.NO_WRAP;
        StyleBuilder style = builder.currentSegment;
        // Bit 2 selects the area section, read from rule.zzc.
        if ((rule.zza & 2) != 0) {
            com.google.android.libraries.maps.lc.zzq areaStyle = rule.zzc;
            if (areaStyle == null) {
                areaStyle = com.google.android.libraries.maps.lc.zzq.zzk;
            }
            builder.size = areaStyle.zze;
            // An empty stroke list gets the shared zzav.zza array instead of a new zero-length
            // array.
            int size = areaStyle.zzb.size();
            style.hasStroke = areaStyle.zzf;
            if (size > 0) {
                Stroke[] strokes = new Stroke[size];
                for (int i = 0; i < size; i++) {
                    strokes[i] = Stroke.fromProto(areaStyle.zzb.get(i));
                }
                style.strokeStyles = strokes;
            } else {
                style.strokeStyles = zzav.zza;
            }
            style.hasOutline = areaStyle.zzg;
            // The fill color is copied only when bit 1 of the area style's zza is set; otherwise
            // it is reset to 0.
            if ((areaStyle.zza & 1) != 0) {
                style.fillColor = areaStyle.zzd;
            } else {
                style.fillColor = 0;
            }
            style.fillPattern = WrappedText.create(areaStyle.zzh, wrapType);
        }
        // Bit 32 selects the badge section, read from rule.zzf.
        if ((rule.zza & 32) != 0) {
            zzcs badgeStyle = rule.zzf;
            if (badgeStyle == null) {
                badgeStyle = zzcs.zzg;
            }
            builder.size = badgeStyle.zze;
            style.hasPattern = badgeStyle.zzf;
            // dashIndex takes zzd only when bit 4 is set, and is reset to 0 otherwise.
            if ((badgeStyle.zza & 4) != 0) {
                style.dashIndex = badgeStyle.zzd;
            } else {
                style.dashIndex = 0;
            }
            if ((badgeStyle.zza & 1) != 0) {
                // The stroke width is stored in eighths, e.g. zzc 12 gives 1.5; without bit 1,
                // iconStyles keeps whatever it held before.
                style.iconStyles = new Stroke[]{new Stroke(badgeStyle.zzb, badgeStyle.zzc / 8.0f, new int[0])};
            }
        }
        // Bit 8 selects the border section, read from rule.zze.
        if ((rule.zza & 8) != 0) {
            com.google.android.libraries.maps.lc.zzbe borderStyle = rule.zze;
            if (borderStyle == null) {
                borderStyle = com.google.android.libraries.maps.lc.zzbe.zzk;
            }
            builder.size = borderStyle.zzd;
            // Each missing width bit (256 for min, 512 for max) gives 0.375.
            if ((borderStyle.zza & 256) != 0) {
                style.minWidth = borderStyle.zzh;
            } else {
                style.minWidth = 0.375f;
            }
            if ((borderStyle.zza & 512) != 0) {
                style.maxWidth = borderStyle.zzi;
            } else {
                style.maxWidth = 0.375f;
            }
            int size = borderStyle.zzb.size();
            // Strokes are built only when zze is false and the list is non-empty; otherwise the
            // shared empty zzav.zza array is used.
            if (!borderStyle.zze && size > 0) {
                style.lineJoin = borderStyle.zzj;
                Stroke[] strokes = new Stroke[size];
                for (int i = 0; i < size; i++) {
                    strokes[i] = Stroke.fromProto(borderStyle.zzb.get(i));
                }
                // Bit 16 carries a start cap (zzf) and bit 64 an end cap (zzg).
                boolean hasStartValue = (borderStyle.zza & 16) != 0;
                if (hasStartValue || (borderStyle.zza & 64) != 0) {
                    // Values from the border style only apply when no stroke has its own.
                    boolean hasOwnValues = false;
                    for (int i = 0; i < size; i++) {
                        if (!((BasicWrappedText) strokes[i].startCapMask).text.isEmpty()
                                || !((BasicWrappedText) strokes[i].endCapMask).text.isEmpty()) {
                            hasOwnValues = true;
                            break;
                        }
                    }
                    if (!hasOwnValues) {
                        for (int i = 0; i < size; i++) {
                            Stroke stroke = strokes[i];
                            if (hasStartValue) {
                                stroke.startCapMask = WrappedText.create(borderStyle.zzf, wrapType);
                            }
                            if ((borderStyle.zza & 64) != 0) {
                                stroke.endCapMask = WrappedText.create(borderStyle.zzg, wrapType);
                            }
                        }
                    }
                }
                style.labelStyles = strokes;
            } else {
                style.labelStyles = zzav.zza;
            }
        }
        // Bit 4 selects the label section, read from rule.zzd.
        if ((rule.zza & 4) != 0) {
            com.google.android.libraries.maps.lc.zzav labelStyle = rule.zzd;
            if (labelStyle == null) {
                labelStyle = com.google.android.libraries.maps.lc.zzav.zzu;
            }
            // Assigns zzd and tests it in one step. When zzk is true, the label text fields are
            // cleared and builder.size is zeroed.
            if (!(style.hasFill = labelStyle.zzk)) {
                builder.size = labelStyle.zzh;
                style.labelStyle = TextStyle.fromProto(labelStyle);
                zzu fallbackList;
                // With bit 8 the glyph sets pointStyle, and its zzq list, when non-empty, becomes
                // the fallback icon list.
                if ((labelStyle.zza_5 & 8) != 0) {
                    zzcj glyph = labelStyle.zzg;
                    style.pointStyle = TextLabel.fromProto(glyph == null ? zzcj.zzb : glyph);
                    zzcj glyph2 = labelStyle.zzg;
                    if ((glyph2 == null ? zzcj.zzb : glyph2).zzq.size() > 0) {
                        zzcj glyph3 = labelStyle.zzg;
                        fallbackList = zzu.zzb((glyph3 == null ? zzcj.zzb : glyph3).zzq);
                    } else {
                        fallbackList = null;
                    }
                } else {
                    style.pointStyle = null;
                    fallbackList = null;
                }
                // The label's own zzd list takes precedence, and the glyph's list is used only
                // when zzd is empty.
                style.iconStyle = labelStyle.zzd.size() > 0 ? zzu.zzb(labelStyle.zzd) : fallbackList;
                // Bit 0x8000 applies the supported version, falling back to
                // LabelInfo.DEFAULT_INSTANCE when zzs is absent.
                if ((labelStyle.zza_5 & 0x8000) != 0) {
                    LabelInfo version = labelStyle.zzs;
                    style.withSupportedVersion(version == null ? LabelInfo.DEFAULT_INSTANCE : version);
                }
            } else {
                builder.size = 0;
                style.labelStyle = null;
                style.pointStyle = null;
                style.iconStyle = null;
            }
            // These three sizes are stored in eighths, e.g. 20 gives 2.5, and each is left
            // unchanged when its bit (256, 512, 1024) is clear.
            if ((labelStyle.zza_5 & 256) != 0) {
                style.labelSize = labelStyle.zzl / 8.0f;
            }
            if ((labelStyle.zza_5 & 512) != 0) {
                style.strokeWidth = labelStyle.zzm / 8.0f;
            }
            if ((labelStyle.zza_5 & 1024) != 0) {
                style.outlineWidth = labelStyle.zzn / 8.0f;
            }
            // With bit 2048, the zzo code is looked up; an unmatched code uses
            // SUBTITLE_ANNOTATE_UNKNOWN, and that value's zzc goes into hasWidth.
            if ((labelStyle.zza_5 & 2048) != 0) {
                com.google.android.libraries.maps.lc.zzav.zzc annotate = ((com.google.android.libraries.maps.lc.zzav.zzc) null)
                        .zza(labelStyle.zzo);
                style.hasWidth = (annotate == null
                        ? ((com.google.android.libraries.maps.lc.zzav.zzc) null).SUBTITLE_ANNOTATE_UNKNOWN : annotate).zzc;
            }
            if ((labelStyle.zza_5 & 4096) != 0) {
                com.google.android.libraries.maps.lc.zzl shape = labelStyle.zzp;
                style.labelRules = shape == null ? com.google.android.libraries.maps.lc.zzl.zzb : shape;
            }
            // minZoom is written whenever the label section is present, with no presence bit.
            style.minZoom = labelStyle.zzq;
            if ((labelStyle.zza_5 & 32) != 0) {
                // With bit 32, an unmatched anchor code gives CENTER.
                com.google.android.libraries.maps.lc.zza.zza_2 anchor = com.google.android.libraries.maps.lc.zza.zza_2.zza(labelStyle.zzi);
                style.textureRef = anchor == null ? com.google.android.libraries.maps.lc.zza.zza_2.CENTER : anchor;
            }
            // With bit 64, an unmatched code uses the screen-aligned default, and
            // UNKNOWN_PROJECTION_BEHAVIOR leaves fillRule unchanged.
            if ((labelStyle.zza_5 & 64) != 0) {
                com.google.android.libraries.maps.lc.zzav.zzb projection = ((com.google.android.libraries.maps.lc.zzav.zzb) null)
                        .zza(labelStyle.zzj);
                if ((projection == null ? defaultProjection : projection)
                        != ((com.google.android.libraries.maps.lc.zzav.zzb) null).UNKNOWN_PROJECTION_BEHAVIOR) {
                    com.google.android.libraries.maps.lc.zzav.zzb knownProjection = ((com.google.android.libraries.maps.lc.zzav.zzb) null)
                            .zza(labelStyle.zzj);
                    style.fillRule = knownProjection != null ? knownProjection : defaultProjection;
                }
            }
        }
        // Bit 64 selects the color matrix section, read from rule.zzg.
        if ((rule.zza & 64) != 0) {
            zzbt colorFilter = rule.zzg;
            if (colorFilter == null) {
                colorFilter = zzbt.zze;
            }
            style.hasIcon = colorFilter.zzd;
            builder.size = colorFilter.zzc;
            int size = colorFilter.zzb.size();
            // Only a list of exactly 20 values is taken as a 4x5 matrix; any other length sets
            // dashArray to null.
            if (size == 20) {
                float[] matrix = new float[size];
                for (int i = 0; i < size; i++) {
                    com.google.android.libraries.maps.lv.zzaq values = (com.google.android.libraries.maps.lv.zzaq) colorFilter.zzb;
                    values.zzd(i);
                    matrix[i] = values.zzc[i];
                    // The last column of the 4x5 matrix is scaled by 255.
                    if (i % 5 == 4) {
                        matrix[i] = matrix[i] * 255.0f;
                    }
                }
                style.dashArray = matrix;
                if (colorFilter.zzd) {
                    Arrays.toString(matrix);
                }
            } else {
                style.dashArray = null;
            }
        }
        // With increment, each call takes the current counter and advances it; without it, every
        // rule shares the current value.
        style.priority = increment ? atomicLong.getAndIncrement() : atomicLong.get();
    }

    /**
     * Tables are keyed 0, 1, 2 in iteration order. A parse IndexOutOfBoundsException is rethrown
     * as IOException, and the tables stored before it are not returned.
     */
    public static zzaz zza(Iterable<com.google.android.libraries.maps.lc.zzbh> iterable) throws IOException {
        Checks.checkArgument(true, (Object) "isGlobalTable cannot be true in on test builds");
        zzaz table = new zzaz();
        // One builder and one counter are shared across all protos, so priorities keep rising from
        // one proto to the next.
        TileBuilder builder = new TileBuilder(false);
        AtomicLong atomicLong = new AtomicLong(0L);
        int i = 0;
        for (com.google.android.libraries.maps.lc.zzbh styleProto : iterable) {
            try {
                table.zza(i, zza(styleProto, builder, atomicLong, true));
                i++;
            } catch (IndexOutOfBoundsException e) {
                throw new IOException("unpackProtoFull: Error in parsing multiZoomStyle", e);
            }
        }
        return table;
    }

    /**
     * Builds with a fresh builder and leaves the counter unchanged for every rule.
     */
    public static ZoomStyleTable zza(com.google.android.libraries.maps.lc.zzbh styleProto, AtomicLong atomicLong) {
        return zza(styleProto, new TileBuilder(false), atomicLong, false);
    }

    public static ZoomStyleTable zza(com.google.android.libraries.maps.lc.zzbh styleProto, TileBuilder builder, AtomicLong atomicLong, boolean increment) {
        zzch ranges = styleProto.zze;
        if (ranges == null) {
            ranges = zzch.zzc;
        }
        SparseIntArray mapping;
        // Builds a mapping only when both lists are non-empty, pairing entries up to the shorter
        // length. For example, zza [3,5,7] with zzb [1,2] gives 3→1 and 5→2. The lists are filled
        // from the last index down, so for a repeated zza key the lowest index is written last and
        // kept.
        if (ranges.zza.size() > 0 && ranges.zzb.size() > 0) {
            int count = Math.min(ranges.zza.size(), ranges.zzb.size());
            mapping = new SparseIntArray(count);
            while (--count >= 0) {
                mapping.put(((com.google.android.libraries.maps.lv.zzaw) ranges.zza).zzc(count),
                        ((com.google.android.libraries.maps.lv.zzaw) ranges.zzb).zzc(count));
            }
        } else {
            mapping = null;
        }
        int size = styleProto.zzc.size();
        // With no rules, the table holds null arrays and the builder is not touched.
        if (size <= 0) {
            return new ZoomStyleTable(styleProto.zzb_4, null, null, mapping);
        }
        // reset must come before the appends, since the builder is reused from the previous proto
        // or variant.
        builder.reset(size);
        for (int i = 0; i < size; i++) {
            zzai rule = styleProto.zzc.get(i);
            zza(rule, atomicLong, increment, builder);
            builder.appendByte(rule.zzb);
        }
        ZoomStyleTable result = builder.build(styleProto.zzb_4, mapping);
        // Without variants, result.childTables is left unset.
        if (styleProto.zzd.size() == 0) {
            return result;
        }
        // Each variant's rules are built separately and registered under every key it lists.
        HashMap<Integer, ZoomStyleTable> variants = new HashMap<>();
        // Variants with no rules are skipped. Each listed code is mapped through zzbh.zzb.zzb_4
        // and its zzJ becomes the key, so a later variant overwrites an earlier one with the same
        // key. Every variant shares the parent's zzb_4 and mapping.
        for (int i = 0; i < styleProto.zzd.size(); i++) {
            com.google.android.libraries.maps.lc.zzbh.zzb variant = styleProto.zzd.get(i);
            if (variant.zzc.size() != 0) {
                builder.reset(variant.zzc.size());
                for (int j = 0; j < variant.zzc.size(); j++) {
                    zzai rule = variant.zzc.get(j);
                    zza(rule, atomicLong, increment, builder);
                    builder.appendByte(rule.zzb);
                }
                ZoomStyleTable variantStyle = builder.build(styleProto.zzb_4, mapping);
                for (int j = 0; j < variant.zza.size(); j++) {
                    variants.put(com.google.android.libraries.maps.lc.zzbh.zzb.zzb_4.zza(((com.google.android.libraries.maps.lv.zzaw) variant.zza)
                            .zzc(j)).zzJ, variantStyle);
                }
            }
        }
        result.childTables = variants;
        return result;
    }
}
