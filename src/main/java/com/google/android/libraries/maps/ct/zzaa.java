/*
 * Lays out, draws and hit-tests a map label that has a required primary part (zzp_3) and an
 * optional secondary part (zzq), both anchored at the world position held in zzr. The long zza
 * overload binds the parts and style values, and the bit-flagged update method changes sizes,
 * scale factors and rotation mode under lock zzn. zza(float) sizes the two collision boxes zzo_3
 * and zzC and stores the secondary's unscaled offset in zzI under lock zzB. The frame-update
 * method moves those boxes to the projected screen point, and the draw method reads the same
 * offset to render both parts, either as a quad lying on the map or as screen text. Hit testing
 * reports PRIMARY, SECONDARY or NONE, and the tap handler turns that result into an event for
 * marker or feature listeners.
 */
package com.google.android.libraries.maps.ct;

import com.google.android.libraries.maps.label.LabelAnchor;
import com.google.android.libraries.maps.label.LabelGeometry;
import com.google.android.libraries.maps.label.LabelMode;
import com.google.android.libraries.maps.label.LabelLayout;
import com.google.android.libraries.maps.label.LabelStateSnapshot;
import base.support.Projection;

import common.app.outline.helpers.Calc;

import com.google.android.apps.gmm.map.api.model.Vec2;
import com.google.android.libraries.maps.bj.zzbi$zza;
import com.google.android.libraries.maps.style.zzg;
import com.google.android.libraries.maps.il.zzdw;
import com.google.android.libraries.maps.lb.zzc$zza;
import com.google.android.libraries.maps.lv.zzem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class zzaa extends zzp {
    public static final com.google.android.libraries.maps.lc.zzav.zzb zzA = ((com.google.android.libraries.maps.lc.zzav.zzb) null).PROJECTION_SCREEN_ALIGNED;
    public static final LabelAnchor zzl = LabelAnchor.BELOW_CENTER;
    public static final com.google.android.libraries.maps.lc.zzaq.zzb zzm = ((com.google.android.libraries.maps.lc.zzaq.zzb) null).CENTER_JUSTIFY;
    /**
     * Set by init and reset; zzb() clears it only once the primary part, and the secondary part if
     * there is one, report zzd() true.
     */
    public boolean zzE;
    public com.google.android.libraries.maps.bj.zzo zzF;
    /**
     * Host of this label; the tap handler casts it to zzcc to reach its two listener sets zzt and
     * zzs.
     */
    public zzbk zzG;
    public zzg zzH;
    /**
     * Gap between the primary and secondary boxes, taken from style.outlineWidth and multiplied by
     * the layout scale in zza(float).
     */
    public float zzJ;
    /**
     * Projection mode; the world-aligned value forces the flat quad drawing path in the draw
     * method.
     */
    public com.google.android.libraries.maps.lc.zzav.zzb zzK;
    /**
     * Tappable flag; while it is false the hit test always returns NONE.
     */
    public boolean zzL;
    /**
     * Taken from feature.zzF(); while true, zzm() returns false, so angles are never folded to
     * keep text upright.
     */
    public boolean zzM;
    /**
     * When true, the primary is rendered with alpha 0; the secondary is also given 0 in the
     * rotated path with zzQ set.
     */
    public boolean zzN;
    /**
     * Anchor used by the last layout; together with zzO it lets zza(float) skip work when nothing
     * has changed.
     */
    public LabelAnchor zzP;
    public boolean zzQ;
    public zzq zzp_3;
    /**
     * Optional secondary part; null means the label has a primary part only, and the secondary box
     * zzC is then never reported.
     */
    public zzq zzq;
    /**
     * Anchor position and rotation mode; update writes it, and the hit test reads its position,
     * while holding zzn.
     */
    public com.google.android.libraries.maps.cf.zzb zzr;
    /**
     * Set to true when an update arrives with markPending; init and reset clear it.
     */
    public boolean zzs_2;
    /**
     * Set from style.labelSize, or from an update value divided by 8.
     */
    public float zzt;
    /**
     * Set from style.strokeWidth, or from an update value divided by 8.
     */
    public float zzu;
    /**
     * Where the secondary part sits relative to the primary; zza(float) requires it to be non-null
     * whenever a secondary part exists.
     */
    public LabelAnchor zzv_2;
    /**
     * Whether the secondary part is drawn and hit-tested; set by init and by zzb(boolean), and
     * read by the draw path.
     */
    public volatile boolean zzw;
    /**
     * Lock that guards zzI between the layout writer and the draw path.
     */
    public final Object zzB = new Object();
    /**
     * Lock that guards update values and the reads of zzr's position during hit testing.
     */
    public final Object zzn = new Object();
    /**
     * Collision box of the primary part, centered at the origin by zza(float) and moved to the
     * screen by the frame update.
     */
    public final com.google.android.libraries.maps.cx.zza zzo_3 = new com.google.android.libraries.maps.cx.zza();
    /**
     * Collision box of the secondary part; it is only laid out and returned while zzq is non-null.
     */
    public final com.google.android.libraries.maps.cx.zza zzC = new com.google.android.libraries.maps.cx.zza();
    /**
     * Y of the primary layout anchor after the last draw, returned by zzc().
     */
    public volatile float zzD = 0.0F;
    /**
     * Offset of the secondary from the primary, divided by scale so that each reader can multiply
     * by its own scale.
     */
    public final Vec2 zzI = new Vec2();
    /**
     * Replaced by an update that has bit 2 set; reset to 1 by init and reset.
     */
    public float zzx = 1.0F;
    /**
     * Replaced by an update that has bit 4 set; reset to 1 by init and reset.
     */
    public float zzy = 1.0F;
    /**
     * Scale of the last layout; 0 together with a null zzP makes the first real layout run.
     */
    public float zzO = 0.0F;
    /**
     * Options list, empty until init supplies one.
     */
    public com.google.android.libraries.maps.il.zzcv<com.google.android.libraries.maps.bj.zzav.zzf> zzz_2 = com.google.android.libraries.maps.il.zzcv.zzg();

    /**
     * Maps a style position to a label anchor through zzg.zza. A null result, or code 13, keeps
     * BELOW_CENTER; each listed code picks its anchor, and any other code throws
     * IllegalArgumentException.
     */
    public static LabelAnchor zza(com.google.android.libraries.maps.lc.zzas.zzb position) {
        LabelAnchor anchor = LabelAnchor.BELOW_CENTER;
        zzg anchorPosition = zzg.zza(position);
        if (anchorPosition != null) {
            switch (anchorPosition.zza) {
                case 5:
                    anchor = LabelAnchor.AT_CENTER;
                    break;
                case 6:
                    anchor = LabelAnchor.LEFT_OF_CENTER;
                    break;
                case 7:
                    anchor = LabelAnchor.RIGHT_OF_CENTER;
                    break;
                case 9:
                    anchor = LabelAnchor.ABOVE_CENTER;
                    break;
                case 10:
                    anchor = LabelAnchor.TOP_LEFT;
                    break;
                case 11:
                    anchor = LabelAnchor.TOP_RIGHT;
                    break;
                case 13:
                    break;
                case 14:
                    anchor = LabelAnchor.BOTTOM_LEFT;
                    break;
                case 15:
                    anchor = LabelAnchor.BOTTOM_RIGHT;
                    break;
                default:
                    throw new IllegalArgumentException("Unknown position");
            }
        }
        return anchor;
    }

    @Override
    public final void zza() {
        // Resets both parts, then puts every per-use field back to the value init gives it;
        // super.zza() runs last, after this class's state is cleared.
        zzp_3.zza();
        zzq secondary = zzq;
        if (secondary != null) {
            secondary.zza();
        }
        zzz_2 = (com.google.android.libraries.maps.il.zzcv<com.google.android.libraries.maps.bj.zzav.zzf>) (com.google.android.libraries.maps.il.zzcv) com.google.android.libraries.maps.il.zzcv.zzg();
        zzE = true;
        zzv_2 = null;
        zzL = false;
        zzw = false;
        zzs_2 = false;
        zzD = 0.0F;
        zzx = 1.0F;
        zzO = 0.0F;
        // A null zzP with zzO at 0 defeats the layout cache, so the next zza(float) call
        // recomputes the boxes unless it is given scale 0.
        zzP = null;
        zzy = 1.0F;
        super.zza();
    }

    /**
     * Centers the primary box at the origin with half of its scaled size, then offsets the
     * secondary box so that the two boxes meet along the anchor direction, with zzJ*scale between
     * them. Example: primary 100x20, secondary 60x10, scale 1, zzJ 4 and ordinal 2 give halfWidths
     * (100+60)/2 = 80 and offsetX 84, offsetY 0. The call returns early when both scale and anchor
     * match the previous call.
     */
    public final void zza(float scale) {
        if (this.zzO == scale && zzP == this.zzv_2) {
            return;
        }
        this.zzO = scale;
        zzP = this.zzv_2;
        // Sizes are truncated to ints, so halves and offsets use integer division; a width of 101
        // gives a half-extent of 50.
        int width = (int) (zzp_3.zzb() * scale);
        int height = (int) (zzp_3.zzc() * scale);
        zzo_3.zza(0.0F, 0.0F, 0.0, width / 2, height / 2);
        zzq secondary = zzq;
        if (secondary != null) {
            int secondaryWidth = (int) (secondary.zzb() * scale);
            int secondaryHeight = (int) (zzq.zzc() * scale);
            int halfWidths = (width + secondaryWidth) / 2;
            int halfHeights = (height + secondaryHeight) / 2;
            int gap = (int) (zzJ * scale);
            LabelAnchor anchor = this.zzv_2;
            base.util.Checks.checkNotNull(anchor);
            // Places the secondary label beside the primary one according to the anchor.
            int offsetX;
            int offsetY;
            // Ordinals 1 and 3 move the secondary only vertically, 2 and 4 only horizontally, and
            // 5 to 8 diagonally; any other ordinal leaves it centered on the primary.
            switch (anchor.ordinal()) {
                case 1:
                    offsetX = 0;
                    offsetY = -halfHeights - gap;
                    break;
                case 2:
                    offsetX = halfWidths + gap;
                    offsetY = 0;
                    break;
                case 3:
                    offsetX = 0;
                    offsetY = halfHeights + gap;
                    break;
                case 4:
                    offsetX = -halfWidths - gap;
                    offsetY = 0;
                    break;
                case 5:
                    offsetX = halfWidths + gap;
                    offsetY = halfHeights + gap;
                    break;
                case 6:
                    offsetX = -halfWidths - gap;
                    offsetY = halfHeights + gap;
                    break;
                case 7:
                    offsetX = halfWidths + gap;
                    offsetY = -halfHeights - gap;
                    break;
                case 8:
                    offsetX = -halfWidths - gap;
                    offsetY = -halfHeights - gap;
                    break;
                default:
                    offsetX = 0;
                    offsetY = 0;
                    break;
            }
            // For BELOW_CENTER or ABOVE_CENTER, the secondary's justification ordinal may replace
            // the horizontal offset: 1 and 2 call Calc.offsetFor with the widths swapped and
            // opposite signs of 10, and any other ordinal keeps the switch result.
            LabelAnchor currentAnchor = this.zzv_2;
            if (currentAnchor == LabelAnchor.BELOW_CENTER || currentAnchor == LabelAnchor.ABOVE_CENTER) {
                int justify = zzq.zza_4.ordinal();
                if (justify != 1) {
                    if (justify == 2) {
                        offsetX = Calc.offsetFor(width, secondaryWidth, 2, 10);
                    }
                } else {
                    offsetX = Calc.offsetFor(secondaryWidth, width, 2, -10);
                }
            }
            float x = offsetX;
            float y = offsetY;
            this.zzC.zza(x, y, 0.0, secondaryWidth / 2, secondaryHeight / 2);
            // The offset is divided by scale so that the draw and frame-update paths, which read
            // it under the same lock, can multiply by their own scale.
            synchronized (zzB) {
                zzI.x = x / scale;
                zzI.y = y / scale;
            }
        }
    }

    /**
     * Offset of the primary's draw point from the anchor: the caller's offset scaled, plus half
     * the scaled size times zzH's factors. Example: width 100, zzH.zza() -1, scale 2 and offsetX 3
     * give x = 6 - 100 = -94.
     */
    public final void zza(float width, float height, float offsetX, float offsetY, float scale, Vec2 out) {
        float x = offsetX * scale + zzH.zza() * scale * width / 2.0F;
        float y = offsetY * scale + zzH.zzb() * scale * height / 2.0F;
        out.x = x;
        out.y = y;
    }

    /**
     * Same offset as the overload above, then rotated by the unit vector direction (cos, sin).
     * Example: direction (0, 1) turns (x, y) into (-y, x), a quarter turn.
     */
    public final void zza(float width, float height, float offsetX, float offsetY, float scale, Vec2 direction,
            Vec2 out) {
        float x = offsetX * scale + zzH.zza() * scale * width / 2.0F;
        float y = offsetY * scale + zzH.zzb() * scale * height / 2.0F;
        float cos = direction.x;
        float sin = direction.y;
        out.x = -sin * y + x * cos;
        out.y = y * cos + x * sin;
    }

    /**
     * Applies an update whose bit field zza_5 marks which values are present; only the flagged
     * values change, all while holding zzn.
     */
    public final void zza(zzbi$zza update, boolean markPending) {
        synchronized (zzn) {
            if (markPending) {
                zzs_2 = true;
            }
            if ((update.zza_5 & 1) != 0) {
                // Bit 1 passes two values from update.zzb_4, or from the default zzd when it is
                // null, to zzr.zza.zzb.
                this.zzr.zza.zzb((update.zzb_4 == null ? com.google.android.libraries.maps.kq.zzb.zzd : update.zzb_4).zzc,
                        (update.zzb_4 == null ? com.google.android.libraries.maps.kq.zzb.zzd : update.zzb_4).zzb_4);
            }
            if ((update.zza_5 & 2) != 0) {
                zzx = update.zzc;
            }
            if ((update.zza_5 & 4) != 0) {
                zzy = update.zzd;
            }
            if ((update.zza_5 & 0x10) != 0) {
                // Bits 0x10 and 0x20 carry values scaled by 8; an incoming 24 becomes 3.0.
                zzt = update.zzf / 8.0F;
            }
            if ((update.zza_5 & 0x20) != 0) {
                zzu = update.zzg / 8.0F;
            }
            if ((update.zza_5 & 8) != 0) {
                // Bit 8 sets the rotation mode: ordinal 1 is world-relative and 2 is
                // screen-relative, each taking the new rotation. Any other ordinal returns early
                // and leaves zzr as it is; the other bits have already been handled, because this
                // one is checked last.
                zzbi$zza.zzb.zzb_2 mode = zzbi$zza.zzb.zzb_2.zza((update.zze == null ? zzbi$zza.zzb.zzd : update.zze).zzc);
                int ordinal = (mode == null ? zzbi$zza.zzb.zzb_2.UNSPECIFIED : mode).ordinal();
                com.google.android.libraries.maps.cf.zzb position;
                float rotation;
                com.google.android.libraries.maps.style.PositionMode relativeTo;
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        return;
                    }
                    position = this.zzr;
                    rotation = (update.zze == null ? zzbi$zza.zzb.zzd : update.zze).zzb_4;
                    relativeTo = com.google.android.libraries.maps.style.PositionMode.SCREEN_RELATIVE;
                } else {
                    position = this.zzr;
                    rotation = (update.zze == null ? zzbi$zza.zzb.zzd : update.zze).zzb_4;
                    relativeTo = com.google.android.libraries.maps.style.PositionMode.WORLD_RELATIVE;
                }
                position.zzb_3 = relativeTo;
                position.zzc = rotation;
            }
        }
    }

    public final void zza(zzda feature, zzbk host, com.google.android.libraries.maps.cf.zzav style, int rank,
            com.google.android.libraries.maps.cf.zzb position, zzq primaryLabel, zzg anchorPoint, zzq secondaryLabel,
            LabelAnchor anchor, boolean tappable, boolean fixedOrientation, com.google.android.libraries.maps.ed.zzac material,
            com.google.android.libraries.maps.cw.zzd layer, com.google.android.libraries.maps.bj.zzo marker,
            com.google.android.libraries.maps.il.zzcv<com.google.android.libraries.maps.bj.zzav.zzf> options,
            boolean usePath) {
        com.google.android.libraries.maps.lc.zzav.zzb screenAligned = ((com.google.android.libraries.maps.lc.zzav.zzb) null).PROJECTION_SCREEN_ALIGNED;
        // The superclass receives feature, rank, style, material and layer before any of this
        // class's fields are set.
        super.zza(feature, rank, style, material, layer);
        this.zzG = host;
        this.zzr = position;
        this.zzp_3 = primaryLabel;
        this.zzH = anchorPoint;
        zzq = secondaryLabel;
        this.zzv_2 = anchor;
        this.zzL = tappable;
        zzM = feature.zzF();
        this.zzN = fixedOrientation;
        this.zzF = marker;
        this.zzz_2 = options;
        this.zzQ = usePath;
        zzE = true;
        // The secondary starts visible exactly when a secondary part is given.
        zzw = secondaryLabel != null;
        zzs_2 = false;
        zzx = 1.0F;
        zzy = 1.0F;
        // Without a style, the sizes and gap are 0 and the projection is screen-aligned; a style
        // whose fillRule is null also gets screen-aligned.
        if (style != null) {
            zzt = style.labelSize;
            zzu = style.strokeWidth;
            zzJ = style.outlineWidth;
            if (style.fillRule != null) {
                zzK = style.fillRule;
            } else {
                zzK = screenAligned;
            }
        } else {
            zzt = 0.0F;
            zzu = 0.0F;
            zzJ = 0.0F;
            zzK = screenAligned;
        }
    }

    @Override
    public final void zza(com.google.android.libraries.maps.do_.zzz.zza hit) {
        zzem enumType = zzem.ENUM;
        boolean primary = hit == com.google.android.libraries.maps.do_.zzz.zza.PRIMARY;
        // Reads the extension value, or its default, converting repeated enum values.
        com.google.android.libraries.maps.lv.zzau.zze elementMessage = zzb_3.zza();
        com.google.android.libraries.maps.lv.zzau.zzg elementExtension = com.google.android.libraries.maps.lc.zzv.zzG;
        elementMessage.zza(elementExtension);
        Object elementValue = elementMessage.zzs_2.zza(elementExtension.zzd);
        // A missing value falls back to the extension default zzb. A repeated enum value is
        // converted element by element into a new list, any other repeated value is kept as it is,
        // and a single value goes through the extension's zza conversion.
        if (elementValue == null) {
            elementValue = elementExtension.zzb;
        } else {
            com.google.android.libraries.maps.lv.zzau.zzd descriptor = elementExtension.zzd;
            if (descriptor.zzd) {
                if (descriptor.zzc.zzi == enumType) {
                    ArrayList list = new ArrayList<>();
                    Iterator values = ((List) elementValue).iterator();
                    while (values.hasNext()) {
                        common.proto.extension.util.ExtensionValues.addConverted(values, elementExtension, list);
                    }
                    elementValue = list;
                }
            } else {
                elementValue = elementExtension.zza(elementValue);
            }
        }
        zzc$zza elementInfo = (zzc$zza) elementValue;
        // Same lookup as above, for the extension zzv.zzH.
        com.google.android.libraries.maps.lv.zzau.zze extraMessage = zzb_3.zza();
        com.google.android.libraries.maps.lv.zzau.zzg extraExtension = com.google.android.libraries.maps.lc.zzv.zzH;
        extraMessage.zza(extraExtension);
        Object extraValue = extraMessage.zzs_2.zza(extraExtension.zzd);
        if (extraValue == null) {
            extraValue = extraExtension.zzb;
        } else {
            com.google.android.libraries.maps.lv.zzau.zzd descriptor = extraExtension.zzd;
            if (descriptor.zzd) {
                if (descriptor.zzc.zzi == enumType) {
                    ArrayList list = new ArrayList<>();
                    Iterator values = ((List) extraValue).iterator();
                    while (values.hasNext()) {
                        common.proto.extension.util.ExtensionValues.addConverted(values, extraExtension, list);
                    }
                    extraValue = list;
                }
            } else {
                extraValue = extraExtension.zza(extraValue);
            }
        }
        com.google.android.libraries.maps.lc.zzbo extra = (com.google.android.libraries.maps.lc.zzbo) extraValue;
        // The event carries zzb_3.zze(), the anchor position, the element info fields, the extra
        // value and whether the primary part was hit.
        com.google.android.apps.gmm.map.api.model.zzt event = new com.google.android.apps.gmm.map.api.model.zzt(zzb_3.zze(),
                zzr.zza,
                new com.google.android.apps.gmm.map.api.model.VisualElementInfo(elementInfo.zzb, elementInfo.zzc_2, elementInfo.zzd,
                        elementInfo.zze, elementInfo.zzf, null), extra, primary);
        // When zzu() holds together with any of zzr(), zzA(), zzJ() or zzq(), marker listeners are
        // skipped and the feature listeners below run instead.
        boolean skipMarkerListeners = zzb_3.zzu()
                && (zzb_3.zzr() || zzb_3.zzA() || zzb_3.zzJ() || zzb_3.zzq());
        if (zzb_3.zzu()) {
            com.google.android.libraries.maps.bj.zzo marker = this.zzF;
            if (marker != null && !skipMarkerListeners) {
                com.google.android.libraries.maps.bv.zzcc controller = (com.google.android.libraries.maps.bv.zzcc) this.zzG;
                zzdw listeners;
                // The listener set is read through zzdw.zza while holding its lock; iteration then
                // runs outside the lock.
                synchronized (controller.zzt) {
                    listeners = zzdw.zza(controller.zzt);
                }
                Iterator iterator = listeners.iterator();
                while (iterator.hasNext()) {
                    com.google.android.libraries.maps.bj.zzay listener = (com.google.android.libraries.maps.bj.zzay) iterator.next();
                    // Each listener is first asked whether it accepts this marker, and only the
                    // listeners that accept receive the event.
                    if (listener.zza(marker)) {
                        listener.zza(marker, event);
                    }
                }
                // Returning here keeps a marker tap from also reaching the feature listeners.
                return;
            }
        }
        zzbk host = this.zzG;
        com.google.android.libraries.maps.lc.zzas feature = zzb_3.zza();
        com.google.android.libraries.maps.bv.zzcc controller = (com.google.android.libraries.maps.bv.zzcc) host;
        zzdw listeners;
        synchronized (controller.zzs) {
            listeners = zzdw.zza(controller.zzs);
        }
        Iterator iterator = listeners.iterator();
        while (iterator.hasNext()) {
            com.google.android.libraries.maps.bj.zzay listener = (com.google.android.libraries.maps.bj.zzay) iterator.next();
            if (listener.zza(feature)) {
                listener.zza(feature, event);
            }
        }
    }

    @Override
    public final boolean zza(zzck frame, com.google.android.libraries.maps.bm.zzu camera,
            com.google.android.libraries.maps.ed.zzci renderer, boolean debug) {
        // When the camera's zzj is more than 2 below zzb_3.zzj(), nothing is drawn, but the call
        // still reports true.
        if (camera.zzk().zzj < zzb_3.zzj() - 2.0F) {
            return true;
        }
        LabelStateSnapshot state = frame.zzh;
        state.copyFrom(this);
        zzq primaryLabel = this.zzp_3;
        boolean primaryFlag = primaryLabel.zze;
        LabelLayout placement = primaryLabel.zzc_2.get();
        // Base alpha is zzg_2 times state.scaleY; state.alpha and state.padding are used as the x
        // and y offsets passed to the offset helpers.
        float alpha = zzg_2 * state.scaleY;
        float offsetX = state.alpha;
        float offsetY = state.padding;
        float[] screenPoint = frame.zzf;
        if (!Projection.projectToScreen(camera, state.position.zza, screenPoint)) {
            // An anchor that cannot be projected reports the negation of state.hidden.
            return !state.hidden;
        }
        float screenX = screenPoint[0];
        float screenY = screenPoint[1];
        zzq primary = this.zzp_3;
        boolean drawAsDecal;
        // The flat quad path is taken when the primary has exactly one element in DECAL mode, or
        // the projection is world-aligned, and then only if the secondary is absent or empty.
        if ((primary.zzb_3.size() == 1 && LabelMode.DECAL.equals(primary.zzd_3))
                || zzK == ((com.google.android.libraries.maps.lc.zzav.zzb) null).PROJECTION_WORLD_ALIGNED) {
            zzq secondary = zzq;
            drawAsDecal = secondary == null || secondary.zzb_3.isEmpty();
        } else {
            drawAsDecal = false;
        }
        if (drawAsDecal) {
            // Draws the label as a quad lying on the map, projecting each corner separately.
            float scale = state.scaleX;
            Vec2 anchorOffset = frame.zza;
            // Anchor offset inside the tile: (1 - zzH.zza()) * 0.5 * width, minus the offset. With
            // width 80 and offset 0, zzH.zza() -1 gives 80 and zzH.zza() 1 gives 0.
            float anchorX = (1.0F - zzH.zza()) * 0.5F * placement.width - offsetX;
            float anchorY = (1.0F - zzH.zzb()) * 0.5F * placement.height - offsetY;
            anchorOffset.x = anchorX;
            anchorOffset.y = anchorY;
            double bearing;
            // When state.position.zza() holds, mode ordinal 0 uses the stored rotation, 1 adds the
            // camera's zzl to it, and any other gives 0; otherwise the camera's zzl alone is the
            // bearing.
            if (state.position.zza()) {
                int mode = state.position.zzb_3.ordinal();
                if (mode != 0) {
                    if (mode != 1) {
                        bearing = 0.0;
                    } else {
                        float rotation = camera.zzk().zzl + state.position.zzc;
                        bearing = rotation;
                    }
                } else {
                    float rotation = state.position.zzc;
                    bearing = rotation;
                }
            } else {
                float rotation = camera.zzk().zzl;
                bearing = rotation;
            }
            double angle = Math.toRadians(bearing);
            zzq primaryLayout = this.zzp_3;
            float tileAlpha = zzN ? 0.0F : alpha;
            com.google.android.libraries.maps.ed.zzac material = zzd;
            LabelLayout decal = primaryLayout.zzc_2.get();
            boolean drawn = false;
            // A layout with no elements counts as drawn, with nothing rendered.
            if (decal.anchors.isEmpty()) {
                drawn = true;
            } else {
                Vec2 firstOffset;
                // More than one element, or a first offset whose squared length is above 0.1, only
                // logs a message; drawing goes on with the first element.
                if (decal.anchors.size() > 1 || (firstOffset = decal.anchors.get(0)).dot(firstOffset) > 0.1) {
                    com.google.android.libraries.maps.fu.zzo.zzb("Rendering a perspective label with element offsets; this won't work");
                }
                double cos = Math.cos(angle);
                double sin = Math.sin(angle);
                Vec2 direction = frame.zzb;
                direction.x = (float) cos;
                direction.y = (float) sin;
                Vec2 rotatedOffset = frame.zzc;
                Vec2.multiply(decal.anchors.get(0), direction, rotatedOffset);
                com.google.android.libraries.maps.ed.zzdk tile = decal.labels.get(0).zza(0);
                base.util.Checks.checkNotNull(tile);
                // The rotated anchor is projected back to a world point in frame.zze; if that
                // fails, drawn stays false.
                if (Projection.projectPoint(camera, rotatedOffset.x * scale + screenX,
                        rotatedOffset.y * scale + screenY, frame.zze, frame.zzf)) {
                    com.google.android.apps.gmm.map.api.model.zzv origin = frame.zze;
                    int originX = origin.zza;
                    int originY = origin.zzb;
                    float inversePixelScale = 1.0F / camera.zzt();
                    // Converts pixel sizes to world units: zzs.zza of the camera's zzj, times the
                    // label scale, divided by camera.zzt().
                    float worldScale = com.google.android.apps.gmm.map.api.model.zzs.zza(camera.zzk().zzj) * scale
                            * inversePixelScale;
                    float left = -anchorOffset.x * worldScale;
                    float top = -anchorOffset.y * worldScale;
                    float right = tile.zza() * worldScale + left;
                    float bottom = tile.zzb() * worldScale + top;
                    double negSin = -sin;
                    double negCos = -cos;
                    if (decal.geometry == null) {
                        decal.geometry = new LabelGeometry();
                    }
                    LabelGeometry geometry = decal.geometry;
                    // The width axis runs along (cos, -sin) and the height axis along (-sin,
                    // -cos), each multiplied by the tile's world span.
                    Vec2 widthAxis = geometry.origin;
                    double widthSpan = right - left;
                    widthAxis.x = (float) (widthSpan * cos);
                    widthAxis.y = (float) (widthSpan * negSin);
                    Vec2 heightAxis = geometry.offset;
                    double heightSpan = bottom - top;
                    heightAxis.x = (float) (heightSpan * negSin);
                    heightAxis.y = (float) (heightSpan * negCos);
                    // Corners are origin + u*(cos, -sin) + v*(-sin, -cos), projected in the order
                    // left-bottom, left-top, right-top, right-bottom; if any corner falls off
                    // screen, the chain stops and the label is not drawn.
                    com.google.android.apps.gmm.map.api.model.zzv corner = frame.zze;
                    double baseX = originX;
                    double leftValue = left;
                    double leftX = leftValue * cos + baseX;
                    double bottomValue = bottom;
                    double bottomDx = bottomValue * negSin;
                    double baseY = originY;
                    double leftY = leftValue * negSin + baseY;
                    double bottomDy = bottomValue * negCos;
                    corner.zzb((int) (leftX + bottomDx), (int) (leftY + bottomDy));
                    if (Projection.isOnScreen(camera, corner, frame.zzf)) {
                        float[] firstCorner = frame.zzf;
                        float x1 = firstCorner[0];
                        float y1 = firstCorner[1];
                        double topValue = top;
                        double topDx = topValue * negSin;
                        double topDy = topValue * negCos;
                        corner.zzb((int) (leftX + topDx), (int) (leftY + topDy));
                        // The left-top world corner is kept as geometry.position.
                        decal.geometry.position.zzb(corner);
                        if (Projection.isOnScreen(camera, corner, frame.zzf)) {
                            float[] secondCorner = frame.zzf;
                            float x2 = secondCorner[0];
                            float y2 = secondCorner[1];
                            double rightValue = right;
                            double rightX = rightValue * cos + baseX;
                            double rightY = rightValue * negSin + baseY;
                            corner.zzb((int) (rightX + topDx), (int) (topDy + rightY));
                            if (Projection.isOnScreen(camera, corner, frame.zzf)) {
                                float[] thirdCorner = frame.zzf;
                                float x3 = thirdCorner[0];
                                float y3 = thirdCorner[1];
                                corner.zzb((int) (rightX + bottomDx), (int) (rightY + bottomDy));
                                if (Projection.isOnScreen(camera, corner, frame.zzf)) {
                                    float[] fourthCorner = frame.zzf;
                                    // Draws the tile through the four screen corners, with texture
                                    // coordinates tile.zzb to tile.zze.
                                    renderer.zza(tile, material, x1, y1, x2, y2, x3, y3, fourthCorner[0],
                                            fourthCorner[1], tile.zzb, tile.zzc, tile.zzd, tile.zze, tileAlpha);
                                    // After drawing, projects the quad center and the middle of
                                    // its right edge; their atan2 gives decal.rotation and the
                                    // center gives decal.anchor, which the hit test reads.
                                    double spanX = left + right;
                                    double spanY = top + bottom;
                                    corner.zzb((int) ((spanY * negSin + spanX * cos) * 0.5 + baseX),
                                            (int) ((spanY * negCos + spanX * negSin) * 0.5 + baseY));
                                    if (Projection.isOnScreen(camera, corner, frame.zzf)) {
                                        float[] centerPoint = frame.zzf;
                                        float centerX = centerPoint[0];
                                        float centerY = centerPoint[1];
                                        double halfSpanY = spanY * 0.5;
                                        corner.zzb((int) (halfSpanY * negSin + rightX),
                                                (int) (halfSpanY * negCos + rightY));
                                        if (Projection.isOnScreen(camera, corner, frame.zzf)) {
                                            float[] edgePoint = frame.zzf;
                                            float edgeX = edgePoint[0];
                                            float edgeY = edgePoint[1];
                                            Vec2 center = decal.anchor;
                                            center.x = centerX;
                                            center.y = centerY;
                                            decal.rotation = Math.atan2(edgeY - centerY, edgeX - centerX);
                                            decal.scale = scale;
                                        }
                                    }
                                    // Set even when the center or edge point fails to project;
                                    // anchor and rotation then keep their previous values.
                                    drawn = true;
                                }
                            }
                        }
                    }
                }
            }
            if (!drawn) {
                // Same result as a failed projection of the anchor.
                return !state.hidden;
            }
        } else {
            float scale = state.scaleX;
            // The label scale multiplies the projection scale at the anchor by scaleX; duration is
            // only passed to the zzQ drawing calls.
            float labelScale = Projection.scaleAt(camera, state.position.zza) * scale;
            long duration = state.endTime - state.startTime;
            // Unrotated path: parts are placed at screen offsets with no angle.
            if (!state.position.zza()) {
                Vec2 offset = frame.zza;
                Vec2 secondaryOffset = frame.zzb;
                // The secondary offset is copied under zzB so that a layout running meanwhile
                // cannot change it halfway.
                synchronized (zzB) {
                    secondaryOffset.copyFrom(zzI);
                }
                zza(placement.width, placement.height, offsetX, offsetY, labelScale, offset);
                float x = screenX + offset.x;
                float y = screenY + offset.y;
                // zzQ selects the overloads that also take frame, the state placement and the
                // duration.
                if (zzQ) {
                    this.zzp_3.zza(frame, renderer, x, y, labelScale, zzN ? 0.0F : alpha, zzd, state.placement, duration);
                } else {
                    this.zzp_3.zza(renderer, x, y, labelScale, zzN ? 0.0F : alpha, zzd);
                }
                // The secondary is drawn only when present and visible; in this path its alpha
                // ignores zzN.
                if (zzq != null && zzw) {
                    zzq secondary = zzq;
                    base.util.Checks.checkNotNull(secondary);
                    if (zzQ) {
                        secondary.zza(frame, renderer, secondaryOffset.x * labelScale + x,
                                secondaryOffset.y * labelScale + y, labelScale, alpha, zzd, state.placement, duration);
                    } else {
                        secondary.zza(renderer, secondaryOffset.x * labelScale + x,
                                secondaryOffset.y * labelScale + y, labelScale, alpha, zzd);
                    }
                }
            } else {
                Vec2 direction = frame.zza;
                Vec2 scratch = frame.zzb;
                Vec2 rotatedOffset = frame.zzc;
                Vec2 secondaryOffset = frame.zzd;
                // Rotated path: the angle and direction come from the helper below, and the
                // primary offset is rotated to match.
                double angle = zza(camera, screenX, screenY, state, frame.zze, screenPoint, direction);
                zza(placement.width, placement.height, offsetX, offsetY, labelScale, direction, rotatedOffset);
                float x = screenX + rotatedOffset.x;
                float y = screenY + rotatedOffset.y;
                if (zzQ) {
                    this.zzp_3.zza(frame, renderer, x, y, angle, labelScale, direction, zzN ? 0.0F : alpha, zzd,
                            state.placement, duration);
                } else {
                    this.zzp_3.zza(renderer, x, y, angle, labelScale, direction, scratch, zzN ? 0.0F : alpha, zzd);
                }
                if (zzq != null && zzw) {
                    zzq secondary = zzq;
                    synchronized (zzB) {
                        // The secondary offset is rotated by the same direction, then multiplied
                        // by the label scale.
                        Vec2.multiply(zzI, direction, secondaryOffset);
                    }
                    secondaryOffset.scaleBy(labelScale);
                    if (zzQ) {
                        secondary.zza(frame, renderer, x + secondaryOffset.x, y + secondaryOffset.y, angle,
                                labelScale, direction, zzN ? 0.0F : alpha, zzd, state.placement, duration);
                    } else {
                        secondary.zza(renderer, x + secondaryOffset.x, y + secondaryOffset.y, angle,
                                labelScale, direction, scratch, alpha, zzd);
                    }
                }
            }
        }
        // Recorded after every successful draw, for zzc().
        zzD = this.zzp_3.zzc_2.get().anchor.y;
        // In debug mode, both collision boxes are also drawn.
        if (debug) {
            zzp.zza(renderer, com.google.android.libraries.maps.ed.zzbv.DEBUG_LABELS, zzo_3);
            if (zzq != null) {
                zzp.zza(renderer, com.google.android.libraries.maps.ed.zzbv.DEBUG_LABELS, zzC);
            }
        }
        return true;
    }

    @Override
    public final boolean zza(zzck frame, com.google.android.libraries.maps.bm.zzu camera, boolean refresh) {
        frame.zzh.copyFrom(this);
        // Lays out the boxes at the snapshot's scaleX first, so they exist before they are moved.
        zza(frame.zzh.scaleX);
        LabelStateSnapshot state = frame.zzh;
        float[] screenPoint = frame.zzf;
        com.google.android.apps.gmm.map.api.model.zzv position = state.position.zza;
        float offsetX = state.alpha;
        float offsetY = state.padding;
        float scale = state.scaleX;
        boolean projected = Projection.projectToScreen(camera, position, screenPoint);
        boolean updated = false;
        if (projected) {
            Vec2 origin = frame.zza;
            Vec2 offset = frame.zzb;
            Vec2 direction = frame.zzc;
            Vec2 secondaryOffset = frame.zzd;
            float x = screenPoint[0];
            float y = screenPoint[1];
            origin.x = x;
            origin.y = y;
            camera.zzv();
            // When camera.zzi.zzj is false, the scale also includes the projection scale and the
            // layout runs again; the zzO cache makes this cheap when nothing has changed.
            if (!camera.zzi.zzj) {
                scale = Projection.scaleAt(camera, position) * scale;
                zza(scale);
            }
            if (!state.position.zza()) {
                zza(zzp_3.zzb(), zzp_3.zzc(), offsetX, offsetY, scale, offset);
                // The origin becomes the screen point minus the primary box's zzb vector, plus the
                // anchor offset, and both boxes receive it through zza(Vec2).
                Vec2.subtract(origin, this.zzo_3.zzb, origin);
                Vec2.add(origin, offset, origin);
                this.zzo_3.zza(origin);
                if (zzq != null) {
                    this.zzC.zza(origin);
                }
            } else {
                double angle = zza(camera, origin.x, origin.y, state, frame.zze, screenPoint, direction);
                zza(zzp_3.zzb(), zzp_3.zzc(), offsetX, offsetY, scale, direction, offset);
                Vec2.add(origin, offset, origin);
                com.google.android.libraries.maps.cx.zza primaryBounds = this.zzo_3;
                // Rebuilds the primary box at the new center and angle, keeping the lengths of its
                // zzd and zze half-extents.
                primaryBounds.zza(origin.x, origin.y, angle, primaryBounds.zzd.length(), this.zzo_3.zze.length());
                if (zzq != null) {
                    // The secondary center is the primary center plus zzI rotated by direction and
                    // multiplied by scale.
                    Vec2.multiply(zzI, direction, secondaryOffset);
                    secondaryOffset.scaleBy(scale);
                    Vec2.add(secondaryOffset, origin, secondaryOffset);
                    com.google.android.libraries.maps.cx.zza secondaryBounds = this.zzC;
                    secondaryBounds.zza(secondaryOffset.x, secondaryOffset.y, angle,
                            secondaryBounds.zzd.length(), this.zzC.zze.length());
                }
            }
            updated = true;
        }
        return updated;
    }

    /**
     * Returns the label's screen angle in radians and writes the matching unit direction into
     * direction.
     */
    public final double zza(com.google.android.libraries.maps.bm.zzu camera, float screenX, float screenY, LabelStateSnapshot state,
            com.google.android.apps.gmm.map.api.model.zzv scratchPoint, float[] screenPoint, Vec2 direction) {
        com.google.android.libraries.maps.bo.zzb cameraPosition = camera.zzk();
        float tilt = cameraPosition.zzk;
        boolean screenRelative = state.position.zzb_3 == com.google.android.libraries.maps.style.PositionMode.SCREEN_RELATIVE;
        // With tilt within 0.0001 of zero, or a screen-relative mode, the angle comes straight
        // from the stored rotation, minus the camera's zzl unless screen-relative.
        if (-0.0001F < tilt && tilt < 0.0001F || screenRelative) {
            float rotation = state.position.zzc;
            // Example: rotation 30 with camera zzl 165 gives -135 degrees; when zzm() holds, (-135
            // + 450) % 180 - 90 = 45.
            double degrees = !screenRelative ? rotation - cameraPosition.zzl : rotation;
            // Centered labels are kept upright by folding the angle into [-90, 90).
            double radians = Math.toRadians(zzm() ? (degrees + 360.0 + 90.0) % 180.0 - 90.0 : degrees);
            direction.x = (float) Math.cos(radians);
            direction.y = (float) Math.sin(radians);
            return radians;
        }
        // Under tilt, a second world point 100 times zzs.zza(zzj) away along the negated rotation
        // is projected, and the screen vector from the anchor to it gives the direction.
        com.google.android.libraries.maps.cf.zzb position = state.position;
        com.google.android.apps.gmm.map.api.model.zzv anchorPoint = position.zza;
        double radians = Math.toRadians(-position.zzc);
        double distance = com.google.android.apps.gmm.map.api.model.zzs.zza(cameraPosition.zzj) * 100.0F;
        int dx = (int) (Math.cos(radians) * distance);
        int dy = (int) (Math.sin(radians) * distance);
        scratchPoint.zzb(anchorPoint.zza + dx, anchorPoint.zzb + dy);
        // If that point does not project, the direction falls back to (1, 0) and the angle to 0.
        if (!Projection.projectToScreen(camera, scratchPoint, screenPoint)) {
            direction.x = 1.0F;
            direction.y = 0.0F;
            return 0.0;
        }
        float directionX = direction.x = screenPoint[0] - screenX;
        direction.y = screenPoint[1] - screenY;
        // A centered label whose direction points toward negative x is flipped by half a turn so
        // the text stays upright.
        if (directionX < 0.0F && zzm()) {
            direction.x = -direction.x;
            direction.y = -direction.y;
        }
        direction.normalize();
        return Math.atan2(direction.y, direction.x);
    }

    @Override
    public final long zza(zzn phase) {
        zzq primary = this.zzp_3;
        long primaryTime = primary != null ? primary.zza(phase) : 0L;
        zzq secondary = zzq;
        return Math.max(primaryTime, secondary != null ? secondary.zza(phase) : 0L);
    }

    @Override
    public final com.google.android.libraries.maps.do_.zzz.zza zza(com.google.android.libraries.maps.do_.zzo query,
            boolean includeSecondary, com.google.android.apps.gmm.map.api.model.zzv position) {
        com.google.android.libraries.maps.do_.zzz.zza none = com.google.android.libraries.maps.do_.zzz.zza.NONE;
        if (!zzL) {
            return none;
        }
        // A marker that reports zzb() false cannot be tapped.
        if (zzb_3.zzu()) {
            com.google.android.libraries.maps.bj.zzo marker = this.zzF;
            if (marker != null && !marker.zzb()) {
                return none;
            }
        }
        synchronized (zzn) {
            position.zzb(zzr.zza);
        }
        LabelLayout placement = zzp_3.zzc_2.get();
        boolean hitPrimary = false;
        // Only complete layouts are tested; each element is a box at the anchor plus its offset,
        // rotated by the layout rotation.
        if (placement.isComplete()) {
            int size = placement.anchors.size();
            for (int index = 0; index < size; index++) {
                Vec2 elementOffset = placement.anchors.get(index);
                com.google.android.libraries.maps.ed.zzdj element = placement.labels.get(index);
                Vec2 center = placement.anchor;
                if (query.zza(center.x + elementOffset.x, center.y + elementOffset.y, placement.rotation,
                        element.zza, element.zzb)) {
                    hitPrimary = true;
                    break;
                }
            }
        }
        // The secondary is tested only after a primary miss, and only when it exists, is visible
        // and includeSecondary is true; its boxes use half sizes and are checked against
        // query.zzb.zze.
        if (!hitPrimary && zzq != null && zzw && includeSecondary) {
            LabelLayout secondaryPlacement = zzq.zzc_2.get();
            boolean hitSecondary = false;
            if (secondaryPlacement.isComplete()) {
                int size = secondaryPlacement.anchors.size();
                for (int index = 0; index < size; index++) {
                    Vec2 elementOffset = secondaryPlacement.anchors.get(index);
                    com.google.android.libraries.maps.ed.zzdj element = secondaryPlacement.labels.get(index);
                    Vec2 center = secondaryPlacement.anchor;
                    float x = center.x + elementOffset.x;
                    float y = center.y + elementOffset.y;
                    double angle = secondaryPlacement.rotation;
                    float width = element.zza;
                    float height = element.zzb;
                    query.zzi.zza(x, y, angle, width / 2.0F, height / 2.0F);
                    if (query.zzi.zzb(query.zzb.zze)) {
                        hitSecondary = true;
                        break;
                    }
                }
            }
            if (hitSecondary) {
                return com.google.android.libraries.maps.do_.zzz.zza.SECONDARY;
            }
            return none;
        }
        if (hitPrimary) {
            return com.google.android.libraries.maps.do_.zzz.zza.PRIMARY;
        }
        return none;
    }

    @Override
    public final void zzb() {
        if (!zzE) {
            return;
        }
        if (!zzp_3.zzd()) {
            return;
        }
        zzq secondary = zzq;
        if (secondary != null && !secondary.zzd()) {
            return;
        }
        zzE = false;
    }

    @Override
    public final void zzb(boolean secondaryVisible) {
        zzw = secondaryVisible;
    }

    @Override
    public final float zzc() {
        return zzD;
    }

    @Override
    public final boolean zzd() {
        return zzL;
    }

    @Override
    public final com.google.android.libraries.maps.cx.zza zze() {
        return zzo_3;
    }

    @Override
    public final com.google.android.libraries.maps.bj.zzo zzf() {
        return zzF;
    }

    @Override
    public final com.google.android.libraries.maps.cx.zza zzh() {
        if (zzq != null) {
            return zzC;
        }
        return null;
    }

    @Override
    public final boolean zzl() {
        return zzh() != null && !zzw;
    }

    /**
     * Whether the label counts as centered for upright folding: false while zzM is set; otherwise
     * the primary must be center-justified, and any secondary must sit AT_CENTER and be
     * center-justified too.
     */
    public final boolean zzm() {
        com.google.android.libraries.maps.lc.zzaq.zzb centerJustify = ((com.google.android.libraries.maps.lc.zzaq.zzb) null).CENTER_JUSTIFY;
        if (zzM) {
            return false;
        }
        boolean primaryCentered = zzp_3.zza_4 == centerJustify;
        zzq secondary = zzq;
        boolean secondaryCentered = secondary == null
                || (zzv_2 == LabelAnchor.AT_CENTER && secondary.zza_4 == centerJustify);
        return primaryCentered && secondaryCentered;
    }
}
