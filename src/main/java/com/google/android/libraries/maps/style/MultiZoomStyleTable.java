/*
 * Builds each style's zoom table on first request from a serialized multi-zoom style collection,
 * then caches it by id. A lookup by id checks the `styles` map under its own lock. Only on a miss
 * does it fall into `getStyleEntryLazily`, which decodes the style and stores the result through
 * `zza(long, ZoomStyleTable)`. There are two decoding paths. One feeds each key zoom through
 * `fillStyleEntry` into a shared `TileBuilder`. The other, used when `table.zzb` is non-null,
 * resolves area, volume, line, label and raster sections by reference into a shared data block,
 * reusing strokes, shapes and label infos through per-instance caches. Every decoded entry draws
 * its priority from the table's shared `AtomicLong`, and parse failures are logged and answered
 * with `EMPTY`.
 */
package com.google.android.libraries.maps.style;

import android.util.SparseIntArray;

import base.util.Checks;

import com.google.android.apps.gmm.map.internal.vector.gl.BasicWrappedText;
import com.google.android.apps.gmm.map.internal.vector.gl.WrapType;
import com.google.android.apps.gmm.map.internal.vector.gl.WrappedText;
import com.google.android.libraries.maps.cf.zzav;
import com.google.android.libraries.maps.cf.zzaz;
import com.google.android.libraries.maps.cf.zzba;
import com.google.android.libraries.maps.cf.zzbo;
import com.google.android.libraries.maps.cf.zzu;
import com.google.android.libraries.maps.cf.zzx;
import com.google.android.libraries.maps.config2.zzhg$zza;
import com.google.android.libraries.maps.ld.zzak;
import com.google.android.libraries.maps.ld.zzar;
import com.google.android.libraries.maps.ld.zzh;
import com.google.android.libraries.maps.ld.zzj;
import com.google.android.libraries.maps.log.Logs;
import com.google.android.libraries.maps.lc.zzav.zzb;
import com.google.android.libraries.maps.lc.zzl;
import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzbf;
import com.google.android.libraries.maps.nc.zzah;
import com.google.android.libraries.maps.nc.zzai;
import com.google.android.libraries.maps.nd.zzbd;
import com.google.android.libraries.maps.overlay.LabelInfo;
import com.google.android.libraries.maps.style2.AreaStyle;
import com.google.android.libraries.maps.style2.IntSetting;
import com.google.android.libraries.maps.style2.KeyZoom;
import com.google.android.libraries.maps.style2.LabelStyle;
import com.google.android.libraries.maps.style2.Layer;
import com.google.android.libraries.maps.style2.LineStyle;
import com.google.android.libraries.maps.style2.MultiZoomStyle;
import com.google.android.libraries.maps.style2.PairArray;
import com.google.android.libraries.maps.style2.RasterStyle;
import com.google.android.libraries.maps.style2.StyleTags;
import com.google.android.libraries.maps.style2.VolumeStyle;
import com.google.android.libraries.maps.style2.WireMessage;
import com.google.android.libraries.maps.styledata.CompactKeyZoom;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicLong;

public final class MultiZoomStyleTable extends zzaz {
   /**
    * Shared result for an id that is absent, a null style or a parse failure. It holds a single
    * `zzav.zzb` entry with zoom byte 0, no tags and `false` as its flag. It is never written into
    * `styles`, so those ids are decoded again on every miss.
    */
   public static final ZoomStyleTable EMPTY =
         new ZoomStyleTable(0L, new zzav[]{zzav.zzb}, new byte[]{0}, null, false);
   /**
    * Handed to each `TileBuilder` on the full path and stored on every `ZoomStyleTable` built on
    * the compact path.
    */
   public final boolean compact;
   /**
    * Maps a stroke reference index to the `Stroke` decoded from it, so every area or line naming
    * that ref gets the same instance. Because of this sharing, `applyWrapModes` replaces strokes
    * with copies instead of editing them.
    */
   public final zzah<Stroke> ruleCache;
   /**
    * Passed with each label's rule refs and layout rule refs into `zzu.zza` on the compact path.
    */
   public final zzah<zzx> ruleSetCache;
   /**
    * Built tables by id; every read and write in this class synchronizes on this object itself,
    * not on the outer instance.
    */
   public final zzbd<ZoomStyleTable> styles;
   /**
    * Source of style ids, indexes, style data and the shared id counter. When null, lookups give
    * `EMPTY`, -1 or `zzaz.zza_4`.
    */
   public final zzba table;
   /**
    * Maps a label info reference index to the `LabelInfo` parsed from it, so each referenced
    * message is parsed once per table.
    */
   public final zzah<LabelInfo> patternCache;
   /**
    * Maps a content shape reference index to the `zzl` built from its polygon points.
    */
   public final zzah<zzl> textStyleCache;

   /**
    * All caches start empty; `table` may be null, in which case the object answers every lookup
    * with empty results.
    */
   public MultiZoomStyleTable(zzba table, boolean compact) {
      this.styles = new zzbd<>((byte) 0);
      this.ruleCache = new zzai<>((byte) 0);
      this.ruleSetCache = new zzai<>((byte) 0);
      this.textStyleCache = new zzai<>((byte) 0);
      this.patternCache = new zzai<>((byte) 0);
      this.table = table;
      this.compact = compact;
   }

   /**
    * Pairs `subStyleTags[i]` with `globalStyleIds[i]` for each i below the shorter length, and
    * returns null if either list is empty. Example: tags [7, 9, 11] with ids [100, 200] give
    * {7→100, 9→200}, and 11 is dropped. Filling runs from the highest index down, so for a
    * repeated tag the lowest index is put last and wins.
    */
   public static SparseIntArray buildSparseIntArray(StyleTags tags) {
      int keyCount = tags.subStyleTags.size;
      if (keyCount > 0) {
         int valueCount = tags.globalStyleIds.size;
         if (valueCount > 0) {
            int count = Math.min(keyCount, valueCount);
            SparseIntArray array = new SparseIntArray(count);
            while (--count >= 0) {
               array.put(tags.subStyleTags.values[count], tags.globalStyleIds.values[count]);
            }
            return array;
         }
      }
      return null;
   }

   /**
    * Copies one key zoom into `tileBuilder.currentSegment`, handling elements in the order 0
    * (area), 4 (volume), 2 (line), 1 (label), 5 (raster). Each present element overwrites
    * `tileBuilder.size`, so the last present one in that order decides it. Fields belonging to
    * absent elements are not assigned here. The call always ends by consuming one counter value as
    * the priority, and can throw `zzbf` when inline label info fails to parse.
    */
   public static void fillStyleEntry(KeyZoom keyZoom, AtomicLong idCounter, TileBuilder tileBuilder)
         throws zzbf {
      StyleBuilder builder = tileBuilder.currentSegment;
      PairArray elements = keyZoom.elements;
      if (elements.has(0)) {
         AreaStyle area = keyZoom.getAreaStyle();
         tileBuilder.size = area.size.value;
         int strokeCount = area.strokes.count;
         // Any nonzero packed color sets the flag, whatever its alpha.
         builder.hasStroke = area.getColorAsInt() != 0;
         if (strokeCount > 0) {
            Stroke[] strokes = new Stroke[strokeCount];
            for (int i = 0; i < strokeCount; i++) {
               strokes[i] = Stroke.fromPacked(area.getStrokeStyle(i), null);
            }
            builder.strokeStyles = strokes;
         } else {
            // With no strokes the field receives `zzav.zza` rather than a new array.
            builder.strokeStyles = zzav.zza;
         }
         builder.hasOutline = area.isTextured();
         IntSetting zOrder = area.zOrder;
         // An unset z-order resets the field to 0, so a value from an earlier key zoom does not
         // leak through.
         if (zOrder.isSet) {
            builder.fillColor = zOrder.value;
         } else {
            builder.fillColor = 0;
         }
         builder.fillPattern = WrappedText.create(area.getTexture(), WrapType.NO_WRAP);
      }

      if (keyZoom.elements.has(4)) {
         VolumeStyle volume = keyZoom.getVolumeStyle();
         tileBuilder.size = volume.size.value;
         builder.hasPattern = volume.getColorAsInt() != 0;
         IntSetting zOrder = volume.zOrder;
         if (zOrder.isSet) {
            builder.dashIndex = zOrder.value;
         } else {
            builder.dashIndex = 0;
         }
         if (volume.sideStrokeStyle.isSet) {
            // The width is stored in eighths, e.g. 12 becomes 1.5; the stroke has no dashes.
            builder.iconStyles = new Stroke[]{new Stroke(volume.sideStrokeStyle.value, volume.strokeWidth.value / 8.0F, new int[0])};
         }
      }

      if (keyZoom.elements.has(2)) {
         LineStyle line = keyZoom.getLineStyle();
         tileBuilder.size = line.size.value;
         IntSetting minPixelSize = line.minPixelSize;
         if (minPixelSize.isSet) {
            // The setting holds raw float bits, not a number to convert. Both min and max fall
            // back to 0.375 when unset.
            builder.minWidth = Float.intBitsToFloat(minPixelSize.value);
         } else {
            builder.minWidth = 0.375F;
         }
         IntSetting maxPixelSize = line.maxPixelSize;
         if (maxPixelSize.isSet) {
            builder.maxWidth = Float.intBitsToFloat(maxPixelSize.value);
         } else {
            builder.maxWidth = 0.375F;
         }
         int strokeCount = line.strokes.count;
         // Elevated lines and lines without strokes get `zzav.zza`, and `lineJoin` is then left
         // unassigned.
         if (!line.isElevated() && strokeCount > 0) {
            builder.lineJoin = line.zOrder.value;
            Stroke[] strokes = new Stroke[strokeCount];
            for (int i = 0; i < strokeCount; i++) {
               strokes[i] = Stroke.fromPacked(line.getLineStyle(i), null);
            }
            // May replace entries with textured copies, so `builder.labelStyles` must be taken
            // from the array after this call.
            applyWrapModes(line, strokes);
            builder.labelStyles = strokes;
         } else {
            builder.labelStyles = zzav.zza;
         }
      }

      if (keyZoom.elements.has(1)) {
         LabelStyle label = keyZoom.getLabelStyle();
         // An invisible label clears its text, point and icon styles and sets size 0. Its anchor,
         // priority, polygon, focusable and projection settings are still read below.
         builder.hasFill = label.isInvisible();
         if (!label.isInvisible()) {
            tileBuilder.size = label.size.value;
            builder.labelStyle = TextStyle.fromStyle(label);
            zzu rules;
            if (label.isVertical()) {
               builder.pointStyle = TextLabel.fromLayout(label.getLayout());
               if (label.getLayout().layoutRules.count > 0) {
                  Layer layout = label.getLayout();
                  rules = zzu.zza(layout.getLayoutRules());
               } else {
                  rules = null;
               }
            } else {
               builder.pointStyle = null;
               rules = null;
            }
            // Text rules win over layout rules whenever any exist; layout rules only come from
            // vertical labels.
            builder.iconStyle = label.textRules.count > 0 ? zzu.zza(label.getTextRules()) : rules;
            if (label.isUsingInlineInfo()) {
               builder.withSupportedVersion(parseStyleProto(label.getInlineLabelInfo()));
            }
         } else {
            tileBuilder.size = 0;
            builder.labelStyle = null;
            builder.pointStyle = null;
            builder.iconStyle = null;
         }
         IntSetting infoWindowAnchor = label.infoWindowAnchor;
         if (infoWindowAnchor.isSet) {
            // Stored in eighths: 20 gives 2.5.
            builder.labelSize = infoWindowAnchor.value / 8.0F;
         }
         IntSetting anchorPosition = label.anchorPosition;
         if (anchorPosition.isSet) {
            builder.textureRef = com.google.android.libraries.maps.lc.zza.zza_2.zza(anchorPosition.value);
         }
         IntSetting infoWindowPriority = label.infoWindowPriority;
         if (infoWindowPriority.isSet) {
            builder.hasWidth = infoWindowPriority.value;
         }
         if (label.hasContentPolygon()) {
            zzl.zza shapeBuilder = zzl.zzb.zzf();
            // Points are copied in their stored order into a fresh shape builder.
            for (int i = 0; i < label.getContentPolygon().points.size; i++) {
               shapeBuilder.addPoint(label.getContentPolygon().getPoint(i));
            }
            builder.labelRules = shapeBuilder.zzg();
         }
         builder.minZoom = label.focusable.value;
         IntSetting projectionBehavior = label.projectionBehavior;
         if (projectionBehavior.isSet) {
            zzb behavior = zzb.zza(projectionBehavior.value);
            // An unmapped value or the unknown behavior leaves `fillRule` as it was.
            if (behavior != null && behavior != zzb.UNKNOWN_PROJECTION_BEHAVIOR) {
               builder.fillRule = behavior;
            }
         }
      }

      if (keyZoom.elements.has(5)) {
         RasterStyle raster = keyZoom.getRasterStyle();
         builder.hasIcon = raster.shouldRejectZeroAlphaPixels();
         tileBuilder.size = raster.size.value;
         int valueCount = raster.colorMatrix.count;
         // Only a full 4x5 matrix of 20 values is used; any other count clears `dashArray`.
         // Indexes 4, 9, 14 and 19 are the offsets, so an offset of 0.5 becomes 127.5.
         if (valueCount == 20) {
            float[] filter = new float[valueCount];
            for (int i = 0; i < valueCount; i++) {
               filter[i] = raster.getColorMatrix(i);
               // The offsets of the 4x5 color matrix are scaled by 255.
               if (i % 5 == 4) {
                  filter[i] *= 255.0F;
               }
            }
            builder.dashArray = filter;
            if (raster.shouldRejectZeroAlphaPixels()) {
               Arrays.toString(filter);
            }
         } else {
            builder.dashArray = null;
         }
      }

      // Drawn after all sections, so priorities rise in the order key zooms are filled.
      builder.priority = idCounter.getAndIncrement();
   }

   /**
    * Puts in place of every stroke a copy with the line-level primary and secondary textures with
    * NO_WRAP. This happens only when the line has a texture and no stroke names one of its own.
    */
   public static void applyWrapModes(LineStyle line, Stroke[] strokes) {
      // Line-level textures are always applied without wrapping.
      WrapType wrapMode = WrapType.NO_WRAP;
      if (!line.hasPrimaryTexture() && !line.hasSecondaryTexture()) {
         return;
      }
      // Strokes that already carry a texture are left as they are.
      for (int i = 0; i < strokes.length; i++) {
         // The casts require both cap masks to be `BasicWrappedText`; any other type throws
         // `ClassCastException`. One textured stroke is enough to leave the whole array untouched,
         // including strokes without textures.
         if (!((BasicWrappedText) strokes[i].startCapMask).text.isEmpty()
               || !((BasicWrappedText) strokes[i].endCapMask).text.isEmpty()) {
            return;
         }
      }
      for (int i = 0; i < strokes.length; i++) {
         Stroke s = strokes[i];
         // A copy, since a stroke from the stroke cache is shared with other styles.
         Stroke stroke = strokes[i] = new Stroke(s.color, s.endColor, s.width, s.dashes, s.offset,
               s.stampTexture, s.stampWidth, s.stampHeight, s.startCapMask, s.endCapMask);
         // Without a primary texture the copy keeps the original start mask, and the same holds
         // for the secondary texture and the end mask.
         if (line.hasPrimaryTexture()) {
            stroke.startCapMask = WrappedText.create(line.getPrimaryTexture(), wrapMode);
         }
         if (line.hasSecondaryTexture()) {
            stroke.endCapMask = WrappedText.create(line.getSecondaryTexture(), wrapMode);
         }
      }
   }

   /**
    * Synchronized on this object, separately from the `styles` lock, so at most one decode runs at
    * a time per table. A successful result is stored with `zza(id, result)`. Parse errors and
    * missing ids return `EMPTY` without caching it.
    */
   public final synchronized ZoomStyleTable getStyleEntryLazily(long id) {
      if (this.table != null) {
         // A null `zzb` selects the full-message path; otherwise the compact path resolves
         // sections by reference.
         if (this.table.zzb == null) {
            zzba table = this.table;
            int index = table.zza(id);
            MultiZoomStyle style;
            // A negative index from `zza(id)` means the id is not in the table.
            if (index < 0) {
               style = null;
            } else {
               zzar styleList = table.zza;
               Checks.checkNotNull(styleList);
               style = styleList.get(index);
            }
            if (style == null) {
               return EMPTY;
            }
            try {
               TileBuilder tileBuilder = new TileBuilder(compact);
               AtomicLong idCounter = this.table.zzc;
               SparseIntArray tags = buildSparseIntArray(style.tags());
               int keyZoomCount = style.keyZooms.count;
               ZoomStyleTable result;
               // With no key zooms the table carries only the header value and tags, with no
               // entries or zoom bytes.
               if (keyZoomCount <= 0) {
                  result = new ZoomStyleTable(style.header.value, null, null, tags, tileBuilder.useBuffer);
               } else {
                  // The builder is reset to the entry count before each batch. Each key zoom is
                  // filled and then followed by its header value as a zoom byte.
                  tileBuilder.reset(keyZoomCount);
                  for (int i = 0; i < keyZoomCount; i++) {
                     KeyZoom keyZoom = style.getKeyZoom(i);
                     fillStyleEntry(keyZoom, idCounter, tileBuilder);
                     tileBuilder.appendByte(keyZoom.header.value);
                  }
                  result = tileBuilder.build(style.header.value, tags);
                  // Each map style that has key zooms builds its own child table, using the same
                  // header and tags and continuing the same priority counter. Every key listed in
                  // `mapStyle.zza` maps to that child. Map styles without key zooms are skipped,
                  // and a key repeated across map styles keeps the later child.
                  if (style.mapStyles.count != 0) {
                     HashMap<Integer, ZoomStyleTable> childTables = new HashMap<>();
                     for (int i = 0; i < style.mapStyles.count; i++) {
                        zzak mapStyle = style.getMapStyle(i);
                        if (mapStyle.zzb.count != 0) {
                           tileBuilder.reset(mapStyle.zzb.count);
                           for (int j = 0; j < mapStyle.zzb.count; j++) {
                              KeyZoom keyZoom = mapStyle.zzc(j);
                              fillStyleEntry(keyZoom, idCounter, tileBuilder);
                              tileBuilder.appendByte(keyZoom.header.value);
                           }
                           ZoomStyleTable childTable = tileBuilder.build(style.header.value, tags);
                           for (int j = 0; j < mapStyle.zza.size; j++) {
                              childTables.put(mapStyle.zza(j), childTable);
                           }
                        }
                     }
                     result.childTables = childTables;
                  }
               }
               // Cached before returning, so the next `zza(long)` call is served from `styles`.
               this.zza(id, result);
               return result;
            } catch (IndexOutOfBoundsException | zzbf e) {
               Logs.error("getStyleEntryLazily: Error in parsing MultiZoomStyle with id: %s %s",
                     Long.valueOf(id), e);
            }
         } else {
            int index = this.table.zza(id);
            if (index < 0) {
               return EMPTY;
            }
            // Compact tables share strokes, rules, shapes and label infos by index, so these are cached.
            try {
               zzj data = this.table.zzb;
               boolean compact = this.compact;
               zzav.newBuilder();
               // One `zzav` per compact entry, in entry order, parallel to the zoom bytes.
               ArrayList<zzav> batches = new ArrayList<>();
               AtomicLong idCounter = this.table.zzc;
               zzah ruleCache = this.ruleCache;
               zzah<zzx> ruleSetCache = this.ruleSetCache;
               zzah textStyleCache = this.textStyleCache;
               zzah patternCache = this.patternCache;
               zzh style = data.zza(index);
               SparseIntArray tags;
               // Tags are present only when the style names a style table by reference.
               if (style.styleTableRef.isSet) {
                  tags = buildSparseIntArray(data.zzi(style.styleTableRef.value));
               } else {
                  tags = null;
               }
               int entryCount = style.entries.count;
               ZoomStyleTable result;
               if (entryCount <= 0) {
                  result = new ZoomStyleTable(style.zza.value, null, null, tags, compact);
               } else {
                  // A single builder serves all entries and is never reset. A field or `size` set
                  // by one entry carries into later entries that lack that section, until it is
                  // overwritten.
                  StyleBuilder builder = zzav.newBuilder();
                  batches.clear();
                  // Holds exactly one byte per entry, written after each entry is snapshotted.
                  ByteBuffer zooms = ByteBuffer.allocate(entryCount);
                  int size = 0;
                  for (int i = 0; i < entryCount; i++) {
                     CompactKeyZoom entry = style.entryAt(i);
                     if (entry.area.isSet) {
                        AreaStyle area = data.zzc(entry.area.value);
                        size = area.size.value;
                        // Referenced strokes fill the first slots in ref order, and inline strokes
                        // follow. With 2 refs and 1 inline stroke, slots 0 and 1 come from refs
                        // and slot 2 is inline.
                        int strokeCount = area.strokes.count + area.strokeRefs.size;
                        builder.hasStroke = area.getColorAsInt() != 0;
                        builder.lineCap = area.layer.value;
                        if (strokeCount > 0) {
                           Stroke[] strokes = new Stroke[strokeCount];
                           for (int j = 0; j < area.strokeRefs.size; j++) {
                              int strokeRef = area.getStrokeRef(j);
                              // A cache hit returns the shared instance. A miss decodes from
                              // `data.zzj(strokeRef)` and stores the result for later styles.
                              if (ruleCache != null && ruleCache.zza(strokeRef)) {
                                 strokes[j] = (Stroke) ruleCache.zzc(strokeRef);
                              } else {
                                 strokes[j] = Stroke.fromPacked(data.zzj(strokeRef), data);
                                 if (ruleCache != null) {
                                    ruleCache.zza(strokeRef, strokes[j]);
                                 }
                              }
                           }
                           for (int j = 0; j < area.strokes.count; j++) {
                              strokes[area.strokeRefs.size + j] = Stroke.fromPacked(area.getStrokeStyle(j), data);
                           }
                           builder.strokeStyles = strokes;
                        } else {
                           builder.strokeStyles = zzav.zza;
                        }
                        builder.hasOutline = area.isTextured();
                        if (area.zOrder.isSet) {
                           builder.fillColor = area.zOrder.value;
                        } else {
                           builder.fillColor = 0;
                        }
                        // The texture comes from `zzbo.zza`, given the inline texture, whether
                        // `textureRef` is set, its value and the data block.
                        builder.fillPattern = WrappedText.create(zzbo.zza(area.getTexture(),
                              area.textureRef.isSet, area.textureRef.value, data), WrapType.NO_WRAP);
                     }

                     if (entry.volume.isSet) {
                        VolumeStyle volume = data.zzg(entry.volume.value);
                        size = volume.size.value;
                        builder.hasPattern = volume.getColorAsInt() != 0;
                        if (volume.zOrder.isSet) {
                           builder.dashIndex = volume.zOrder.value;
                        } else {
                           builder.dashIndex = 0;
                        }
                        if (volume.sideStrokeStyle.isSet) {
                           builder.iconStyles = new Stroke[]{new Stroke(volume.sideStrokeStyle.value, volume.strokeWidth.value / 8.0F, new int[0])};
                        }
                     }

                     if (entry.line.isSet) {
                        LineStyle line = data.zze(entry.line.value);
                        size = line.size.value;
                        int strokeCount = line.strokes.count + line.strokeRefs.size;
                        // Same layout as for areas, and the same fallback to `zzav.zza` for
                        // elevated lines or lines without strokes.
                        if (!line.isElevated() && strokeCount > 0) {
                           Stroke[] strokes = new Stroke[strokeCount];
                           for (int j = 0; j < line.strokeRefs.size; j++) {
                              int strokeRef = line.getStrokeRef(j);
                              if (ruleCache != null && ruleCache.zza(strokeRef)) {
                                 strokes[j] = (Stroke) ruleCache.zzc(strokeRef);
                              } else {
                                 strokes[j] = Stroke.fromPacked(data.zzj(strokeRef), data);
                                 if (ruleCache != null) {
                                    ruleCache.zza(strokeRef, strokes[j]);
                                 }
                              }
                           }
                           for (int j = 0; j < line.strokes.count; j++) {
                              strokes[line.strokeRefs.size + j] = Stroke.fromPacked(line.getLineStyle(j), data);
                           }
                           // applyWrapModes sets textures on copies, so strokes taken from
                           // ruleCache, shared with other styles by ref, stay unchanged.
                           applyWrapModes(line, strokes);
                           builder.labelStyles = strokes;
                        } else {
                           builder.labelStyles = zzav.zza;
                        }
                     }

                     if (entry.label.isSet) {
                        LabelStyle label = data.zzd(entry.label.value);
                        builder.hasFill = label.isInvisible();
                        if (!label.isInvisible()) {
                           size = label.size.value;
                           builder.labelStyle = TextStyle.fromStyle(label);
                           zzu rules;
                           if (label.isVertical()) {
                              builder.pointStyle = TextLabel.fromLayout(label.getLayout());
                              // Layout rules count if the layout has inline rules or rule refs;
                              // both go to `zzu.zza` with the shared rule set cache.
                              if (label.getLayout().layoutRules.count > 0 || label.getLayout().layoutRuleRefs.size > 0) {
                                 rules = zzu.zza(label.getLayout().layoutRuleRefs,
                                       label.getLayout().getLayoutRules(), ruleSetCache, data);
                              } else {
                                 rules = null;
                              }
                           } else {
                              builder.pointStyle = null;
                              rules = null;
                           }
                           // Text rules, inline or by reference, replace any layout rules chosen
                           // above.
                           if (label.textRules.count > 0 || label.ruleRefs.size > 0) {
                              rules = zzu.zza(label.ruleRefs, label.getTextRules(), ruleSetCache, data);
                           }
                           builder.iconStyle = rules;
                           // A label info reference takes priority over inline info. With the
                           // cache present each ref is parsed once, and later entries receive the
                           // same `LabelInfo` instance.
                           if (label.labelInfo.isSet) {
                              int labelInfoRef = label.labelInfo.value;
                              if (patternCache == null || !patternCache.zza(labelInfoRef)) {
                                 LabelInfo labelInfo = parseStyleProto(data.labelInfoAt(labelInfoRef));
                                 builder.withSupportedVersion(labelInfo);
                                 if (patternCache != null) {
                                    patternCache.zza(labelInfoRef, labelInfo);
                                 }
                              } else {
                                 LabelInfo labelInfo = (LabelInfo) patternCache.zzc(labelInfoRef);
                                 builder.withSupportedVersion(labelInfo);
                              }
                           } else if (label.isUsingInlineInfo()) {
                              LabelInfo labelInfo = parseStyleProto(label.getInlineLabelInfo());
                              builder.withSupportedVersion(labelInfo);
                           }
                        } else {
                           builder.labelStyle = null;
                           builder.pointStyle = null;
                           builder.iconStyle = null;
                           size = 0;
                        }
                        if (label.infoWindowAnchor.isSet) {
                           builder.labelSize = label.infoWindowAnchor.value / 8.0F;
                        }
                        if (label.anchorPosition.isSet) {
                           builder.textureRef = com.google.android.libraries.maps.lc.zza.zza_2.zza(label.anchorPosition.value);
                        }
                        if (label.infoWindowPriority.isSet) {
                           builder.hasWidth = label.infoWindowPriority.value;
                        }
                        // A shape reference is cached in `textStyleCache`. An inline polygon is
                        // used only when no reference is set, and is rebuilt each time without
                        // caching.
                        if (label.contentShape.isSet) {
                           int shapeRef = label.contentShape.value;
                           if (textStyleCache != null && textStyleCache.zza(shapeRef)) {
                              builder.labelRules = (zzl) textStyleCache.zzc(shapeRef);
                           } else {
                              LabelStyle.Polygon polygon = data.shapeAt(shapeRef);
                              zzl.zza shapeBuilder = zzl.zzb.zzf();
                              for (int j = 0; j < polygon.points.size; j++) {
                                 shapeBuilder.addPoint(polygon.getPoint(j));
                              }
                              zzl shape = builder.labelRules = shapeBuilder.zzg();
                              if (textStyleCache != null) {
                                 textStyleCache.zza(shapeRef, shape);
                              }
                           }
                        } else if (label.hasContentPolygon()) {
                           LabelStyle.Polygon polygon = label.getContentPolygon();
                           zzl.zza shapeBuilder = zzl.zzb.zzf();
                           for (int j = 0; j < polygon.points.size; j++) {
                              shapeBuilder.addPoint(polygon.getPoint(j));
                           }
                           builder.labelRules = shapeBuilder.zzg();
                        }
                        builder.minZoom = label.focusable.value;
                        if (label.projectionBehavior.isSet) {
                           zzb behavior =
                                 zzb.zza(label.projectionBehavior.value);
                           if (behavior != null && behavior != zzb.UNKNOWN_PROJECTION_BEHAVIOR) {
                              builder.fillRule = behavior;
                           }
                        }
                     }

                     if (entry.raster.isSet) {
                        RasterStyle raster = data.zzh(entry.raster.value);
                        // The same 20-value rule and offset scaling as in `fillStyleEntry`, e.g.
                        // an offset of 1.0 at index 9 becomes 255.
                        builder.hasIcon = raster.shouldRejectZeroAlphaPixels();
                        size = raster.size.value;
                        int valueCount = raster.colorMatrix.count;
                        if (valueCount == 20) {
                           float[] filter = new float[valueCount];
                           for (int j = 0; j < valueCount; j++) {
                              filter[j] = raster.getColorMatrix(j);
                              // The offsets of the 4x5 color matrix are scaled by 255.
                              if (j % 5 == 4) {
                                 filter[j] *= 255.0F;
                              }
                           }
                           builder.dashArray = filter;
                           if (raster.shouldRejectZeroAlphaPixels()) {
                              Arrays.toString(filter);
                           }
                        } else {
                           builder.dashArray = null;
                        }
                     }

                     // Priority, zoom and `colorKey` are set last, so the snapshot taken by `new
                     // zzav(builder)` includes them. `colorKey` takes whichever section last set
                     // `size`.
                     builder.priority = idCounter.getAndIncrement();
                     int zoom = entry.header.value;
                     builder.colorKey = size;
                     batches.add(new zzav(builder));
                     if (zooms != null) {
                        // The cast keeps the low 8 bits, e.g. a header of 300 is stored as 44.
                        zooms.put((byte) zoom);
                     }
                  }
                  long styleKey = style.zza.value;
                  if (zooms != null) {
                     // Entry arrays and zoom bytes line up by index: entry i belongs to zoom byte
                     // i.
                     result = new ZoomStyleTable(styleKey, batches.toArray(new zzav[0]), zooms.array(), tags, compact);
                  } else {
                     result = new ZoomStyleTable(styleKey, null, null, tags, compact);
                  }
               }
               // The compact result is cached the same way as the full one.
               this.zza(id, result);
               return result;
            } catch (IndexOutOfBoundsException | zzbf e) {
               Logs.error("getStyleEntryLazily: Error in parsing CompactMultiZoomStyle with id: %s %s",
                     Long.valueOf(id), e);
            }
         }
      }
      return EMPTY;
   }

   /**
    * Parses the byte range from `bufferOffset` to `bufferOffset + bufferLength` of
    * `message.buffer` into a fresh builder taken from the default `LabelInfo`.
    */
   public static LabelInfo parseStyleProto(WireMessage message) throws zzbf {
      zzau.zza builder = (LabelInfo.LabelInfoBuilder) LabelInfo.DEFAULT_INSTANCE.zzf();
      byte[] buffer = message.buffer;
      int offset = message.bufferOffset;
      int length = message.bufferLength;
      com.google.android.libraries.maps.lv.zzaj registry = com.google.android.libraries.maps.lv.zzaj.zza();
      if (builder.zzc_2) {
         builder.zzb();
         builder.zzc_2 = false;
      }
      try {
         // The fourth argument is an end position, hence `length + offset` rather than the length.
         zzau.zzb(builder.zzb_3, buffer, offset, length + offset, registry);
      } catch (zzbf e) {
         throw e;
      } catch (IndexOutOfBoundsException e) {
         // Out-of-range reads become `zzbf`, so callers handle a single parse failure type, which
         // `getStyleEntryLazily` catches.
         throw zzbf.zza();
      } catch (IOException e) {
         // Reading from an in-memory array should not raise `IOException`, so one is rethrown
         // unchecked.
         throw new RuntimeException("Reading from byte array should not throw IOException.", e);
      }
      return (LabelInfo) builder.zzg();
   }

   /**
    * The id is cast to `int`, dropping its upper 32 bits, before the table lookup; the result is
    * -1 when there is no table.
    */
   @Override
   public final int zzb(long id) {
      zzba table = this.table;
      if (table != null) {
         return table.zzb((int) id);
      }
      return -1;
   }

   /**
    * The `styles` lock is held only for the lookup. A miss then enters the synchronized decoder,
    * so a slow decode does not block threads reading cached entries.
    */
   @Override
   public final ZoomStyleTable zza(long id) {
      ZoomStyleTable cached;
      synchronized (this.styles) {
         cached = this.styles.zzc(id);
      }
      return cached == null ? this.getStyleEntryLazily(id) : cached;
   }

   /**
    * The `int` that `table.zzb(index)` returns is widened and used as an id, so positional access
    * goes through the same cache and decode path.
    */
   @Override
   public final ZoomStyleTable zza(int index) {
      zzba table = this.table;
      if (table != null) {
         return this.zza((long) table.zzb(index));
      }
      return EMPTY;
   }

   /**
    * Returns the table's `zzd` array, or the shared `zzaz.zza_4` when there is no table.
    */
   @Override
   public final byte[] zzb() {
      zzba table = this.table;
      if (table != null) {
         return table.zzd;
      }
      return zzaz.zza_4;
   }

   /**
    * Writes under the same `styles` lock that `zza(long)` reads under.
    */
   @Override
   public final void zza(long id, ZoomStyleTable style) {
      synchronized (this.styles) {
         this.styles.zza(id, style);
      }
   }

   /**
    * Reads `styles.zzj` without taking the `styles` lock.
    */
   @Override
   public final int zza() {
      return this.styles.zzj;
   }

   /**
    * The collection is not decoded here; each style is decoded when first requested. An
    * `IndexOutOfBoundsException` from the table's constructor is wrapped as an `IOException`, and
    * `indexMode` and `compact` are taken from `options`.
    */
   public static zzaz unpackProtoLazily(byte[] bytes, com.google.android.libraries.maps.le.zza.zza_2 format, zzhg$zza options)
         throws IOException {
      try {
         return new MultiZoomStyleTable(new zzba(bytes, format, options.indexMode), options.compact);
      } catch (IndexOutOfBoundsException e) {
         throw new IOException("unpackProtoLazily: Error in parsing multiZoomStyleTable", e);
      }
   }
}
