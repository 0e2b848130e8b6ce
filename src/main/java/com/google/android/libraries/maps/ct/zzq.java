/*
 * Builds a multi-line map label from a label style's list of requests, turns each request into a
 * text, icon or spacer segment grouped into lines, measures the block, and later draws it with
 * optional keyframe animation. The static factory resolves the segments and the text-box style,
 * and the constructor derives width, height, top overhang and icon insets, plus an optional
 * background callout. zzd() must run before drawing: it gets each non-spacer segment's tile set,
 * computes each segment's center relative to the label center and atomically publishes a new
 * LabelLayout. The drawing methods read that shared layout and write the current anchor, rotation
 * and scale into it. zza() swaps in an empty layout and clears the segment lists.
 */
package com.google.android.libraries.maps.ct;

import com.google.android.libraries.maps.label.LabelMode;
import com.google.android.libraries.maps.label.LabelLayout;
import com.google.android.libraries.maps.label.LabelRenderContext;
import com.google.android.libraries.maps.label.LabelSide;
import com.google.android.libraries.maps.label.LabelStyleContext;
import android.content.res.Resources;
import android.graphics.Matrix;
import android.graphics.RectF;

import base.util.Checks;
import base.support.MapUtils;

import common.proto.extension.util.ExtensionValues;

import com.google.android.apps.gmm.map.api.model.Vec2;
import com.google.android.libraries.maps.bv.zzbz;
import com.google.android.libraries.maps.imagecache.zzg;
import com.google.android.libraries.maps.il.zzdw;
import com.google.android.libraries.maps.lc.zzaz;
import com.google.android.libraries.maps.overlay.LabelInfo;
import com.google.android.libraries.maps.lv.zzem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class zzq {
    /**
     * Info given to text and spacer segments, and to icons whose batch carries none, so these
     * segments have no animation frames.
     */
    public static final LabelInfo zzi = LabelInfo.DEFAULT_INSTANCE;
    /**
     * Corners of the unit square as x,y pairs: (0,1), (0,0), (1,0), (1,1). The per-frame billboard
     * matrix maps them to the four screen corners passed to the canvas.
     */
    public static final float[] zzj = {0.0f, 1.0f, 0.0f, 0.0f, 1.0f, 0.0f, 1.0f, 1.0f};
    /**
     * Default animation sample, used when no keyframe applies: alpha 1, rotation 0, scale 1 by 1,
     * offset 0,0, pivot at the center (0.5, 0.5). It is copied into scratch space before each
     * frame, so the frame sampler never writes into this array.
     */
    public static final float[] zzk = {1.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, 0.5f, 0.5f};
    /**
     * When false, zza(zzn) reports a duration of 0 for every phase. The factory fills it from its
     * referenceTrackingEnabled argument.
     */
    public final boolean zzp;
    /**
     * Segments grouped by line, in request order. Spacers are cz.zza instances that add width but
     * produce no tile.
     */
    public final ArrayList<ArrayList<com.google.android.libraries.maps.cz.zzf>> zzb_3;
    /**
     * Per-segment infos, parallel to zzb_3: zzl.get(i).get(j) belongs to zzb_3.get(i).get(j).
     * zzd() relies on this pairing.
     */
    public final ArrayList<ArrayList<LabelInfo>> zzl;
    /**
     * Current layout shared by zzd(), zza() and the draw methods. It is replaced with getAndSet so
     * a draw sees either the old layout or the new one in full.
     */
    public final AtomicReference<LabelLayout> zzc_2;
    public com.google.android.libraries.maps.lc.zzaq.zzb zza_4;
    public final LabelMode zzd_3;
    public final boolean zze;
    public final float zzq;
    /**
     * Label width: the widest line's sum of segment widths.
     */
    public final float zzm;
    /**
     * Label height: the summed line heights plus the overhang above the first line and below the
     * last.
     */
    public final float zzn;
    /**
     * Overhang above the first line (textTop in the constructor). zzd() starts its first row at
     * zzn minus this value.
     */
    public final float zzo;
    /**
     * Width of the first segment on the first line when an icon nestles on the left, otherwise 0.
     */
    public final float zzg;
    /**
     * Width of the last segment on the first line when an icon nestles on the right, otherwise 0.
     */
    public final float zzh;
    /**
     * Background callout context. It is null when no background was requested or the style has no
     * text box, and then zzb() and zzc() fall back to zzm and zzn.
     */
    public final LabelStyleContext zzf;

    /**
     * Returns null when labelStyle is null or when any icon segment cannot be created. A null
     * tileFetcher raises a NullPointerException before anything else is read.
     */
    public static zzq zza(com.google.android.libraries.maps.lc.zzaq labelStyle, zzda data, int layoutZoom,
            Resources resources, com.google.android.libraries.maps.cw.zzb tileFetcher,
            com.google.android.libraries.maps.db.zza measurer, com.google.android.libraries.maps.cz.zze fields,
            zzg cacheListener, com.google.android.libraries.maps.cw.zzd scaler, boolean clipped,
            boolean withBackground, boolean referenceTrackingEnabled) {
        LabelSide side = LabelSide.NONE;
        zzem enumType = zzem.ENUM;
        if (tileFetcher == null) {
            throw null;
        }
        if (labelStyle == null) {
            return null;
        }
        float dpi = resources.getDisplayMetrics().density;
        ArrayList<ArrayList<com.google.android.libraries.maps.cz.zzf>> lines = new ArrayList<>();
        ArrayList<com.google.android.libraries.maps.cz.zzf> line = new ArrayList<>();
        ArrayList<ArrayList<LabelInfo>> styles = new ArrayList<>();
        ArrayList<LabelInfo> infos = new ArrayList<>();
        // The batch for every request is resolved from the same record and zoom, re-read from data
        // on each pass.
        int requestCount = labelStyle.zzb.size();
        boolean adjacentToLeft = false;
        boolean adjacentToRight = false;
        boolean bareText = true;
        boolean singleLine = true;
        for (int idx = 0; idx < requestCount; idx++) {
            com.google.android.libraries.maps.lc.zzap request = labelStyle.zzb.get(idx);
            com.google.android.libraries.maps.lc.zzas record = data.zza();
            int zoom = data.zzc();
            com.google.android.libraries.maps.cf.zzav batch = ((zzbz) fields).zza(request, record, zoom, layoutZoom);
            // A request with this flag closes the current line before its own segment is added. If
            // the first request has the flag, an empty first line is stored.
            if (request.zzf) {
                lines.add(line);
                styles.add(infos);
                line = new ArrayList<>();
                infos = new ArrayList<>();
                singleLine = false;
            }
            // Requests whose batch has a fill add no segment at all, but a line break they carry
            // still applies.
            if (batch.hasFill) {
                continue;
            }
            // Text is taken only when bit 1 of request.zza is set and the batch is not an icon
            // batch. An icon batch always goes to the icon branch, whatever that bit says.
            if ((request.zza & 1) != 0 && !batch.zzf()) {
                boolean enableTextStyle = false;
                String text = request.zzb;
                if (text != null && text.length() != 0 && measurer != null) {
                    com.google.android.libraries.maps.style.TextStyle textStyle = batch.zzp;
                    if (textStyle != null) {
                        com.google.android.libraries.maps.cf.zzl iconStyle = (com.google.android.libraries.maps.cf.zzl) textStyle;
                        int color = iconStyle.zzf;
                        // Text is only drawn with a positive size and a non-transparent color.
                        enableTextStyle = iconStyle.zzh > 0 && (color & 0xFF000000) != 0;
                    }
                }
                if (enableTextStyle) {
                    String requestText = request.zzb;
                    com.google.android.libraries.maps.style.TextStyle textStyle = batch.zzp;
                    // The text style's size is scaled for the display density through cw.zza. The
                    // cast result is truncated to int and passed both to the measurer and to the
                    // text segment.
                    int minSize = (int) com.google.android.libraries.maps.cw.zza.zza(textStyle != null
                            ? ((com.google.android.libraries.maps.cf.zzl) textStyle).zzh : 0, scaler, dpi);
                    float[] sizeCache = measurer.zza(requestText, batch, minSize);
                    line.add(new com.google.android.libraries.maps.cz.zzd(measurer, requestText, batch, minSize, sizeCache));
                    infos.add(zzi);
                    bareText = false;
                }
            } else if (batch.zzf()) {
                // Icons at the first or last request index mark the label as having an icon on
                // that side. Only these two positions matter for nestling below.
                com.google.android.libraries.maps.cz.zzb icon = com.google.android.libraries.maps.cz.zzb.zza(tileFetcher,
                        request, batch, scaler, cacheListener, referenceTrackingEnabled);
                if (icon == null) {
                    // A single unavailable icon drops the whole label, not only that segment.
                    return null;
                }
                line.add(icon);
                LabelInfo info = batch.compatibility;
                if (info == null) {
                    info = zzi;
                }
                infos.add(info);
                if (idx == 0) {
                    adjacentToLeft = true;
                }
                if (idx == requestCount - 1) {
                    adjacentToRight = true;
                }
                bareText = false;
            } else {
                // Neither text nor icon: the request is a spacer only if it carries the spacer
                // extension. Otherwise nothing is added.
                com.google.android.libraries.maps.lv.zzau.zzg spacerExtension = com.google.android.libraries.maps.cf.zzae.zza_4;
                request.zza(spacerExtension);
                com.google.android.libraries.maps.lv.zzam extensions = request.zzs_2;
                com.google.android.libraries.maps.lv.zzau.zzd descriptor = spacerExtension.zzd;
                if (descriptor.zzd) {
                    throw new IllegalArgumentException("hasField() can only be called on non-repeated fields.");
                }
                if (extensions.zza.get(descriptor) != null) {
                    com.google.android.libraries.maps.lv.zzau.zzg widthExtension = com.google.android.libraries.maps.cf.zzae.zza_4;
                    request.zza(widthExtension);
                    // Reads the extension value, converting repeated enum values one by one.
                    Object value = request.zzs_2.zza(widthExtension.zzd);
                    if (value == null) {
                        value = widthExtension.zzb;
                    } else {
                        com.google.android.libraries.maps.lv.zzau.zzd widthDescriptor = widthExtension.zzd;
                        if (widthDescriptor.zzd) {
                            if (widthDescriptor.zzc.zzi == enumType) {
                                ArrayList converted = new ArrayList<>();
                                Iterator iterator = ((List) value).iterator();
                                while (iterator.hasNext()) {
                                    ExtensionValues.addConverted(iterator, widthExtension, converted);
                                }
                                value = converted;
                            }
                        } else {
                            value = widthExtension.zza(value);
                        }
                    }
                    // The spacer width is the extension's integer value in density-independent
                    // units. For example, 4 at density 2.0 gives an 8 px gap.
                    float width = ((Integer) value).intValue() * dpi;
                    line.add(new com.google.android.libraries.maps.cz.zza(width));
                    infos.add(zzi);
                }
            }
        }
        // The last line is stored only if it has segments, so a trailing line break adds no empty
        // line.
        if (!line.isEmpty()) {
            lines.add(line);
            styles.add(infos);
        }
        // bareText stays true unless a text or icon segment was added. A label made only of
        // spacers, or of nothing, ends with no lines, and the constructor then gives it zero width
        // and height.
        if (bareText) {
            lines.clear();
            styles.clear();
        }
        com.google.android.libraries.maps.lc.zzas record = data.zza();
        int zoom = data.zzc();
        zzbz resolver = (zzbz) fields;
        if (resolver == null) {
            throw null;
        }
        // Negative layout zooms are clamped to 0 before the style lookup.
        int styleZoom = Math.max(0, layoutZoom);
        zzdw keys = zzdw.zza(record.zzo);
        com.google.android.libraries.maps.lv.zzau.zzg styleExtension = com.google.android.libraries.maps.lc.zzbb.zzc;
        labelStyle.zza(styleExtension);
        // Reads the extension value, converting repeated enum values one by one.
        Object value = labelStyle.zzs_2.zza(styleExtension.zzd);
        if (value == null) {
            value = styleExtension.zzb;
        } else {
            com.google.android.libraries.maps.lv.zzau.zzd descriptor = styleExtension.zzd;
            if (descriptor.zzd) {
                if (descriptor.zzc.zzi == enumType) {
                    ArrayList converted = new ArrayList<>();
                    Iterator iterator = ((List) value).iterator();
                    while (iterator.hasNext()) {
                        ExtensionValues.addConverted(iterator, styleExtension, converted);
                    }
                    value = converted;
                }
            } else {
                value = styleExtension.zza(value);
            }
        }
        // The style is chosen in this order: a nonzero local id resolved through the resolver's
        // table, then bit 2 of labelStyle.zza with labelStyle.zzd, then the default base style
        // when bit 1 is unset, and finally the zoom table entry for labelStyle.zzc.
        int localId = ((zzaz) value).zzb;
        com.google.android.libraries.maps.style.ZoomStyleTable table;
        com.google.android.libraries.maps.cf.zzav style;
        if (localId != 0) {
            table = zzbz.zza(Long.valueOf(resolver.zza.zzb(localId)), keys, resolver.zza);
            style = table.getStyleForZoom(styleZoom);
        } else if ((labelStyle.zza & 2) != 0) {
            table = zzbz.zza(labelStyle.zzd, record, keys, resolver.zza);
            style = table.getStyleForZoom(styleZoom);
        } else if ((labelStyle.zza & 1) == 0) {
            style = com.google.android.libraries.maps.style.ZoomStyleTable.DEFAULT_TABLE.getBaseStyle();
        } else {
            table = resolver.zza.zzc(zoom).zza(labelStyle.zzc);
            style = table.getStyleForZoom(styleZoom);
        }
        // Icon nestling needs all of these: a non-empty single-line label, an icon at one end, and
        // a pill-shaped text box that allows nestling. An icon at both ends gives BOTH.
        if (!lines.isEmpty() && singleLine && (adjacentToLeft || adjacentToRight)) {
            com.google.android.libraries.maps.style.TextLabel label = style.zzq;
            if (label != null) {
                com.google.android.libraries.maps.cf.zzj box = (com.google.android.libraries.maps.cf.zzj) label;
                if (box.allowIconNestling && box.shapeType == com.google.android.libraries.maps.lc.zzcj.zza.PILL) {
                    side = adjacentToLeft && adjacentToRight ? LabelSide.BOTH
                            : adjacentToLeft ? LabelSide.LEFT : adjacentToRight ? LabelSide.RIGHT : side;
                }
            }
        }
        com.google.android.libraries.maps.style.TextLabel textBox;
        LabelRenderContext background;
        // A background is built only when requested and when the style has a text box other than
        // EMPTY. Its anchor comes from the record, and a missing or unrecognised value falls back
        // to CENTER.
        if (withBackground && (textBox = style.zzq) != null
                && !textBox.equals(com.google.android.libraries.maps.style.TextLabel.EMPTY)) {
            com.google.android.libraries.maps.lc.zza dataAnchor = data.zza().zzd;
            com.google.android.libraries.maps.lc.zza.zza_2 anchor = com.google.android.libraries.maps.lc.zza.zza_2.zza(
                    (dataAnchor == null ? com.google.android.libraries.maps.lc.zza.zzf : dataAnchor).zzc);
            if (anchor == null) {
                anchor = com.google.android.libraries.maps.lc.zza.zza_2.CENTER;
            }
            background = new LabelRenderContext(style, tileFetcher, resources, anchor);
        } else {
            background = null;
        }
        // An unrecognised justification value falls back to centering.
        com.google.android.libraries.maps.lc.zzaq.zzb justify = ((com.google.android.libraries.maps.lc.zzaq.zzb) null)
                .zza(labelStyle.zze);
        if (justify == null) {
            justify = ((com.google.android.libraries.maps.lc.zzaq.zzb) null).CENTER_JUSTIFY;
        }
        // Labels whose data reports zzo() are drawn as decals, all others as billboards.
        LabelMode mode = data.zzo() ? LabelMode.DECAL : LabelMode.BILLBOARDED;
        return new zzq(lines, styles, background, justify, side, mode, clipped, referenceTrackingEnabled, dpi);
    }

    /**
     * Samples one animation channel at progress t and writes it to out[index]. An empty series
     * leaves out[index] untouched, so the default from zzk stays. A t of 1 or more takes the last
     * sample, and a t of 0 or less takes the first.
     */
    public static void zza(com.google.android.libraries.maps.lc.zzd series, float t, float[] out, int index) {
        if (series.zza.size() > 0) {
            float[] values = MapUtils.toFloatArray(
                    (Collection) com.google.android.libraries.maps.il.zzcv.zza(series.zza));
            float value = 1.0f;
            if (values.length != 0) {
                if (t >= 1.0f) {
                    value = values[values.length - 1];
                } else if (t <= 0.0f) {
                    value = values[0];
                } else {
                    // Linear interpolation between the two nearest samples.
                    float pos = t * (values.length - 1);
                    int k0 = (int) Math.floor(pos);
                    int k1 = (int) Math.ceil(pos);
                    if (k0 == k1) {
                        value = values[k0];
                    } else {
                        float v0 = values[k0];
                        float v1 = values[k1];
                        float span = k1 - k0;
                        // With span 1 this is (pos-k0)*v1 + (k1-pos)*v0. For samples [0, 10, 20]
                        // and t = 0.25, pos = 0.5, k0 = 0, k1 = 1, and the value is 5.
                        value = (1.0f - (k1 - pos) / span) * v1 + (1.0f - (pos - k0) / span) * v0;
                    }
                }
            }
            out[index] = value;
        }
    }

    /**
     * Draws every segment's animated frames with the label rotated by view2world. The layout's
     * anchor and rotation are updated first, even when the background path returns early. With a
     * primary tile and a callout, it delegates to the static-tile rotated draw and uses tmp.zzb as
     * scratch.
     */
    public final boolean zza(zzck tmp, com.google.android.libraries.maps.ed.zzci canvas, float x, float y,
            double rotation, float scale, Vec2 view2world, float opacity,
            com.google.android.libraries.maps.ed.zzac viewport, zzm transition, long ms) {
        LabelLayout layout = zzc_2.get();
        Vec2 anchor = layout.anchor;
        anchor.x = x;
        anchor.y = y;
        layout.rotation = rotation;
        if (layout.primaryLabel != null && zzf != null) {
            zza(canvas, x, y, rotation, scale, view2world, tmp.zzb, opacity, viewport);
            return true;
        }
        layout.scale = scale;
        int count = layout.anchors.size();
        for (int l = 0; l < count; l++) {
            Vec2 rotated = tmp.zzb;
            // Each segment's anchor, relative to the label center, is rotated into view space,
            // scaled, and then offset by the label position.
            Vec2.multiply(layout.anchors.get(l), view2world, rotated);
            com.google.android.libraries.maps.ed.zzdj labelTiles = layout.labels.get(l);
            Checks.checkNotNull(labelTiles);
            LabelInfo style = layout.styles.get(l);
            Checks.checkNotNull(style);
            float locationX = rotated.x * scale + x;
            float locationY = rotated.y * scale + y;
            Vec2 location = new Vec2(locationX, locationY);
            Matrix matrix = tmp.zzi;
            // The matrix is reset once per segment. The helper builds the base transform at frame
            // 0 and reuses it for later frames.
            matrix.reset();
            for (int j = 0; j < labelTiles.zza(); j++) {
                zza(labelTiles, j, tmp, canvas, location, (float) rotation, scale, zzq, opacity, viewport, transition,
                        ms, style, matrix);
            }
        }
        return true;
    }

    /**
     * Unrotated form of the animated draw above. Rotation is recorded as 0, and anchors are only
     * scaled and offset, with no rotation step.
     */
    public final boolean zza(zzck tmp, com.google.android.libraries.maps.ed.zzci canvas, float x, float y,
            float scale, float opacity, com.google.android.libraries.maps.ed.zzac viewport, zzm transition, long ms) {
        LabelLayout layout = zzc_2.get();
        Vec2 anchor = layout.anchor;
        anchor.x = x;
        anchor.y = y;
        layout.rotation = 0.0;
        layout.scale = scale;
        if (layout.primaryLabel != null && zzf != null) {
            zza(canvas, x, y, scale, opacity, viewport);
            return true;
        }
        int count = layout.anchors.size();
        for (int l = 0; l < count; l++) {
            Vec2 offset = layout.anchors.get(l);
            com.google.android.libraries.maps.ed.zzdj labelTiles = layout.labels.get(l);
            Checks.checkNotNull(labelTiles);
            LabelInfo style = layout.styles.get(l);
            Checks.checkNotNull(style);
            Vec2 location = new Vec2(offset.x * scale + x, offset.y * scale + y);
            Matrix matrix = tmp.zzi;
            matrix.reset();
            for (int j = 0; j < labelTiles.zza(); j++) {
                zza(labelTiles, j, tmp, canvas, location, 0.0f, scale, zzq, opacity, viewport, transition, ms, style,
                        matrix);
            }
        }
        return true;
    }

    /**
     * Draws the background tile, then only the first tile of each segment, rotated by view2world.
     * The offset argument is overwritten and used as scratch output for the rotated vectors.
     */
    public final boolean zza(com.google.android.libraries.maps.ed.zzci canvas, float x, float y, double rotation,
            float scale, Vec2 view2world, Vec2 offset, float opacity,
            com.google.android.libraries.maps.ed.zzac viewport) {
        LabelLayout layout = zzc_2.get();
        Vec2 anchor = layout.anchor;
        anchor.x = x;
        anchor.y = y;
        layout.rotation = rotation;
        com.google.android.libraries.maps.ed.zzdj primary = layout.primaryLabel;
        if (primary != null && zzf != null) {
            com.google.android.libraries.maps.ed.zzdk tile = primary.zza(0);
            if (tile != null) {
                canvas.zza(tile, viewport, x, y, view2world.x, view2world.y, tile.zza() * scale,
                        tile.zzb() * scale, tile.zzb, tile.zzc, tile.zzd, tile.zze, opacity);
                // Shift the content by half the padding difference, rotated into view space.
                RectF padding = zzf.style.zzg;
                // For example, left padding 10 and right padding 4 at scale 1 shift the content 3
                // units along x before rotation.
                float spaceX = (padding.left - padding.right) / 2.0f * scale;
                float spaceY = (padding.top - padding.bottom) / 2.0f * scale;
                offset.x = spaceX;
                offset.y = spaceY;
                Vec2.multiply(offset, view2world, offset);
                x += offset.x;
                y += offset.y;
            }
        }
        layout.scale = scale;
        int count = layout.anchors.size();
        for (int l = 0; l < count; l++) {
            // The tile is drawn at the rotated anchor offset from x,y, and those coordinates
            // already include the padding shift when a background was drawn.
            Vec2.multiply(layout.anchors.get(l), view2world, offset);
            com.google.android.libraries.maps.ed.zzdk tile = layout.labels.get(l).zza(0);
            Checks.checkNotNull(tile);
            canvas.zza(tile, viewport, offset.x * scale + x, offset.y * scale + y, view2world.x,
                    view2world.y, tile.zza() * scale, tile.zzb() * scale, tile.zzb, tile.zzc, tile.zzd, tile.zze,
                    opacity);
        }
        return true;
    }

    /**
     * Unrotated form of the static draw above. The padding shift is added to x,y directly, and
     * segments whose first tile is null are skipped instead of being required.
     */
    public final boolean zza(com.google.android.libraries.maps.ed.zzci canvas, float x, float y, float scale,
            float opacity, com.google.android.libraries.maps.ed.zzac viewport) {
        LabelLayout layout = zzc_2.get();
        Vec2 anchor = layout.anchor;
        anchor.x = x;
        anchor.y = y;
        layout.rotation = 0.0;
        layout.scale = scale;
        com.google.android.libraries.maps.ed.zzdj primary = layout.primaryLabel;
        if (primary != null && zzf != null) {
            com.google.android.libraries.maps.ed.zzdk tile = primary.zza(0);
            if (tile != null) {
                canvas.zza(tile, viewport, x, y, tile.zza() * scale, tile.zzb() * scale, tile.zzb, tile.zzc,
                        tile.zzd, tile.zze, opacity);
                RectF padding = zzf.style.zzg;
                x = (padding.left - padding.right) / 2.0f * scale + x;
                y = (padding.top - padding.bottom) / 2.0f * scale + y;
            }
        }
        int count = layout.anchors.size();
        for (int l = 0; l < count; l++) {
            Vec2 offset = layout.anchors.get(l);
            com.google.android.libraries.maps.ed.zzdk tile = layout.labels.get(l).zza(0);
            if (tile != null) {
                canvas.zza(tile, viewport, offset.x * scale + x, offset.y * scale + y, tile.zza() * scale,
                        tile.zzb() * scale, tile.zzb, tile.zzc, tile.zzd, tile.zze, opacity);
            }
        }
        return true;
    }

    /**
     * Takes ownership of the line and info lists, which zzd() and zza() later read and clear. The
     * scale argument is stored in zzq and used as the plane scale for animation offsets. Every
     * size is computed here once and is final.
     */
    public zzq(ArrayList<ArrayList<com.google.android.libraries.maps.cz.zzf>> lines, ArrayList<ArrayList<LabelInfo>> styles,
            LabelRenderContext background, com.google.android.libraries.maps.lc.zzaq.zzb justify, LabelSide side, LabelMode mode,
            boolean clipped, boolean hasLines, float scale) {
        this.zzp = hasLines;
        this.zzb_3 = lines;
        this.zzl = styles;
        this.zzc_2 = new AtomicReference<>(new LabelLayout());
        this.zza_4 = justify;
        this.zzd_3 = mode;
        this.zze = clipped;
        float leadingOffset = 0.0f;
        float leftInset;
        float rightInset;
        float height;
        float width;
        if (!lines.isEmpty()) {
            float labelHeight = 0.0f;
            width = 0.0f;
            // Width is the widest line's summed segment widths, and labelHeight adds up each
            // line's tallest segment.
            for (int al = 0; al < lines.size(); al++) {
                ArrayList<com.google.android.libraries.maps.cz.zzf> seg = lines.get(al);
                int count = seg.size();
                float lineWidth = 0.0f;
                float lineHeight = 0.0f;
                for (int j = 0; j < count; j++) {
                    com.google.android.libraries.maps.cz.zzf s = seg.get(j);
                    lineWidth += s.zza_4;
                    lineHeight = Math.max(lineHeight, s.zzd());
                }
                width = Math.max(width, lineWidth);
                labelHeight += lineHeight;
            }
            ArrayList<com.google.android.libraries.maps.cz.zzf> firstLine = lines.get(0);
            if (!firstLine.isEmpty()) {
                // Only the first line's end segments give the nestling insets. The factory sets a
                // side only for single-line labels, so these are the icon segments.
                if (side == LabelSide.LEFT || side == LabelSide.BOTH) {
                    leftInset = firstLine.get(0).zza_4;
                } else {
                    leftInset = 0.0f;
                }
                rightInset = side == LabelSide.RIGHT || side == LabelSide.BOTH ? shared.util.CollectionUtils.getLast(firstLine).zza_4 : 0.0f;
            } else {
                rightInset = 0.0f;
                leftInset = 0.0f;
            }
            ArrayList<com.google.android.libraries.maps.cz.zzf> firstLine2 = lines.get(0);
            ArrayList<com.google.android.libraries.maps.cz.zzf> lastLine = lines.get(lines.size() - 1);
            int firstCount = firstLine2.size();
            float firstTop = 0.0f;
            float inset = 0.0f;
            // Overhang above the first line: the largest s.zzb() plus half the segment height,
            // minus the largest half height, clamped at 0. For heights 20 and 10 with zzb() values
            // 2 and 8, the half heights are 10 and 5, firstTop = max(12, 13) = 13, and textTop =
            // 3.
            for (int j = 0; j < firstCount; j++) {
                com.google.android.libraries.maps.cz.zzf s = firstLine2.get(j);
                float halfHeight = s.zzd() / 2.0f;
                inset = Math.max(inset, halfHeight);
                firstTop = Math.max(firstTop, s.zzb() + halfHeight);
            }
            float textTop;
            if (firstTop > inset) {
                textTop = firstTop - inset;
            } else {
                textTop = 0.0f;
            }
            int lastCount = lastLine.size();
            float lastBottom = 0.0f;
            float inset2 = 0.0f;
            // Same overhang rule below the last line, using s.zzc() instead of s.zzb().
            for (int j = 0; j < lastCount; j++) {
                com.google.android.libraries.maps.cz.zzf s = lastLine.get(j);
                float halfHeight = s.zzd() / 2.0f;
                inset2 = Math.max(inset2, halfHeight);
                lastBottom = Math.max(lastBottom, s.zzc() + halfHeight);
            }
            float textBottom = 0.0f;
            if (lastBottom > inset2) {
                textBottom = lastBottom - inset2;
            }
            height = textBottom + (labelHeight + textTop);
            leadingOffset = textTop;
        } else {
            rightInset = 0.0f;
            leftInset = 0.0f;
            width = 0.0f;
            height = 0.0f;
        }
        zzq = scale;
        zzm = width;
        zzn = height;
        zzo = leadingOffset;
        zzg = leftInset;
        zzh = rightInset;
        LabelStyleContext callout;
        // The callout gets the finished width, height and insets, so it must be built after those
        // fields are set.
        if (background != null) {
            float density = background.resources.getDisplayMetrics().density;
            com.google.android.libraries.maps.cv.zza style = new com.google.android.libraries.maps.cv.zza(zzm, zzn,
                    leftInset, zzh, background.callback, background.viewport, density, false);
            callout = new LabelStyleContext(style, background.renderer, background.resources);
        } else {
            callout = null;
        }
        zzf = callout;
    }

    /**
     * Convenience overload that builds a clipped label with a background.
     */
    public static zzq zza(com.google.android.libraries.maps.lc.zzaq labelStyle, zzda data, int layoutZoom,
            Resources resources, com.google.android.libraries.maps.cw.zzb tileFetcher,
            com.google.android.libraries.maps.db.zza measurer, com.google.android.libraries.maps.cz.zze fields,
            zzg cacheListener, com.google.android.libraries.maps.cw.zzd scaler, boolean referenceTrackingEnabled) {
        return zza(labelStyle, data, layoutZoom, resources, tileFetcher, measurer, fields, cacheListener, scaler, true,
                true, referenceTrackingEnabled);
    }

    public static zzq zza(com.google.android.libraries.maps.lc.zzaq labelStyle, zzda data,
            com.google.android.libraries.maps.cw.zzd scaler) {
        throw null;
    }

    /**
     * Draws frame index of one segment's tile set. It samples the keyframe for the current
     * transition into a scratch copy of zzk, then builds a billboard matrix from pivot, scale,
     * rotation and offset, and maps the unit square to four screen corners.
     */
    public static void zza(com.google.android.libraries.maps.ed.zzdj line, int index, zzck tmp,
            com.google.android.libraries.maps.ed.zzci canvas, Vec2 position, float rotation, float scale,
            float planeScale, float opacity, com.google.android.libraries.maps.ed.zzac viewport, zzm transition,
            long ms, LabelInfo style, Matrix matrix) {
        float[] coords = tmp.zzf;
        System.arraycopy(zzk, 0, coords, 0, coords.length);
        // Ordinals 1, 2 and 3 select the in, out and loop frame lists. Any other ordinal draws
        // with the zzk defaults. A missing labelData reads as the default instance, and a frame
        // index beyond the list also keeps the defaults.
        int ordinal = transition.ordinal();
        if (ordinal == 1) {
            com.google.android.libraries.maps.overlay.LabelData frames = style.labelData;
            if ((frames == null ? com.google.android.libraries.maps.overlay.LabelData.DEFAULT_INSTANCE : frames).inFrames.size() > index) {
                com.google.android.libraries.maps.overlay.LabelData frames2 = style.labelData;
                com.google.android.libraries.maps.lc.zzae frame = (frames2 == null
                        ? com.google.android.libraries.maps.overlay.LabelData.DEFAULT_INSTANCE : frames2).inFrames.get(index);
                int duration = frame.zzb;
                if (duration > 0) {
                    float t = (float) ms / duration;
                    // For in and out frames, progress outside [0, 1] leaves the defaults. For
                    // example, ms = 1500 with a duration of 1000 gives t = 1.5, so no sampling
                    // happens.
                    if (t <= 1.0f && t >= 0.0f) {
                        zza(frame, t, coords);
                    }
                }
            }
        } else if (ordinal == 2) {
            com.google.android.libraries.maps.overlay.LabelData frames = style.labelData;
            if ((frames == null ? com.google.android.libraries.maps.overlay.LabelData.DEFAULT_INSTANCE : frames).outFrames.size() > index) {
                com.google.android.libraries.maps.overlay.LabelData frames2 = style.labelData;
                com.google.android.libraries.maps.lc.zzae frame = (frames2 == null
                        ? com.google.android.libraries.maps.overlay.LabelData.DEFAULT_INSTANCE : frames2).outFrames.get(index);
                int duration = frame.zzb;
                if (duration > 0) {
                    float t = (float) ms / duration;
                    if (t <= 1.0f && t >= 0.0f) {
                        zza(frame, t, coords);
                    }
                }
            }
        } else if (ordinal == 3) {
            com.google.android.libraries.maps.overlay.LabelData frames = style.labelData;
            if ((frames == null ? com.google.android.libraries.maps.overlay.LabelData.DEFAULT_INSTANCE : frames).loopFrames.size() > index) {
                com.google.android.libraries.maps.overlay.LabelData frames2 = style.labelData;
                com.google.android.libraries.maps.lc.zzae frame = (frames2 == null
                        ? com.google.android.libraries.maps.overlay.LabelData.DEFAULT_INSTANCE : frames2).loopFrames.get(index);
                int duration = frame.zzb;
                if (duration > 0) {
                    // Looping animation: only the fractional part of the progress is used.
                    float t = (float) ms / duration % 1.0f;
                    zza(frame, t, coords);
                }
            }
        }
        float width = line.zza * scale;
        float height = line.zzb * scale;
        float[] point = tmp.zzk;
        point[0] = coords[6];
        point[1] = coords[7];
        // The base transform maps the unit square to a width by height rectangle centered on
        // position. It is built only for frame 0. Later frames map the pivot through the matrix as
        // set from the previous frame's billboard at the matrix.set call below.
        if (index == 0) {
            matrix.postTranslate(-0.5f, -0.5f);
            matrix.postScale(width, height);
            matrix.postTranslate(position.x, position.y);
        }
        matrix.mapPoints(point);
        Matrix billboard = tmp.zzj;
        billboard.reset();
        // The pivot moves to the origin, and then the sampled scale (relative to the segment
        // size), the sampled rotation in turns, the offsets (scaled by scale times planeScale),
        // and the label rotation are applied in that order before moving to the mapped pivot.
        billboard.postTranslate(-coords[6], -coords[7]);
        billboard.postScale(coords[2] * width, coords[3] * height);
        billboard.postRotate(coords[1] * 360.0f);
        float offsetScale = scale * planeScale;
        billboard.postTranslate(coords[4] * offsetScale, offsetScale * coords[5]);
        // Rotation is given in radians.
        billboard.postRotate(180.0f * rotation / 3.1415927f);
        billboard.postTranslate(point[0], point[1]);
        // The matrix copy is taken before the glyph pre-scale below, so the per-tile size ratio
        // never carries into the next frame's pivot mapping.
        matrix.set(billboard);
        float alpha = coords[0];
        com.google.android.libraries.maps.ed.zzdk tile = line.zza(index);
        if (tile != null) {
            // The tile's own size may differ from the line's size, so the square is rescaled about
            // its center by that ratio before the corners are mapped.
            float glyphScaleX = tile.zza() / line.zza;
            float glyphScaleY = tile.zzb() / line.zzb;
            billboard.preTranslate(0.5f, 0.5f);
            billboard.preScale(glyphScaleX, glyphScaleY);
            billboard.preTranslate(-0.5f, -0.5f);
            float[] corners = tmp.zzf;
            billboard.mapPoints(corners, zzj);
            canvas.zza(tile, viewport, corners[0], corners[1], corners[2], corners[3], corners[4], corners[5],
                    corners[6], corners[7], tile.zzb, tile.zzc, tile.zzd, tile.zze, opacity * alpha);
        }
    }

    /**
     * Fills the six interpolated channels of out (alpha, rotation, scale x and y, offset x and y).
     * The pivot in slots 6 and 7 is overwritten only when bits 2 and 4 of frame.zza are set. A
     * missing series uses the zzd.zzb default series.
     */
    public static void zza(com.google.android.libraries.maps.lc.zzae frame, float t, float[] out) {
        com.google.android.libraries.maps.lc.zzd alphaSeries = frame.zzj;
        zza(alphaSeries == null ? com.google.android.libraries.maps.lc.zzd.zzb : alphaSeries, t, out, 0);
        com.google.android.libraries.maps.lc.zzd rotationSeries = frame.zzi;
        zza(rotationSeries == null ? com.google.android.libraries.maps.lc.zzd.zzb : rotationSeries, t, out, 1);
        com.google.android.libraries.maps.lc.zzd scaleXSeries = frame.zzg;
        zza(scaleXSeries == null ? com.google.android.libraries.maps.lc.zzd.zzb : scaleXSeries, t, out, 2);
        com.google.android.libraries.maps.lc.zzd scaleYSeries = frame.zzh;
        zza(scaleYSeries == null ? com.google.android.libraries.maps.lc.zzd.zzb : scaleYSeries, t, out, 3);
        com.google.android.libraries.maps.lc.zzd offsetXSeries = frame.zze;
        zza(offsetXSeries == null ? com.google.android.libraries.maps.lc.zzd.zzb : offsetXSeries, t, out, 4);
        com.google.android.libraries.maps.lc.zzd offsetYSeries = frame.zzf;
        zza(offsetYSeries == null ? com.google.android.libraries.maps.lc.zzd.zzb : offsetYSeries, t, out, 5);
        if ((frame.zza & 2) != 0) {
            out[6] = frame.zzc;
        }
        if ((frame.zza & 4) != 0) {
            out[7] = frame.zzd;
        }
    }

    /**
     * Calls zzb() on every tile set in the list. It runs on sets built by a failed zzd() pass and
     * on layouts being replaced.
     */
    public static void zza(List<com.google.android.libraries.maps.ed.zzdj> labels) {
        int count = labels.size();
        for (int i = 0; i < count; i++) {
            labels.get(i).zzb();
        }
    }

    /**
     * Returns the longest frame duration, in the same units as the ms passed to drawing, across
     * every segment for the given phase. It returns 0 when zzp is false or for ordinals other than
     * 1 to 3. For example, in-frames of 300 and 500 on two segments give 500.
     */
    public final long zza(zzn phase) {
        if (!zzp) {
            return 0L;
        }
        ArrayList<ArrayList<LabelInfo>> styles = zzl;
        int lineCount = styles.size();
        int maxDuration = 0;
        for (int al = 0; al < lineCount; al++) {
            ArrayList<LabelInfo> lineStyles = styles.get(al);
            int count = lineStyles.size();
            for (int j = 0; j < count; j++) {
                LabelInfo style = lineStyles.get(j);
                com.google.android.libraries.maps.overlay.LabelData frames = style.labelData;
                if (frames == null) {
                    frames = com.google.android.libraries.maps.overlay.LabelData.DEFAULT_INSTANCE;
                }
                int ordinal = phase.ordinal();
                if (ordinal == 1) {
                    for (com.google.android.libraries.maps.lc.zzae frame : frames.inFrames) {
                        maxDuration = Math.max(maxDuration, frame.zzb);
                    }
                } else if (ordinal == 2) {
                    for (com.google.android.libraries.maps.lc.zzae frame : frames.outFrames) {
                        maxDuration = Math.max(maxDuration, frame.zzb);
                    }
                } else if (ordinal == 3) {
                    for (com.google.android.libraries.maps.lc.zzae frame : frames.loopFrames) {
                        maxDuration = Math.max(maxDuration, frame.zzb);
                    }
                } else {
                    maxDuration = 0;
                }
            }
        }
        return maxDuration;
    }

    /**
     * Replaces the layout with an empty one, passes the old tiles and primary label to zzb(), and
     * empties the segment lists. After this, zzd() returns true without building anything, because
     * no lines remain.
     */
    public final void zza() {
        LabelLayout old = zzc_2.getAndSet(new LabelLayout());
        zza(old.labels);
        com.google.android.libraries.maps.ed.zzdj primary = old.primaryLabel;
        if (primary != null) {
            primary.zzb();
        }
        zzb_3.clear();
        zzl.clear();
    }

    /**
     * Width used for placement: the callout's when there is a background, otherwise the measured
     * text width.
     */
    public final float zzb() {
        LabelStyleContext callout = zzf;
        if (callout != null) {
            return callout.style.zze;
        }
        return zzm;
    }

    /**
     * Height used for placement: the callout's when there is a background, otherwise the measured
     * height.
     */
    public final float zzc() {
        LabelStyleContext callout = zzf;
        if (callout != null) {
            return callout.style.zzf;
        }
        return zzn;
    }

    /**
     * Builds tiles and anchors and publishes them as the current layout. It returns false if any
     * segment has no tiles yet, after passing the sets already built to zzb(), so it can be called
     * again. An empty label returns true and changes nothing.
     */
    public final boolean zzd() {
        if (zzb_3.size() == 0) {
            return true;
        }
        ArrayList<com.google.android.libraries.maps.ed.zzdj> labels = new ArrayList<>(zzb_3.size());
        ArrayList<LabelInfo> labelStyles = new ArrayList<>(zzl.size());
        for (int al = 0; al < zzb_3.size(); al++) {
            ArrayList<com.google.android.libraries.maps.cz.zzf> seg = zzb_3.get(al);
            ArrayList<LabelInfo> sty = zzl.get(al);
            int count = seg.size();
            for (int j = 0; j < count; j++) {
                com.google.android.libraries.maps.cz.zzf s = seg.get(j);
                LabelInfo info = sty.get(j);
                if (!(s instanceof com.google.android.libraries.maps.cz.zza)) {
                    com.google.android.libraries.maps.ed.zzdj tiles = s.zza();
                    if (tiles == null) {
                        zza(labels);
                        return false;
                    }
                    labels.add(tiles);
                    labelStyles.add(info);
                }
            }
        }
        ArrayList<Vec2> anchors = new ArrayList<>(zzb_3.size());
        // Rows are placed from the top, with y measured upward from the bottom edge. The first row
        // starts below the top overhang, and y drops by each row's height.
        float y = zzn - zzo;
        for (int al = 0; al < zzb_3.size(); al++) {
            ArrayList<com.google.android.libraries.maps.cz.zzf> seg = zzb_3.get(al);
            int count = seg.size();
            float x = 0.0f;
            float lineHeight = 0.0f;
            float lineWidth = 0.0f;
            for (int j = 0; j < count; j++) {
                com.google.android.libraries.maps.cz.zzf s = seg.get(j);
                lineHeight = Math.max(lineHeight, s.zzd());
                lineWidth += s.zza_4;
            }
            com.google.android.libraries.maps.lc.zzaq.zzb justify = this.zza_4;
            if (justify == ((com.google.android.libraries.maps.lc.zzaq.zzb) null).CENTER_JUSTIFY) {
                x = (zzm - lineWidth) / 2.0f;
            } else if (justify == ((com.google.android.libraries.maps.lc.zzaq.zzb) null).RIGHT_JUSTIFY) {
                x = zzm - lineWidth;
            }
            int count2 = seg.size();
            for (int j = 0; j < count2; j++) {
                com.google.android.libraries.maps.cz.zzf s = seg.get(j);
                if (s instanceof com.google.android.libraries.maps.cz.zza) {
                    x += s.zza_4;
                } else {
                    float w = s.zza_4;
                    float baseline = s.zzb;
                    // Segments shorter than the row are centered vertically within it before their
                    // own top offset is added.
                    float rowY = y - (lineHeight - s.zzd()) / 2.0f;
                    float top = s.zzb() + rowY;
                    // Center of the segment, relative to the center of the label.
                    float left = x - zzm * 0.5f;
                    float centeredTop = top - zzn * 0.5f;
                    // The x part is the segment's horizontal center relative to the label center.
                    // The y part is negated (equal to baseline/2 minus centeredTop), which flips
                    // it for the drawing code.
                    anchors.add(new Vec2((left + (w + left)) * 0.5f, -(centeredTop - baseline + centeredTop) * 0.5f));
                    x += s.zza_4;
                }
            }
            y -= lineHeight;
        }
        // Publishing before release means no draw can pick up tiles that have already been passed
        // to zzb().
        LabelLayout old = zzc_2.getAndSet(new LabelLayout(this, labels, labelStyles, anchors));
        zza(old.labels);
        com.google.android.libraries.maps.ed.zzdj primary = old.primaryLabel;
        if (primary != null) {
            primary.zzb();
        }
        return true;
    }
}
