package com.google.android.libraries.maps.style;

import android.util.SparseIntArray;

import base.util.Checks;

import com.google.android.apps.gmm.map.internal.vector.gl.TextureSpec;
import com.google.android.apps.gmm.map.internal.vector.gl.TextureSpecs;
import com.google.android.apps.gmm.map.internal.vector.gl.WrapMode;
import com.google.android.libraries.maps.cache.LongCache;
import com.google.android.libraries.maps.collect.IntCache;
import com.google.android.libraries.maps.collect.IntKeyCache;
import com.google.android.libraries.maps.collect.SimpleIntKeyCache;
import com.google.android.libraries.maps.config2.TileConfig;
import com.google.android.libraries.maps.encoding.StyleEncoding;
import com.google.android.libraries.maps.log.Logs;
import com.google.android.libraries.maps.proto.Anchor;
import com.google.android.libraries.maps.overlay.LabelInfo;
import com.google.android.libraries.maps.proto.Projection;
import com.google.android.libraries.maps.overlay.Shape;
import com.google.android.libraries.maps.protobuf.ExtensionRegistryLite;
import com.google.android.libraries.maps.protobuf.GeneratedMessageLite;
import com.google.android.libraries.maps.protobuf.InvalidProtocolBufferException;
import com.google.android.libraries.maps.protobuf.Protobuf;
import com.google.android.libraries.maps.protobuf.Registers;
import com.google.android.libraries.maps.style2.AreaStyle;
import com.google.android.libraries.maps.styledata.CompactKeyZoom;
import com.google.android.libraries.maps.styledata.CompactMultiZoomStyle;
import com.google.android.libraries.maps.styledata.CompactStyleTable;
import com.google.android.libraries.maps.styledata.EncodedMessage;
import com.google.android.libraries.maps.style2.KeyZoom;
import com.google.android.libraries.maps.styledata.LabelLayout;
import com.google.android.libraries.maps.styledata.LabelLayoutRuleSet;
import com.google.android.libraries.maps.styledata.LabelRuleSet;
import com.google.android.libraries.maps.style2.LabelStyle;
import com.google.android.libraries.maps.style2.LineStyle;
import com.google.android.libraries.maps.style2.MapStyle;
import com.google.android.libraries.maps.style2.MultiZoomStyle;
import com.google.android.libraries.maps.styledata.MultiZoomStyleList;
import com.google.android.libraries.maps.styledata.OptionalValue;
import com.google.android.libraries.maps.style2.PairArray;
import com.google.android.libraries.maps.styledata.PolygonData;
import com.google.android.libraries.maps.style2.RasterStyle;
import com.google.android.libraries.maps.style2.StyleTags;
import com.google.android.libraries.maps.style2.VolumeStyle;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Style table over a StyleIndex. It decodes each style entry on first request and keeps it in
 * styles, while the other caches hold compact-table parts by ref.
 */
public final class MultiZoomStyleTable extends StyleTable {
   /**
    * Returned for ids that are absent or fail to parse. It holds one default batch with zoom byte
    * 0 and no tags.
    */
   public static final ZoomStyleTable EMPTY =
         new ZoomStyleTable(0L, new Batch[]{Batch.DEFAULT}, new byte[]{0}, null, false);
   public final boolean compact;
   public final IntKeyCache<Stroke> ruleCache;
   public final IntKeyCache<TextLabel2> ruleSetCache;
   public final LongCache<ZoomStyleTable> styles;
   public final StyleIndex table;
   public final IntKeyCache<LabelInfo> patternCache;
   public final IntKeyCache<Shape> textStyleCache;

   public MultiZoomStyleTable(StyleIndex table, boolean compact) {
      this.styles = new LongCache<>((byte) 0);
      this.ruleCache = new SimpleIntKeyCache<>((byte) 0);
      this.ruleSetCache = new SimpleIntKeyCache<>((byte) 0);
      this.textStyleCache = new SimpleIntKeyCache<>((byte) 0);
      this.patternCache = new SimpleIntKeyCache<>((byte) 0);
      this.table = table;
      this.compact = compact;
   }

   /**
    * Pairs keys[i] with values[i] over the shorter of the two lists and returns null when either
    * list is empty. With 3 keys and 2 values only the first two keys are used. Filling runs from
    * the end, so a repeated key keeps the value at its lowest index.
    */
   public static SparseIntArray buildSparseIntArray(StyleTags tags) {
      int keyCount = tags.keys.size;
      if (keyCount > 0) {
         int valueCount = tags.values.size;
         if (valueCount > 0) {
            int count = Math.min(keyCount, valueCount);
            SparseIntArray array = new SparseIntArray(count);
            while (--count >= 0) {
               array.put(tags.keys.array[count], tags.values.array[count]);
            }
            return array;
         }
      }
      return null;
   }

   /**
    * Writes one key zoom into the tile builder's current batch. Element ids 0, 4, 2, 1 and 5
    * select the area, volume, line, label and raster parts, handled in that order. Each present
    * part overwrites tileBuilder.size, so the last one present decides it.
    */
   public static void fillStyleEntry(KeyZoom keyZoom, AtomicLong idCounter, TileBuilder tileBuilder)
         throws InvalidProtocolBufferException {
      StyleBuilder builder = tileBuilder.currentBatch;
      PairArray elements = keyZoom.elements;
      if (elements.contains(0)) {
         AreaStyle area = keyZoom.getAreaStyle();
         tileBuilder.size = area.size.value;
         int strokeCount = area.strokes.size;
         builder.color = area.getColorAsInt();
         if (strokeCount > 0) {
            Stroke[] strokes = new Stroke[strokeCount];
            for (int i = 0; i < strokeCount; i++) {
               strokes[i] = Stroke.fromProto(area.getStrokeStyle(i), null);
            }
            builder.strokeStyles = strokes;
         } else {
            builder.strokeStyles = Batch.EMPTY_STROKES;
         }
         builder.textured = area.isTextured();
         OptionalValue zOrder = area.zOrder;
         if (zOrder.present) {
            builder.zOrder = zOrder.value;
         } else {
            builder.zOrder = 0;
         }
         builder.texture = TextureSpecs.fromProto(area.getTexture(), WrapMode.NO_WRAP);
      }

      if (keyZoom.elements.contains(4)) {
         VolumeStyle volume = keyZoom.getVolumeStyle();
         tileBuilder.size = volume.size.value;
         builder.sideColor = volume.getColorAsInt();
         OptionalValue zOrder = volume.zOrder;
         if (zOrder.present) {
            builder.sideZOrder = zOrder.value;
         } else {
            builder.sideZOrder = 0;
         }
         if (volume.sideStrokeStyle.present) {
            // The stored width is divided by 8, so a stored 12 gives a width of 1.5.
            builder.sideStrokeStyles = new Stroke[]{new Stroke(volume.sideStrokeStyle.value, volume.strokeWidth.value / 8.0F, new int[0])};
         }
      }

      if (keyZoom.elements.contains(2)) {
         LineStyle line = keyZoom.getLineStyle();
         tileBuilder.size = line.size.value;
         OptionalValue minPixelSize = line.minPixelSize;
         if (minPixelSize.present) {
            // The value holds raw float bits. When it is absent the size falls back to 0.375.
            builder.minPixelSize = Float.intBitsToFloat(minPixelSize.value);
         } else {
            builder.minPixelSize = 0.375F;
         }
         OptionalValue maxPixelSize = line.maxPixelSize;
         if (maxPixelSize.present) {
            builder.maxPixelSize = Float.intBitsToFloat(maxPixelSize.value);
         } else {
            builder.maxPixelSize = 0.375F;
         }
         int strokeCount = line.strokes.size;
         // Elevated lines and lines with no strokes get no line strokes, and lineZOrder then keeps
         // its earlier value.
         if (!line.isElevated() && strokeCount > 0) {
            builder.lineZOrder = line.zOrder.value;
            Stroke[] strokes = new Stroke[strokeCount];
            for (int i = 0; i < strokeCount; i++) {
               strokes[i] = Stroke.fromProto(line.getLineStyle(i), null);
            }
            applyWrapModes(line, strokes);
            builder.lineStyles = strokes;
         } else {
            builder.lineStyles = Batch.EMPTY_STROKES;
         }
      }

      if (keyZoom.elements.contains(1)) {
         LabelStyle label = keyZoom.getLabelStyle();
         builder.invisible = label.isInvisible();
         if (!label.isInvisible()) {
            tileBuilder.size = label.size.value;
            builder.textStyle = TextStyle.fromStyle(label);
            Tile2 rules;
            if (label.isVertical()) {
               builder.textLabel = TextLabel.fromLayout(label.getLayout());
               if (label.getLayout().layoutRules.size > 0) {
                  LabelLayout layout = label.getLayout();
                  rules = Tile2.fromLabels(new LabelLayoutRuleSet(layout));
               } else {
                  rules = null;
               }
            } else {
               builder.textLabel = null;
               rules = null;
            }
            // Text rules replace the layout rules found above when the label has both.
            builder.rules = label.textRules.size > 0 ? Tile2.fromLabels(new LabelRuleSet(label)) : rules;
            if (label.isUsingInlineInfo()) {
               builder.setLabelInfo(parseStyleProto(label.getInlineLabelInfo()));
            }
         } else {
            // An invisible label contributes size 0 and clears text style, layout and rules.
            // Anchor, priority, shape and focus below are still applied.
            tileBuilder.size = 0;
            builder.textStyle = null;
            builder.textLabel = null;
            builder.rules = null;
         }
         OptionalValue infoWindowAnchor = label.infoWindowAnchor;
         if (infoWindowAnchor.present) {
            // Divided by 8 like the stroke width, so a stored 4 gives 0.5.
            builder.infoWindowAnchor = infoWindowAnchor.value / 8.0F;
         }
         OptionalValue anchorPosition = label.anchorPosition;
         if (anchorPosition.present) {
            builder.anchorPosition = Anchor.Position.forNumber(anchorPosition.value);
         }
         OptionalValue infoWindowPriority = label.infoWindowPriority;
         if (infoWindowPriority.present) {
            builder.infoWindowPriority = infoWindowPriority.value;
         }
         if (label.hasContentPolygon()) {
            Shape.Builder shapeBuilder = (Shape.Builder) Shape.DEFAULT_INSTANCE.createBuilder();
            for (int i = 0; i < label.getContentPolygon().points.size; i++) {
               shapeBuilder.addPoint(label.getContentPolygon().getPoint(i));
            }
            builder.contentShape = (Shape) shapeBuilder.build();
         }
         builder.focusable = label.focusable.value;
         OptionalValue projectionBehavior = label.projectionBehavior;
         if (projectionBehavior.present) {
            Projection.ProjectionBehavior behavior = Projection.ProjectionBehavior.forNumber(projectionBehavior.value);
            // An unrecognized number or UNKNOWN leaves the projection behavior as it was.
            if (behavior != null && behavior != Projection.ProjectionBehavior.UNKNOWN_PROJECTION_BEHAVIOR) {
               builder.projectionBehavior = behavior;
            }
         }
      }

      if (keyZoom.elements.contains(5)) {
         RasterStyle raster = keyZoom.getRasterStyle();
         builder.rejectZeroAlphaPixels = raster.shouldRejectZeroAlphaPixels();
         tileBuilder.size = raster.size.value;
         int valueCount = raster.colorMatrix.size;
         // Only a full 4x5 matrix of 20 values is used, and any other count clears the filter. The
         // offsets sit at indices 4, 9, 14 and 19, so 0.5 there becomes 127.5.
         if (valueCount == 20) {
            float[] filter = new float[valueCount];
            for (int i = 0; i < valueCount; i++) {
               filter[i] = raster.getColorMatrix(i);
               // The offsets of the 4x5 color matrix are scaled by 255.
               if (i % 5 == 4) {
                  filter[i] *= 255.0F;
               }
            }
            builder.filter = filter;
            if (raster.shouldRejectZeroAlphaPixels()) {
               Arrays.toString(filter);
            }
         } else {
            builder.filter = null;
         }
      }

      // getAndIncrement hands out the value before the increment. Each key zoom therefore gets a
      // distinct zLevel from the counter of the whole index, in decode order, and parent key zooms
      // are numbered before map style ones.
      builder.zLevel = idCounter.getAndIncrement();
   }

   /**
    * Gives every stroke the line-level primary and secondary textures with NO_WRAP. This happens
    * only when the line has a texture and no stroke names one of its own.
    */
   public static void applyWrapModes(LineStyle line, Stroke[] strokes) {
      WrapMode wrapMode = WrapMode.NO_WRAP;
      if (!line.hasPrimaryTexture() && !line.hasSecondaryTexture()) {
         return;
      }
      // Strokes that already carry a texture are left as they are.
      for (int i = 0; i < strokes.length; i++) {
         // One stroke with a named texture stops the update for every stroke, not just for itself.
         if (!((TextureSpec) strokes[i].primaryTexture).name.isEmpty()
               || !((TextureSpec) strokes[i].secondaryTexture).name.isEmpty()) {
            return;
         }
      }
      for (Stroke stroke : strokes) {
         if (line.hasPrimaryTexture()) {
            stroke.primaryTexture = TextureSpecs.fromProto(line.getPrimaryTexture(), wrapMode);
         }
         if (line.hasSecondaryTexture()) {
            stroke.secondaryTexture = TextureSpecs.fromProto(line.getSecondaryTexture(), wrapMode);
         }
      }
   }

   /**
    * Decodes one style on first request and caches it. An id not in the index gives EMPTY, and an
    * entry that fails to parse is logged and also gives EMPTY. Neither result is cached, so every
    * later call repeats the lookup or the parse.
    */
   public final synchronized ZoomStyleTable getStyleEntryLazily(long id) {
      if (this.table != null) {
         // A null listTable means the plain MultiZoomStyleList layout. Otherwise the compact
         // table, whose parts are shared by ref, is read.
         if (this.table.listTable == null) {
            StyleIndex table = this.table;
            int index = table.indexOf(id);
            MultiZoomStyle style;
            if (index < 0) {
               style = null;
            } else {
               MultiZoomStyleList styleList = table.styleList;
               Checks.checkNotNull(styleList);
               style = styleList.get(index);
            }
            if (style == null) {
               return EMPTY;
            }
            try {
               TileBuilder tileBuilder = new TileBuilder(compact);
               AtomicLong idCounter = this.table.idCounter;
               // Tags come out null when either the key list or the value list is empty.
               SparseIntArray tags = buildSparseIntArray(style.tags());
               int keyZoomCount = style.keyZooms.size;
               ZoomStyleTable result;
               // With no key zooms the entry has null batches and zooms but still keeps its tags.
               if (keyZoomCount <= 0) {
                  result = new ZoomStyleTable(style.header.key, null, null, tags, tileBuilder.useBuffer);
               } else {
                  tileBuilder.reset(keyZoomCount);
                  for (int i = 0; i < keyZoomCount; i++) {
                     KeyZoom keyZoom = style.getKeyZoom(i);
                     fillStyleEntry(keyZoom, idCounter, tileBuilder);
                     // One zoom byte is recorded per key zoom, after its style has been written.
                     tileBuilder.appendByte(keyZoom.header.key);
                  }
                  result = tileBuilder.build(style.header.key, tags);
                  // Each map style becomes its own child table, stored once under every one of its
                  // style keys. Map styles with no key zooms get no entry, and a style key listed
                  // twice keeps the later table.
                  if (style.mapStyles.size != 0) {
                     HashMap<Integer, ZoomStyleTable> childTables = new HashMap<>();
                     for (int i = 0; i < style.mapStyles.size; i++) {
                        MapStyle mapStyle = style.getMapStyle(i);
                        if (mapStyle.keyZooms.size != 0) {
                           tileBuilder.reset(mapStyle.keyZooms.size);
                           for (int j = 0; j < mapStyle.keyZooms.size; j++) {
                              KeyZoom keyZoom = mapStyle.getKeyZoom(j);
                              fillStyleEntry(keyZoom, idCounter, tileBuilder);
                              tileBuilder.appendByte(keyZoom.header.key);
                           }
                           // Child tables carry the parent style's key, not a key of their own.
                           ZoomStyleTable childTable = tileBuilder.build(style.header.key, tags);
                           for (int j = 0; j < mapStyle.styleKeys.size; j++) {
                              childTables.put(mapStyle.getStyleKey(j), childTable);
                           }
                        }
                     }
                     result.childTables = childTables;
                  }
               }
               this.put(id, result);
               return result;
            } catch (IndexOutOfBoundsException | InvalidProtocolBufferException e) {
               Logs.error("getStyleEntryLazily: Error in parsing MultiZoomStyle with id: %s %s",
                     Long.valueOf(id), e);
            }
         } else {
            int index = this.table.indexOf(id);
            if (index < 0) {
               return EMPTY;
            }
            // Compact tables share strokes, rules, shapes and label infos by index, so these are cached.
            try {
               CompactStyleTable data = this.table.listTable;
               boolean compact = this.compact;
               Batch.newBuilder();
               ArrayList<Batch> batches = new ArrayList<>();
               AtomicLong idCounter = this.table.idCounter;
               IntCache ruleCache = this.ruleCache;
               IntKeyCache<TextLabel2> ruleSetCache = this.ruleSetCache;
               IntCache textStyleCache = this.textStyleCache;
               IntCache patternCache = this.patternCache;
               CompactMultiZoomStyle style = data.styleAt(index);
               SparseIntArray tags;
               if (style.styleTableRef.present) {
                  tags = buildSparseIntArray(data.tagsAt(style.styleTableRef.value));
               } else {
                  tags = null;
               }
               int entryCount = style.entries.size;
               ZoomStyleTable result;
               if (entryCount <= 0) {
                  result = new ZoomStyleTable(style.header.key, null, null, tags, compact);
               } else {
                  // One builder serves every entry, so any field an entry does not set still holds
                  // the previous entry's value when the next Batch is built from it.
                  StyleBuilder builder = Batch.newBuilder();
                  batches.clear();
                  // Exactly one zoom byte per entry. The key is cast to byte, so only its low 8
                  // bits are kept.
                  ByteBuffer zooms = ByteBuffer.allocate(entryCount);
                  // Declared outside the loop, so an entry with no element keeps the size of the
                  // entry before it. Otherwise the last present element sets it, in the order
                  // area, volume, line, label, raster.
                  int size = 0;
                  for (int i = 0; i < entryCount; i++) {
                     CompactKeyZoom entry = style.entryAt(i);
                     if (entry.area.present) {
                        AreaStyle area = data.areaStyleAt(entry.area.value);
                        size = area.size.value;
                        int strokeCount = area.strokes.size + area.strokeRefs.size;
                        builder.color = area.getColorAsInt();
                        builder.areaLayer = area.layer.value;
                        if (strokeCount > 0) {
                           Stroke[] strokes = new Stroke[strokeCount];
                           for (int j = 0; j < strokeCount; j++) {
                              int strokeRef = area.getStrokeRef(j);
                              // Strokes are cached by ref across all styles of this table, so one
                              // ref always yields one shared Stroke instance.
                              if (ruleCache != null && ruleCache.contains(strokeRef)) {
                                 strokes[j] = (Stroke) ruleCache.get(strokeRef);
                              } else {
                                 strokes[j] = Stroke.fromProto(data.strokeAt(strokeRef), data);
                                 if (ruleCache != null) {
                                    ruleCache.put(strokeRef, strokes[j]);
                                 }
                              }
                           }
                           // Inline strokes take the slots after the referenced ones. With 2 refs
                           // and 1 inline stroke, the inline one lands in slot 2.
                           for (int j = 0; j < area.strokes.size; j++) {
                              strokes[area.strokeRefs.size + j] = Stroke.fromProto(area.getStrokeStyle(j), data);
                           }
                           builder.strokeStyles = strokes;
                        } else {
                           builder.strokeStyles = Batch.EMPTY_STROKES;
                        }
                        builder.textured = area.isTextured();
                        if (area.zOrder.present) {
                           builder.zOrder = area.zOrder.value;
                        } else {
                           builder.zOrder = 0;
                        }
                        builder.texture = TextureSpecs.fromProto(CompactTextures.resolve(area.getTexture(),
                              area.textureRef.present, area.textureRef.value, data), WrapMode.NO_WRAP);
                     }

                     if (entry.volume.present) {
                        VolumeStyle volume = data.volumeStyleAt(entry.volume.value);
                        size = volume.size.value;
                        builder.sideColor = volume.getColorAsInt();
                        if (volume.zOrder.present) {
                           builder.sideZOrder = volume.zOrder.value;
                        } else {
                           builder.sideZOrder = 0;
                        }
                        if (volume.sideStrokeStyle.present) {
                           builder.sideStrokeStyles = new Stroke[]{new Stroke(volume.sideStrokeStyle.value, volume.strokeWidth.value / 8.0F, new int[0])};
                        }
                     }

                     if (entry.line.present) {
                        LineStyle line = data.lineStyleAt(entry.line.value);
                        size = line.size.value;
                        int strokeCount = line.strokes.size + line.strokeRefs.size;
                        if (!line.isElevated() && strokeCount > 0) {
                           Stroke[] strokes = new Stroke[strokeCount];
                           for (int j = 0; j < strokeCount; j++) {
                              int strokeRef = line.getStrokeRef(j);
                              if (ruleCache != null && ruleCache.contains(strokeRef)) {
                                 strokes[j] = (Stroke) ruleCache.get(strokeRef);
                              } else {
                                 strokes[j] = Stroke.fromProto(data.strokeAt(strokeRef), data);
                                 if (ruleCache != null) {
                                    ruleCache.put(strokeRef, strokes[j]);
                                 }
                              }
                           }
                           for (int j = 0; j < line.strokes.size; j++) {
                              strokes[line.strokeRefs.size + j] = Stroke.fromProto(line.getLineStyle(j), data);
                           }
                           // applyWrapModes sets textures on the Stroke objects themselves.
                           // Strokes taken from ruleCache are the same instances that other styles
                           // received for the same ref.
                           applyWrapModes(line, strokes);
                           builder.lineStyles = strokes;
                        } else {
                           builder.lineStyles = Batch.EMPTY_STROKES;
                        }
                     }

                     if (entry.label.present) {
                        LabelStyle label = data.labelStyleAt(entry.label.value);
                        builder.invisible = label.isInvisible();
                        if (!label.isInvisible()) {
                           size = label.size.value;
                           builder.textStyle = TextStyle.fromStyle(label);
                           Tile2 rules;
                           if (label.isVertical()) {
                              builder.textLabel = TextLabel.fromLayout(label.getLayout());
                              if (label.getLayout().layoutRules.size > 0 || label.getLayout().layoutRuleRefs.size > 0) {
                                 rules = Tile2.fromRuleRefs(label.getLayout().layoutRuleRefs,
                                       label.getLayout().getLayoutRules(), ruleSetCache, data);
                              } else {
                                 rules = null;
                              }
                           } else {
                              builder.textLabel = null;
                              rules = null;
                           }
                           // Text rules, by ref or inline, replace any layout rules found for a
                           // vertical label.
                           if (label.textRules.size > 0 || label.ruleRefs.size > 0) {
                              rules = Tile2.fromRuleRefs(label.ruleRefs, label.getTextRules(), ruleSetCache, data);
                           }
                           builder.rules = rules;
                           // A label info ref is used before inline info, and the decoded
                           // LabelInfo is cached per ref.
                           if (label.labelInfo.present) {
                              int labelInfoRef = label.labelInfo.value;
                              if (patternCache == null || !patternCache.contains(labelInfoRef)) {
                                 LabelInfo labelInfo = parseStyleProto(data.labelInfoAt(labelInfoRef));
                                 builder.setLabelInfo(labelInfo);
                                 if (patternCache != null) {
                                    patternCache.put(labelInfoRef, labelInfo);
                                 }
                              } else {
                                 LabelInfo labelInfo = (LabelInfo) patternCache.get(labelInfoRef);
                                 builder.setLabelInfo(labelInfo);
                              }
                           } else if (label.isUsingInlineInfo()) {
                              LabelInfo labelInfo = parseStyleProto(label.getInlineLabelInfo());
                              builder.setLabelInfo(labelInfo);
                           }
                        } else {
                           builder.textStyle = null;
                           builder.textLabel = null;
                           builder.rules = null;
                           size = 0;
                        }
                        if (label.infoWindowAnchor.present) {
                           builder.infoWindowAnchor = label.infoWindowAnchor.value / 8.0F;
                        }
                        if (label.anchorPosition.present) {
                           builder.anchorPosition = Anchor.Position.forNumber(label.anchorPosition.value);
                        }
                        if (label.infoWindowPriority.present) {
                           builder.infoWindowPriority = label.infoWindowPriority.value;
                        }
                        // A shape ref is used before an inline polygon. Shapes built from refs are
                        // cached per ref in textStyleCache, and inline ones are not cached.
                        if (label.contentShape.present) {
                           int shapeRef = label.contentShape.value;
                           if (textStyleCache != null && textStyleCache.contains(shapeRef)) {
                              builder.contentShape = (Shape) textStyleCache.get(shapeRef);
                           } else {
                              PolygonData polygon = data.shapeAt(shapeRef);
                              Shape.Builder shapeBuilder = (Shape.Builder) Shape.DEFAULT_INSTANCE.createBuilder();
                              for (int j = 0; j < polygon.points.size; j++) {
                                 shapeBuilder.addPoint(polygon.getPoint(j));
                              }
                              Shape shape = builder.contentShape = (Shape) shapeBuilder.build();
                              if (textStyleCache != null) {
                                 textStyleCache.put(shapeRef, shape);
                              }
                           }
                        } else if (label.hasContentPolygon()) {
                           PolygonData polygon = label.getContentPolygon();
                           Shape.Builder shapeBuilder = (Shape.Builder) Shape.DEFAULT_INSTANCE.createBuilder();
                           for (int j = 0; j < polygon.points.size; j++) {
                              shapeBuilder.addPoint(polygon.getPoint(j));
                           }
                           builder.contentShape = (Shape) shapeBuilder.build();
                        }
                        builder.focusable = label.focusable.value;
                        if (label.projectionBehavior.present) {
                           Projection.ProjectionBehavior behavior =
                                 Projection.ProjectionBehavior.forNumber(label.projectionBehavior.value);
                           if (behavior != null && behavior != Projection.ProjectionBehavior.UNKNOWN_PROJECTION_BEHAVIOR) {
                              builder.projectionBehavior = behavior;
                           }
                        }
                     }

                     if (entry.raster.present) {
                        RasterStyle raster = data.rasterStyleAt(entry.raster.value);
                        builder.rejectZeroAlphaPixels = raster.shouldRejectZeroAlphaPixels();
                        size = raster.size.value;
                        int valueCount = raster.colorMatrix.size;
                        if (valueCount == 20) {
                           float[] filter = new float[valueCount];
                           for (int j = 0; j < valueCount; j++) {
                              filter[j] = raster.getColorMatrix(j);
                              // The offsets of the 4x5 color matrix are scaled by 255.
                              if (j % 5 == 4) {
                                 filter[j] *= 255.0F;
                              }
                           }
                           builder.filter = filter;
                           if (raster.shouldRejectZeroAlphaPixels()) {
                              Arrays.toString(filter);
                           }
                        } else {
                           builder.filter = null;
                        }
                     }

                     builder.zLevel = idCounter.getAndIncrement();
                     int zoom = entry.header.key;
                     builder.size = size;
                     batches.add(new Batch(builder));
                     if (zooms != null) {
                        zooms.put((byte) zoom);
                     }
                  }
                  long styleKey = style.header.key;
                  if (zooms != null) {
                     result = new ZoomStyleTable(styleKey, batches.toArray(new Batch[0]), zooms.array(), tags, compact);
                  } else {
                     result = new ZoomStyleTable(styleKey, null, null, tags, compact);
                  }
               }
               this.put(id, result);
               return result;
            } catch (IndexOutOfBoundsException | InvalidProtocolBufferException e) {
               Logs.error("getStyleEntryLazily: Error in parsing CompactMultiZoomStyle with id: %s %s",
                     Long.valueOf(id), e);
            }
         }
      }
      return EMPTY;
   }

   /**
    * Decodes the slice from offset up to offset + length of the buffer into a new LabelInfo.
    */
   public static LabelInfo parseStyleProto(EncodedMessage message) throws InvalidProtocolBufferException {
      GeneratedMessageLite.Builder builder = (LabelInfo.Builder) LabelInfo.DEFAULT_INSTANCE.createBuilder();
      byte[] buffer = message.buffer;
      int offset = message.offset;
      int length = message.length;
      ExtensionRegistryLite registry = ExtensionRegistryLite.getEmptyRegistry();
      // Copy-on-write guard, so a builder that was already built does not change the message it
      // handed out.
      if (builder.isBuilt) {
         builder.copyOnWriteInternal();
         builder.isBuilt = false;
      }
      try {
         Protobuf.INSTANCE.schemaFor(builder.instance)
               .mergeFrom(builder.instance, buffer, offset, length + offset, new Registers(registry));
      } catch (InvalidProtocolBufferException e) {
         throw e;
      } catch (IndexOutOfBoundsException e) {
         // A read past the end of the buffer is reported as a truncated message, so callers see
         // only InvalidProtocolBufferException.
         throw InvalidProtocolBufferException.truncatedMessage();
      } catch (IOException e) {
         throw new RuntimeException("Reading from byte array should not throw IOException.", e);
      }
      return (LabelInfo) builder.build();
   }

   @Override
   public final int getIndex(long id) {
      StyleIndex table = this.table;
      if (table != null) {
         // The id is cast to int, so only its low 32 bits take part in the lookup.
         return table.lookupValue((int) id);
      }
      return -1;
   }

   @Override
   public final ZoomStyleTable getStyle(long id) {
      ZoomStyleTable cached;
      synchronized (this.styles) {
         cached = this.styles.get(id);
      }
      // The cache lock is released before decoding, so two threads missing the same id may both
      // decode it. The later put replaces the earlier result.
      return cached == null ? this.getStyleEntryLazily(id) : cached;
   }

   @Override
   public final ZoomStyleTable getStyleAt(int index) {
      StyleIndex table = this.table;
      if (table != null) {
         // The index is first mapped to a style id, then looked up like any other id.
         return this.getStyle((long) table.lookupValue(index));
      }
      return EMPTY;
   }

   @Override
   public final byte[] getStyles() {
      StyleIndex table = this.table;
      if (table != null) {
         return table.encoded;
      }
      return StyleTable.EMPTY_BYTES;
   }

   @Override
   public final void put(long id, ZoomStyleTable style) {
      synchronized (this.styles) {
         this.styles.put(id, style);
      }
   }

   @Override
   public final int size() {
      // Counts the entries decoded and cached so far, not the entries in the index.
      return this.styles.size;
   }

   /**
    * Only the index is built here, and styles are decoded on first request. Index parsing that
    * runs past the input is rethrown as IOException.
    */
   public static StyleTable unpackProtoLazily(byte[] bytes, StyleEncoding.Format format, TileConfig.StyleOptions options)
         throws IOException {
      try {
         return new MultiZoomStyleTable(new StyleIndex(bytes, format, options.indexMode), options.compact);
      } catch (IndexOutOfBoundsException e) {
         throw new IOException("unpackProtoLazily: Error in parsing multiZoomStyleTable", e);
      }
   }
}
