/*
 * Builds a tile area feature from a feature proto and its geometry, and can later turn that area's
 * rings back into outline polylines. The static factory zza first makes a triangle mesh. It either
 * covers the whole tile with one quad or copies the proto's vertices and then takes indices from
 * the proto, from a pooled native tessellator, or from appended fan and strip runs. It then reads
 * a fixed series of proto extensions into flags, a style table, a label, marker info, a built
 * feature proto, a time range and a render mode. It ends by picking one of two constructors
 * depending on the resolved layer. zzg later walks the stored mesh vertices, using the ring-start
 * and loop-end arrays kept from the proto to split and close the outlines. The small overrides
 * expose the stored colors, flags and a constant kind value.
 */
package com.google.android.libraries.maps.cf;

import base.support.MapUtils;
import base.util.Checks;

import common.proto.extension.util.ExtensionValues;
import common.util.Flags;

import com.google.android.apps.gmm.map.api.model.NativeTessellator;
import com.google.android.apps.gmm.map.api.model.AntimeridianClipper;
import com.google.android.libraries.maps.il.zzcv;
import com.google.android.libraries.maps.il.zzcy;
import com.google.android.libraries.maps.lv.zzem;
import com.google.android.libraries.maps.style.TileGlobalData;
import com.google.android.libraries.maps.style.ZoomStyleTable;
import com.google.android.libraries.maps.style.zzam;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class zzh extends zzao {
  /**
   * Anchor values for this feature, computed in zza by MapUtils from the tile level and the
   * feature's zzf and zzg fields.
   */
  public final float zzm;
  public final float zzn;
  /**
   * Stroke color, copied as-is from the feature's zzj field.
   */
  public final int zzo;
  /**
   * Fill color, which zza derives from the feature's zzk field with its top bit flipped.
   */
  public final int zzp;
  /**
   * Render mode read from the zzae.zze extension, or zzah.DEFAULT when that extension is absent.
   */
  public final zzah zza_5;
  /**
   * Holds the zzf value built from the agent extension's time fields. It is null when the
   * extension or its bit-8 field is absent; the constructors call this parameter offset.
   */
  public final com.google.android.apps.gmm.map.api.model.zzf zzq;
  /**
   * Triangle mesh built by zza. zzg reads its int coordinate array zza and its zze count.
   */
  public final com.google.android.apps.gmm.map.api.model.zzao zzb_3;
  /**
   * Ring-start positions from the proto's zzh list. It is null unless feature.zzd was set, and
   * then zzg returns no polylines.
   */
  public final int[] zzr;
  /**
   * Loop-end positions from the proto's zzc list. It is null unless feature.zzd was set, which is
   * what zzf() reports.
   */
  public final int[] zzs;
  public final ZoomStyleTable zzc_2;
  /**
   * Bit flags: 4 is set when the boolean zzv.zze_2 extension is true, and 8 is set whenever the
   * zzv.zzb_3 extension is present.
   */
  public final int zzd_3;
  /**
   * Label built from the zzv.zzb_3 extension. It is null when that extension is absent or its
   * category fails to parse.
   */
  public final com.google.android.libraries.maps.ca.zzb zzg;
  public final com.google.android.libraries.maps.ca.zze zzh_2;
  public final com.google.android.libraries.maps.bj.zzav.zzh zze_2;
  /**
   * True when the built feature proto carries a non-empty zzd string, which zza sets only from a
   * non-empty agent tag.
   */
  public final boolean zzi;
  /**
   * The clip decision computed in zza, which also governed whether the style table was resolved
   * from the clip extension.
   */
  public final boolean zzf;

  /**
   * Builds the mesh first, so the tessellator is borrowed and returned before any extension is
   * read. Then, in a fixed order, it reads the enable flag, the style, the clip style, the label,
   * the marker info, the agent info and the render mode. None of the extension reads depend on the
   * mesh, but each later one may add to flags. It finally constructs through whichever constructor
   * matches layer.zza().
   */
  public static zzh zza(com.google.android.libraries.maps.lc.zzo feature, com.google.android.apps.gmm.map.api.model.zzl geometry, zzam resolver, TileGlobalData tileGlobalData, boolean useClip) {
    zzem enumType = zzem.ENUM;
    com.google.android.libraries.maps.lc.zzbl geometryProto = feature.zzb;
    // A missing geometry message is replaced by the default instance zzn, so all the field reads
    // below see defaults instead of null.
    if (geometryProto == null) {
      geometryProto = com.google.android.libraries.maps.lc.zzbl.zzn;
    }
    // Clipping needs three things at once: the caller's useClip, bit 8 of the geometry's presence
    // mask, and a non-negative zzi. Bit 8 on its own also selects the tessellation branch further
    // down, even when clip is false.
    boolean clip = useClip && (geometryProto.zza & 8) != 0 && geometryProto.zzi >= 0;

    com.google.android.apps.gmm.map.api.model.zzao mesh;
    if (feature.zzc) {
      // Covers the whole tile with two triangles.
      com.google.android.apps.gmm.map.api.model.BoundingBox bounds = tileGlobalData.coords.zzd();
      com.google.android.apps.gmm.map.api.model.zzv min = bounds.min;
      com.google.android.apps.gmm.map.api.model.zzv max = bounds.max;
      // The corners form one closed loop, visiting min-min, min-max, max-max and then max-min,
      // stored as x,y pairs.
      int[] corners = new int[]{min.zza, min.zzb,
                                min.zza, max.zzb,
                                max.zza, max.zzb,
                                max.zza, min.zzb};
      int[] fanIndices = com.google.android.apps.gmm.map.api.model.zzao.zza(0, 4);
      float[] noFloats = com.google.android.apps.gmm.map.api.model.zzao.zzg;
      // The last argument is a coordinate count: 8 here for four points. The same convention is
      // used later, where vertexCount * 2 is passed.
      mesh = new com.google.android.apps.gmm.map.api.model.zzao(corners, noFloats, (float[]) null, fanIndices, corners.length);
    } else {
      // When not clipping, each loop is finished as its own polygon on the float path, and the
      // tessellator's zza gets true on the int path. When clipping, loops are kept together until
      // the final finish call.
      boolean autoClose = !clip;
      // Both arrays start as the shared NativeTessellator placeholders, and only the one matching
      // isFloat is replaced below. The other stays non-null, which the checkNotNull calls before
      // building the mesh rely on.
      int[] vertices = NativeTessellator.zza;
      float[] floatVertices = NativeTessellator.zzb;
      int[] indices = NativeTessellator.zza;
      boolean isFloat = geometry instanceof com.google.android.apps.gmm.map.api.model.zzag;
      int vertexCount = geometry.zza(geometryProto.zzb);
      float[] extraFloats = geometryProto.zzd.size() > 0 ? MapUtils.toFloatArray((Collection) geometryProto.zzd) : null;
      // If zze is zero, the array size is the sum of the point counts of every present point list:
      // zzb (bit 1), zzj (bit 0x10) and zzl (bit 0x20). For example, 10 polygon points plus 6 fan
      // points gives 16 points, or 32 coordinates. That leaves room to write the fan and strip
      // points in place after the polygon.
      int totalVertices = geometryProto.zze;
      if (totalVertices == 0) {
        if ((geometryProto.zza & 1) != 0) {
          totalVertices += geometry.zza(geometryProto.zzb);
        }
        if ((geometryProto.zza & 0x10) != 0) {
          totalVertices += geometry.zza(geometryProto.zzj);
        }
        if ((geometryProto.zza & 0x20) != 0) {
          totalVertices = geometry.zza(geometryProto.zzl) + totalVertices;
        }
      }
      int coordCount = totalVertices * 2;
      if (isFloat) {
        floatVertices = new float[coordCount];
      } else {
        vertices = new int[coordCount];
      }
      com.google.android.libraries.maps.lv.zzp points = geometryProto.zzb;
      if (isFloat) {
        // Polygon points are always written from offset 0. Fan and strip points go after
        // vertexCount later.
        geometry.zza(points, vertexCount, 0, floatVertices);
      } else {
        geometry.zza(points, vertexCount, 0, vertices);
      }

      // Index source: bit 4 generates indices from zzg for vertexCount points. With bit 8 clear,
      // the proto's zzf list is used, except when fans are present without strips, in which case
      // the placeholder stays. With bit 8 set, the tessellator below computes them.
      if ((geometryProto.zza & 4) != 0) {
        indices = com.google.android.apps.gmm.map.api.model.zzao.zza(geometryProto.zzg, vertexCount);
      } else if ((geometryProto.zza & 8) == 0) {
        if ((geometryProto.zza & 0x10) == 0 || (geometryProto.zza & 0x20) != 0) {
          indices = MapUtils.toIntArray(geometryProto.zzf);
        }
      } else {
        NativeTessellator tessellator;
        // The tessellator pool NativeTessellator.zzc is shared static state, so taking and
        // returning an instance both happen under its lock.
        synchronized (NativeTessellator.zzc) {
          tessellator = NativeTessellator.zzc.zzc();
        }
        int loopStart = geometryProto.zzi;
        int[] resultVertices;
        if (isFloat) {
          List loopEnds = geometryProto.zzc;
          NativeTessellator.nativePrepareForLoopsFloat(floatVertices, vertexCount, tessellator);
          int loopIndex = 0;
          int loopEnd;
          // Each pass finds the first loop end greater than loopStart, or vertexCount once the
          // list is used up. loopIndex is never reset, so the search only moves forward. For loop
          // ends [4, 9] with zzi 0 and 12 points, this adds loops [0,4), [4,9) and [9,12).
          for (; loopStart < vertexCount; loopStart = loopEnd) {
            while (true) {
              if (loopIndex >= loopEnds.size()) {
                loopEnd = 0;
                break;
              }
              if (((Integer) loopEnds.get(loopIndex)).intValue() > loopStart) {
                loopEnd = (Integer) loopEnds.get(loopIndex);
                break;
              }
              loopIndex++;
            }
            if (loopIndex >= loopEnds.size()) {
              loopEnd = vertexCount;
            }
            NativeTessellator.nativeAddLoop(loopStart, loopEnd, tessellator);
            if (autoClose) {
              NativeTessellator.nativeFinishPolygon(tessellator);
            }
          }
          NativeTessellator.nativeFinishPolygon(tessellator);
          NativeTessellator.nativeFinishLoopsFloat(floatVertices, tessellator);
          // On the float path the result lives in floatVertices, so resultVertices only carries
          // the int placeholder.
          resultVertices = vertices;
        } else {
          List<List<Integer>> splitRings;
          // Antimeridian splitting is tried only for zzq or zzr geometry and only when the loop
          // start is non-negative. Otherwise the original loops go to the tessellator directly.
          if (loopStart >= 0 && (geometry instanceof com.google.android.apps.gmm.map.api.model.zzq
              || geometry instanceof com.google.android.apps.gmm.map.api.model.zzr)) {
            splitRings = AntimeridianClipper.splitAtAntimeridian(vertices, geometryProto.zzc);
          } else {
            splitRings = null;
          }
          if (splitRings != null) {
            int total = 0;
            for (List<Integer> ring : splitRings) {
              total += ring.size();
            }
            // reserved keeps the space beyond the polygon coordinates, so fan and strip points
            // still fit after flattening. For example, with a length of 40 and 15 points, reserved
            // is 10. Split rings of 16 and 18 coordinates then give a 44-slot array and 17 points.
            int reserved = vertices.length - vertexCount * 2;
            vertices = new int[total + reserved];
            vertexCount = total / 2;
            int offset = 0;
            for (List<Integer> ring : splitRings) {
              for (int j = 0; j < ring.size(); j++) {
                vertices[j + offset] = ring.get(j).intValue();
              }
              offset += ring.size();
            }
            int ringCount = splitRings.size();
            ArrayList<Integer> ringEnds = new ArrayList<>(ringCount);
            int ringEnd = 0;
            // Ring ends are cumulative point counts, not coordinate counts. For rings of 16 and 18
            // coordinates the ends are 8 and 17.
            for (List<Integer> ring : splitRings) {
              ringEnd += ring.size() / 2;
              ringEnds.add(Integer.valueOf(ringEnd));
            }
            tessellator.zza(vertices, 0, vertexCount, ringEnds, autoClose);
            int copyLength = vertexCount * 2;
            // The flattened polygon coordinates are copied into a fresh array of the same size.
            // The reserved tail stays zero until the fan and strip points are written.
            resultVertices = new int[copyLength + reserved];
            System.arraycopy(vertices, 0, resultVertices, 0, copyLength);
          } else {
            // The unsplit int path passes the proto's own loop start zzi and loop-end list zzc.
            tessellator.zza(vertices, geometryProto.zzi, vertexCount, geometryProto.zzc, autoClose);
            resultVertices = vertices;
          }
        }

        // Vertices the tessellator added beyond the input are appended right after the used
        // coordinates, and vertexCount grows by their number. The grown array keeps its full old
        // length plus two slots per added vertex, so the reserved fan and strip space still
        // follows them.
        int syntheticCount = NativeTessellator.nativeNumSyntheticVertices(tessellator);
        if (syntheticCount > 0) {
          int length = isFloat ? floatVertices.length : vertices.length;
          if (isFloat) {
            // For example, with 3 added vertices and a float array of 40, the new array holds 46
            // floats. The first vertexCount * 2 are copied and the added ones are written from
            // that offset.
            float[] grown = new float[syntheticCount * 2 + length];
            resultVertices = NativeTessellator.zza;
            int used = vertexCount * 2;
            System.arraycopy(floatVertices, 0, grown, 0, used);
            NativeTessellator.nativeAppendSyntheticVerticesFloat(grown, used, tessellator);
            vertexCount += syntheticCount;
            floatVertices = grown;
          } else {
            resultVertices = new int[syntheticCount * 2 + length];
            floatVertices = NativeTessellator.zzb;
            int used = vertexCount * 2;
            System.arraycopy(vertices, 0, resultVertices, 0, used);
            NativeTessellator.nativeAppendSyntheticVertices(resultVertices, used, tessellator);
            vertexCount += syntheticCount;
          }
        }

        List fixedIndices = geometryProto.zzf;
        int fixedCount = fixedIndices.size();
        // Final index layout: the proto's fixed zzf indices come first, and the tessellator's
        // indices are appended starting at position fixedCount.
        indices = new int[NativeTessellator.nativeNumIndices(tessellator) + fixedCount];
        for (int j = 0; j < fixedIndices.size(); j++) {
          indices[j] = (Integer) fixedIndices.get(j);
        }
        NativeTessellator.nativeAppendIndices(indices, fixedIndices.size(), tessellator);
        // The tessellator is cleared before it goes back to the pool, so the next borrower starts
        // empty.
        NativeTessellator.nativeClear(tessellator);
        synchronized (NativeTessellator.zzc) {
          NativeTessellator.zzc.zza(tessellator);
          // On the float path this sets vertices to the int placeholder. On the int path it sets
          // the array that now holds any added vertices.
          vertices = resultVertices;
        }
      }

      // Appends triangle fans and triangle strips after the polygon vertices.
      if ((geometryProto.zza & 0x10) != 0 || (geometryProto.zza & 0x20) != 0) {
        Checks.checkArgument((geometryProto.zza & 0x10) != 0 || (geometryProto.zza & 0x20) != 0);
        int firstStripCount;
        // The first run list, zzj, is written right after the polygon and any added vertices,
        // starting at point index vertexCount.
        if ((geometryProto.zza & 0x10) != 0) {
          firstStripCount = geometry.zza(geometryProto.zzj);
          com.google.android.libraries.maps.lv.zzp firstStrip = geometryProto.zzj;
          if (isFloat) {
            Checks.checkNotNull(floatVertices);
            geometry.zza(firstStrip, firstStripCount, vertexCount, floatVertices);
          } else {
            Checks.checkNotNull(vertices);
            geometry.zza(firstStrip, firstStripCount, vertexCount, vertices);
          }
        } else {
          firstStripCount = 0;
        }
        int secondStripCount;
        if ((geometryProto.zza & 0x20) != 0) {
          secondStripCount = geometry.zza(geometryProto.zzl);
          com.google.android.libraries.maps.lv.zzp secondStrip = geometryProto.zzl;
          // The second run list, zzl, starts after all of the first list's points.
          int secondStart = vertexCount + firstStripCount;
          if (isFloat) {
            Checks.checkNotNull(floatVertices);
            geometry.zza(secondStrip, secondStripCount, secondStart, floatVertices);
          } else {
            Checks.checkNotNull(vertices);
            geometry.zza(secondStrip, secondStripCount, secondStart, vertices);
          }
        } else {
          secondStripCount = 0;
        }
        // A run of n points gives n - 2 triangles, and k break positions make k + 1 runs, so the
        // total is count - 2(k + 1). For example, 10 points with breaks [5] give 10 - 4 = 6
        // triangles, three per run.
        int fanTriangles = firstStripCount > 2 ? firstStripCount - (geometryProto.zzk.size() + 1) * 2 : 0;
        int stripTriangles = secondStripCount > 2 ? secondStripCount - (geometryProto.zzm.size() + 1) * 2 : 0;
        int indexCount;
        if (indices == null) {
          indexCount = 0;
        } else {
          indexCount = indices.length;
        }
        // Each fan or strip triangle adds three indices after the existing polygon indices.
        int[] combined = new int[(fanTriangles + stripTriangles) * 3 + indexCount];
        if (indices == null) {
          List fixedIndices = geometryProto.zzf;
          for (int j = 0; j < fixedIndices.size(); j++) {
            combined[j] = (Integer) fixedIndices.get(j);
          }
        } else {
          System.arraycopy(indices, 0, combined, 0, indexCount);
        }
        List fanBreaks = geometryProto.zzk;
        List stripBreaks = geometryProto.zzm;
        if (firstStripCount != 0 || secondStripCount != 0) {
          int fanIndex = 0;
          int fanStart = 0;
          // Break positions are offsets within the first list, and the last run ends at
          // firstStripCount. Each run pivots on its first point. With vertexCount 20, the run
          // [0,5) emits (20,21,22), (20,22,23) and (20,23,24).
          while (fanIndex <= fanBreaks.size()) {
            int fanEnd;
            if (fanIndex < fanBreaks.size()) {
              fanEnd = (Integer) fanBreaks.get(fanIndex);
            } else {
              fanEnd = firstStripCount;
            }
            int fanPos = fanStart;
            while (fanPos < fanEnd - 2) {
              combined[indexCount++] = vertexCount + fanStart;
              int base = vertexCount + fanPos;
              combined[indexCount++] = base + 1;
              combined[indexCount++] = base + 2;
              fanPos++;
            }
            fanIndex++;
            fanStart = fanEnd;
          }
          // Strip indices are based after both the polygon points and all first-list points.
          int stripBase = firstStripCount + vertexCount;
          int stripIndex = 0;
          int stripPos = 0;
          while (stripIndex <= stripBreaks.size()) {
            int stripEnd;
            if (stripIndex < stripBreaks.size()) {
              stripEnd = (Integer) stripBreaks.get(stripIndex);
            } else {
              stripEnd = secondStripCount;
            }
            // Alternates the winding of consecutive strip triangles.
            int flip = 0;
            // flip restarts at 0 for each run, so every run begins with the same winding. For base
            // B and a run [0,4), the triangles are (B,B+1,B+2) and then (B+2,B+1,B+3).
            for (; stripPos < stripEnd - 2; stripPos++) {
              int base = stripBase + stripPos;
              if (flip != 0) {
                combined[indexCount++] = base + 1;
                combined[indexCount++] = base;
              } else {
                combined[indexCount++] = base;
                combined[indexCount++] = base + 1;
              }
              combined[indexCount++] = base + 2;
              flip ^= 1;
            }
            stripIndex++;
            // The next run starts at this break, which is how break positions split the strip list
            // without gaps.
            stripPos = stripEnd;
          }
        }
        indices = combined;
      }
      Checks.checkNotNull(vertices);
      Checks.checkNotNull(floatVertices);
      // The coordinate count passed covers the polygon and any added vertices. The fan and strip
      // points lie beyond it in the same array.
      mesh = new com.google.android.apps.gmm.map.api.model.zzao(vertices, floatVertices, extraFloats, indices, vertexCount * 2);
    }

    int[] ringStarts;
    int[] fillIndices;
    // Ring starts come from zzh and loop ends from the same zzc list used as tessellator loop
    // ends. Each is an empty array when its list is empty, and both are null when feature.zzd is
    // false.
    if (feature.zzd) {
      ringStarts = geometryProto.zzh.size() > 0 ? MapUtils.toIntArray(geometryProto.zzh) : new int[0];
      fillIndices = geometryProto.zzc.size() > 0 ? MapUtils.toIntArray(geometryProto.zzc) : new int[0];
    } else {
      ringStarts = null;
      fillIndices = null;
    }

    com.google.android.libraries.maps.lv.zzau.zzg enabledExtension = com.google.android.libraries.maps.lc.zzv.zze_2;
    feature.zza(enabledExtension);
    com.google.android.libraries.maps.lv.zzam enabledFields = feature.zzs_2;
    com.google.android.libraries.maps.lv.zzau.zzd enabledDescriptor = enabledExtension.zzd;
    // The hasField path throws IllegalArgumentException for a repeated descriptor. Otherwise it
    // treats the extension as set when the feature's extension map zzs_2 has an entry for it.
    if (enabledDescriptor.zzd) {
      throw new IllegalArgumentException("hasField() can only be called on non-repeated fields.");
    }
    int flags;
    if (enabledFields.zza.get(enabledDescriptor) != null) {
      feature.zza(enabledExtension);
      // Each extension value is read the same way: a stored null falls back to the extension
      // default zzb, and a present single value goes through the extension's zza conversion.
      Object enabledValue = feature.zzs_2.zza(enabledExtension.zzd);
      if (enabledValue == null) {
        enabledValue = enabledExtension.zzb;
      } else {
        com.google.android.libraries.maps.lv.zzau.zzd descriptor = enabledExtension.zzd;
        if (descriptor.zzd) {
          if (descriptor.zzc.zzi == enumType) {
            ArrayList list = new ArrayList<>();
            Iterator iterator = ((List) enabledValue).iterator();
            while (iterator.hasNext()) {
              ExtensionValues.addConverted(iterator, enabledExtension, list);
            }
            enabledValue = list;
          }
        } else {
          enabledValue = enabledExtension.zza(enabledValue);
        }
      }
      // A true value sets flag bit 4, which zzi() reports. A false or absent value leaves flags at
      // 0.
      if ((Boolean) enabledValue) {
        flags = 4;
      } else {
        flags = 0;
      }
    } else {
      flags = 0;
    }

    int level = tileGlobalData.coords.zza;
    zzak options = new zzak();
    // The long id is used when feature bit 0x100 is set, and the int id when bit 0x80 is set. Both
    // are passed with their presence bits to zzak.
    boolean hasLongId = (feature.zza & 0x100) != 0;
    long longId = feature.zzi;
    boolean hasIntId = (feature.zza & 0x80) != 0;
    int intId = feature.zzh;
    com.google.android.libraries.maps.lv.zzau.zzg styleExtension = com.google.android.libraries.maps.lc.zzbb.zza;
    feature.zza(styleExtension);
    // The style extension is read without a presence check, so an absent extension yields its
    // default value.
    Object styleValue = feature.zzs_2.zza(styleExtension.zzd);
    if (styleValue == null) {
      styleValue = styleExtension.zzb;
    } else {
      com.google.android.libraries.maps.lv.zzau.zzd descriptor = styleExtension.zzd;
      if (descriptor.zzd) {
        if (descriptor.zzc.zzi == enumType) {
          ArrayList list = new ArrayList<>();
          Iterator iterator = ((List) styleValue).iterator();
          while (iterator.hasNext()) {
            ExtensionValues.addConverted(iterator, styleExtension, list);
          }
          styleValue = list;
        }
      } else {
        styleValue = styleExtension.zza(styleValue);
      }
    }
    options.zza(hasLongId, longId, hasIntId, intId, (com.google.android.libraries.maps.lc.zzaz) styleValue);
    // The layer is resolved from the resolver at the tile's level, and its zza() later picks the
    // constructor.
    zzal layer = options.zza(resolver, level);

    // The style table stays DEFAULT_TABLE unless clip is true. Then it comes from the same
    // zzbb.zza extension's zzb field when present, or otherwise from the resolver by long id (bit
    // 0x100) or int id.
    ZoomStyleTable style = ZoomStyleTable.DEFAULT_TABLE;
    if (clip) {
      com.google.android.libraries.maps.lv.zzau.zzg clipExtension = com.google.android.libraries.maps.lc.zzbb.zza;
      feature.zza(clipExtension);
      com.google.android.libraries.maps.lv.zzam clipFields = feature.zzs_2;
      com.google.android.libraries.maps.lv.zzau.zzd clipDescriptor = clipExtension.zzd;
      if (clipDescriptor.zzd) {
        throw new IllegalArgumentException("hasField() can only be called on non-repeated fields.");
      }
      if (clipFields.zza.get(clipDescriptor) != null) {
        feature.zza(clipExtension);
        Object clipValue = feature.zzs_2.zza(clipExtension.zzd);
        if (clipValue == null) {
          clipValue = clipExtension.zzb;
        } else {
          com.google.android.libraries.maps.lv.zzau.zzd descriptor = clipExtension.zzd;
          if (descriptor.zzd) {
            if (descriptor.zzc.zzi == enumType) {
              ArrayList list = new ArrayList<>();
              Iterator iterator = ((List) clipValue).iterator();
              while (iterator.hasNext()) {
                ExtensionValues.addConverted(iterator, clipExtension, list);
              }
              clipValue = list;
            }
          } else {
            clipValue = clipExtension.zza(clipValue);
          }
        }
        style = resolver.zzb(((com.google.android.libraries.maps.lc.zzaz) clipValue).zzb);
      } else {
        style = (feature.zza & 0x100) != 0 ? resolver.a_(feature.zzi) : resolver.zza(feature.zzh);
      }
    }

    com.google.android.libraries.maps.lv.zzau.zzg cardExtension = com.google.android.libraries.maps.lc.zzv.zzb_3;
    feature.zza(cardExtension);
    com.google.android.libraries.maps.lv.zzam cardFields = feature.zzs_2;
    com.google.android.libraries.maps.lv.zzau.zzd cardDescriptor = cardExtension.zzd;
    if (cardDescriptor.zzd) {
      throw new IllegalArgumentException("hasField() can only be called on non-repeated fields.");
    }
    com.google.android.libraries.maps.ca.zzb label;
    // The label is built only when this extension is present. A category string that zze.zza_5
    // cannot parse gives a null label, but flag bit 8 is still set below.
    if (cardFields.zza.get(cardDescriptor) != null) {
      feature.zza(cardExtension);
      Object cardValue = feature.zzs_2.zza(cardExtension.zzd);
      if (cardValue == null) {
        cardValue = cardExtension.zzb;
      } else {
        com.google.android.libraries.maps.lv.zzau.zzd descriptor = cardExtension.zzd;
        if (descriptor.zzd) {
          if (descriptor.zzc.zzi == enumType) {
            ArrayList list = new ArrayList<>();
            Iterator iterator = ((List) cardValue).iterator();
            while (iterator.hasNext()) {
              ExtensionValues.addConverted(iterator, cardExtension, list);
            }
            cardValue = list;
          }
        } else {
          cardValue = cardExtension.zza(cardValue);
        }
      }
      com.google.android.libraries.maps.kz.zza building = (com.google.android.libraries.maps.kz.zza) cardValue;
      com.google.android.apps.gmm.map.api.model.zze category = com.google.android.apps.gmm.map.api.model.zze.zza_5(building.zzb);
      if (category == null) {
        label = null;
      } else {
        int entryCount = building.zzc.size();
        zzcy entries = zzcv.zza(entryCount);
        for (int j = 0; j < entryCount; j++) {
          com.google.android.libraries.maps.kz.zzc entryProto = building.zzc.get(j);
          com.google.android.apps.gmm.map.api.model.zze entryCategory = com.google.android.apps.gmm.map.api.model.zze.zza_5(entryProto.zzb);
          com.google.android.libraries.maps.ca.zzd entry;
          // An entry whose category fails to parse becomes null and is left out of the list.
          // Aliases that fail to parse are skipped one by one.
          if (entryCategory == null) {
            entry = null;
          } else {
            int aliasCount = entryProto.zzc_2.size();
            zzcy aliases = zzcv.zza(aliasCount);
            for (int k = 0; k < aliasCount; k++) {
              com.google.android.apps.gmm.map.api.model.zze alias = com.google.android.apps.gmm.map.api.model.zze.zza_5(entryProto.zzc_2.get(k));
              if (alias != null) {
                aliases.zza(alias);
              } else {
                String invalidAlias = entryProto.zzc_2.get(k);
              }
            }
            zzcv aliasList = aliases.zza();
            // Each name falls back to the other field when its own presence bit is clear. Bit 2
            // chooses zzd as the primary name, and bit 4 chooses zze as the secondary one.
            String primaryName = (entryProto.zza & 2) != 0 ? entryProto.zzd : entryProto.zze;
            String secondaryName = (entryProto.zza & 4) != 0 ? entryProto.zze : entryProto.zzd;
            int entryNumber = entryProto.zzf;
            // Integer.MIN_VALUE marks an entry order that the proto did not set (bit 0x10 clear).
            int entryOrder = (entryProto.zza & 0x10) != 0 ? entryProto.zzg : Integer.MIN_VALUE;
            com.google.android.apps.gmm.map.api.model.zzau entryBounds;
            if ((entryProto.zza & 0x20) != 0) {
              com.google.android.libraries.maps.jq.zzc.zza boxProto = entryProto.zzh;
              // Missing box or corner messages are replaced by their default instances, so
              // coordinates read as defaults instead of failing.
              if (boxProto == null) {
                boxProto = com.google.android.libraries.maps.jq.zzc.zza.zzd;
              }
              com.google.android.libraries.maps.jq.zzb.zza lowCorner = boxProto.zzb;
              if (lowCorner == null) {
                lowCorner = com.google.android.libraries.maps.jq.zzb.zza.zze;
              }
              int lowFirst = lowCorner.zzb_4;
              com.google.android.libraries.maps.jq.zzb.zza lowCornerAgain = boxProto.zzb;
              if (lowCornerAgain == null) {
                lowCornerAgain = com.google.android.libraries.maps.jq.zzb.zza.zze;
              }
              com.google.android.apps.gmm.map.api.model.zzv lowPoint = com.google.android.apps.gmm.map.api.model.zzv.zza(lowFirst, lowCornerAgain.zzc);
              com.google.android.libraries.maps.jq.zzb.zza highCorner = boxProto.zzc_2;
              if (highCorner == null) {
                highCorner = com.google.android.libraries.maps.jq.zzb.zza.zze;
              }
              int highFirst = highCorner.zzb_4;
              com.google.android.libraries.maps.jq.zzb.zza highCornerAgain = boxProto.zzc_2;
              if (highCornerAgain == null) {
                highCornerAgain = com.google.android.libraries.maps.jq.zzb.zza.zze;
              }
              com.google.android.apps.gmm.map.api.model.zzv highPoint = com.google.android.apps.gmm.map.api.model.zzv.zza(highFirst, highCornerAgain.zzc);
              int lowX = lowPoint.zza;
              int highX = highPoint.zza;
              // Unwraps a box that crosses the world edge.
              if (lowX > highX) {
                // When the low x is past the high x, the high x is moved up by 1073741824 (2^30).
                // For example, low 1073741000 and high 500 become a box from 1073741000 to
                // 1073742324.
                highPoint.zza = highX + 1073741824;
              }
              com.google.android.apps.gmm.map.api.model.BoundingBox box = new com.google.android.apps.gmm.map.api.model.BoundingBox(lowPoint, highPoint);
              entryBounds = new com.google.android.apps.gmm.map.api.model.zzau(box);
            } else {
              entryBounds = null;
            }
            entry = new com.google.android.libraries.maps.ca.zzd(entryCategory, aliasList, primaryName, secondaryName, entryNumber, entryOrder, entryBounds);
          }
          if (entry != null) {
            entries.zza(entry);
            if (!entry.zzb.contains(category)) {
              com.google.android.apps.gmm.map.api.model.zze entryCategoryValue = entry.zze.zza;
            }
          }
        }
        zzcv entryList = entries.zza();
        boolean hasDashEntry = building.zze;
        int requestedIndex = building.zzd;
        // The requested index is kept only if it lies in [0, building.zzc.size()). Otherwise it is
        // 0 when the proto has entries and -1 when it has none. For example, a request of 5 with 3
        // entries gives 0.
        int defaultIndex = requestedIndex >= 0 && requestedIndex < entryCount ? requestedIndex : entryCount == 0 ? -1 : 0;
        com.google.android.apps.gmm.map.api.model.zzn anchor;
        if ((building.zza_5 & 8) != 0) {
          // The anchor is set only when bit 8 of building.zza_5 is set. Missing point messages
          // fall back to the default instance.
          com.google.android.libraries.maps.jq.zzb.zza anchorProto = building.zzf;
          int anchorFirst = (anchorProto == null ? com.google.android.libraries.maps.jq.zzb.zza.zze : anchorProto).zzb_4;
          com.google.android.libraries.maps.jq.zzb.zza anchorProtoAgain = building.zzf;
          com.google.android.apps.gmm.map.api.model.zzv anchorPoint = com.google.android.apps.gmm.map.api.model.zzv.zza(anchorFirst,
              (anchorProtoAgain == null ? com.google.android.libraries.maps.jq.zzb.zza.zze : anchorProtoAgain).zzc);
          anchor = new com.google.android.apps.gmm.map.api.model.zzn(anchorPoint);
        } else {
          anchor = null;
        }
        label = new com.google.android.libraries.maps.ca.zzb(category, entryList, defaultIndex, hasDashEntry, anchor, null);
        // With a dash entry, the returned label has the dash entry at index 0 and default index 0.
        // It wraps the first label, which is passed as its last argument.
        if (hasDashEntry) {
          // Puts a dash entry in front of the other entries.
          zzcy withDash = zzcv.zza(entryList.size() + 1);
          com.google.android.apps.gmm.map.api.model.zze dashCategory = com.google.android.libraries.maps.ca.zzd.zza;
          zzcv dashCategories = zzcv.zza(category);
          withDash.zza(new com.google.android.libraries.maps.ca.zzd(dashCategory, dashCategories, "\u2014", "\u2014"));
          withDash.zza(entryList);
          zzcv allEntries = withDash.zza();
          label = new com.google.android.libraries.maps.ca.zzb(category, allEntries, 0, hasDashEntry, anchor, label);
        }
      }
      // Bit 8 records that the extension was present, even when no label could be built.
      flags |= 8;
    } else {
      label = null;
    }

    com.google.android.libraries.maps.lv.zzau.zzg panelExtension = com.google.android.libraries.maps.lc.zzv.zzc_2;
    feature.zza(panelExtension);
    com.google.android.libraries.maps.lv.zzam panelFields = feature.zzs_2;
    com.google.android.libraries.maps.lv.zzau.zzd panelDescriptor = panelExtension.zzd;
    if (panelDescriptor.zzd) {
      throw new IllegalArgumentException("hasField() can only be called on non-repeated fields.");
    }
    com.google.android.libraries.maps.ca.zze markerInfo;
    if (panelFields.zza.get(panelDescriptor) != null) {
      feature.zza(panelExtension);
      Object panelValue = feature.zzs_2.zza(panelExtension.zzd);
      if (panelValue == null) {
        panelValue = panelExtension.zzb;
      } else {
        com.google.android.libraries.maps.lv.zzau.zzd descriptor = panelExtension.zzd;
        if (descriptor.zzd) {
          if (descriptor.zzc.zzi == enumType) {
            ArrayList list = new ArrayList<>();
            Iterator iterator = ((List) panelValue).iterator();
            while (iterator.hasNext()) {
              ExtensionValues.addConverted(iterator, panelExtension, list);
            }
            panelValue = list;
          }
        } else {
          panelValue = panelExtension.zza(panelValue);
        }
      }
      // Marker info is converted from the panel extension's kz.zze value, and it stays null when
      // that extension is absent.
      markerInfo = com.google.android.libraries.maps.ca.zze.zza((com.google.android.libraries.maps.kz.zze) panelValue);
    } else {
      markerInfo = null;
    }

    // A fresh builder is always created, so the feature proto is built even when the agent
    // extension is absent or its tag is empty.
    com.google.android.libraries.maps.lv.zzau.zza featureBuilder = (com.google.android.libraries.maps.bj.zzav.zzh.zza) com.google.android.libraries.maps.bj.zzav.zzh.zze.zzf();
    com.google.android.libraries.maps.lv.zzau.zzg agentExtension = com.google.android.libraries.maps.lc.zzv.zza_4;
    feature.zza(agentExtension);
    com.google.android.libraries.maps.lv.zzam agentFields = feature.zzs_2;
    com.google.android.libraries.maps.lv.zzau.zzd agentDescriptor = agentExtension.zzd;
    if (agentDescriptor.zzd) {
      throw new IllegalArgumentException("hasField() can only be called on non-repeated fields.");
    }
    com.google.android.apps.gmm.map.api.model.zzf timeRange;
    if (agentFields.zza.get(agentDescriptor) != null) {
      feature.zza(agentExtension);
      Object agentValue = feature.zzs_2.zza(agentExtension.zzd);
      if (agentValue == null) {
        agentValue = agentExtension.zzb;
      } else {
        com.google.android.libraries.maps.lv.zzau.zzd descriptor = agentExtension.zzd;
        if (descriptor.zzd) {
          if (descriptor.zzc.zzi == enumType) {
            ArrayList list = new ArrayList<>();
            Iterator iterator = ((List) agentValue).iterator();
            while (iterator.hasNext()) {
              ExtensionValues.addConverted(iterator, agentExtension, list);
            }
            agentValue = list;
          }
        } else {
          agentValue = agentExtension.zza(agentValue);
        }
      }
      com.google.android.libraries.maps.lc.zzag info = (com.google.android.libraries.maps.lc.zzag) agentValue;
      // Title, subtitle and tag are copied only when the tag zzd is non-empty. Presence bits 1, 2
      // and 4 record each field.
      if (!info.zzd.isEmpty()) {
        String title = info.zzb;
        // Before each write, a builder flagged with zzc_2 runs zzb() and clears the flag. The
        // target message is then re-read from zzb_3, so writes go to the current instance.
        if (featureBuilder.zzc_2) {
          featureBuilder.zzb();
          featureBuilder.zzc_2 = false;
        }
        com.google.android.libraries.maps.bj.zzav.zzh target = (com.google.android.libraries.maps.bj.zzav.zzh) featureBuilder.zzb_3;
        // getClass() acts as a null check: a null string throws NullPointerException before any
        // field is set.
        title.getClass();
        target.zza |= 1;
        target.zzb = title;
        String subtitle = info.zzc;
        if (featureBuilder.zzc_2) {
          featureBuilder.zzb();
          featureBuilder.zzc_2 = false;
        }
        target = (com.google.android.libraries.maps.bj.zzav.zzh) featureBuilder.zzb_3;
        subtitle.getClass();
        target.zza |= 2;
        target.zzc = subtitle;
        String tag = info.zzd;
        if (featureBuilder.zzc_2) {
          featureBuilder.zzb();
          featureBuilder.zzc_2 = false;
        }
        target = (com.google.android.libraries.maps.bj.zzav.zzh) featureBuilder.zzb_3;
        tag.getClass();
        target.zza |= 4;
        target.zzd = tag;
      }
      // Bit 8 gives a range. With bit 0x10 also set the range is zze to zzf; with only bit 8 set
      // it is 0 to zze.
      if ((info.zza & 8) != 0) {
        if ((info.zza & 0x10) != 0) {
          long start = info.zze;
          long end = info.zzf;
          timeRange = new com.google.android.apps.gmm.map.api.model.zzf(start, end);
        } else {
          long end = info.zze;
          timeRange = new com.google.android.apps.gmm.map.api.model.zzf(0L, end);
        }
      } else {
        timeRange = null;
      }
    } else {
      timeRange = null;
    }

    com.google.android.libraries.maps.bj.zzav.zzh address = (com.google.android.libraries.maps.bj.zzav.zzh) featureBuilder.zzg();
    zzah renderMode = zzah.DEFAULT;
    com.google.android.libraries.maps.lv.zzau.zzg modeExtension = zzae.zze;
    feature.zza(modeExtension);
    com.google.android.libraries.maps.lv.zzam modeFields = feature.zzs_2;
    com.google.android.libraries.maps.lv.zzau.zzd modeDescriptor = modeExtension.zzd;
    if (modeDescriptor.zzd) {
      throw new IllegalArgumentException("hasField() can only be called on non-repeated fields.");
    }
    if (modeFields.zza.get(modeDescriptor) != null) {
      feature.zza(modeExtension);
      Object modeValue = feature.zzs_2.zza(modeExtension.zzd);
      if (modeValue == null) {
        modeValue = modeExtension.zzb;
      } else {
        com.google.android.libraries.maps.lv.zzau.zzd descriptor = modeExtension.zzd;
        if (descriptor.zzd) {
          if (descriptor.zzc.zzi == enumType) {
            ArrayList list = new ArrayList<>();
            Iterator iterator = ((List) modeValue).iterator();
            while (iterator.hasNext()) {
              ExtensionValues.addConverted(iterator, modeExtension, list);
            }
            modeValue = list;
          }
        } else {
          modeValue = modeExtension.zza(modeValue);
        }
      }
      // The converted extension value is cast straight to the render mode enum.
      renderMode = (zzah) modeValue;
    }

    // XOR with 0x80000000 flips only the top bit. For example, 0x7F000000 becomes 0xFF000000, and
    // 0xFF112233 becomes 0x7F112233.
    int fillColor = feature.zzk ^ 0x80000000;
    float anchorX = MapUtils.anchorXForLevel(level, feature.zzf);
    float anchorY = MapUtils.anchorYForLevel(level, feature.zzg);
    // When layer.zza() is false, a batch is taken from the layer for this tile and the batch
    // constructor is used. The two constructors take level and style in different argument orders.
    if (!layer.zza()) {
      zzav batch = layer.zza(tileGlobalData, level);
      int strokeColor = feature.zzj;
      boolean hasData = !address.zzd.isEmpty();
      return new zzh(anchorX, anchorY, strokeColor, fillColor, renderMode, timeRange, mesh, ringStarts, fillIndices, batch, style, layer, level, flags, label, markerInfo,
          address, hasData, clip);
    }
    int strokeColor = feature.zzj;
    boolean hasData = !address.zzd.isEmpty();
    return new zzh(anchorX, anchorY, strokeColor, fillColor, renderMode, timeRange, mesh, ringStarts, fillIndices, layer, level, style, flags, label, markerInfo, address,
        hasData, clip);
  }

  /**
   * Rebuilds outline polylines from mesh points. A point just before a loop end closes its ring
   * back to the ring's first point, unless that point is also a ring start. A ring-start point
   * ends the current polyline there, so the edge to the next point is not drawn. With fewer than
   * two points, or either array null, the result is empty. For example, 4 points with loop ends
   * [4] and no ring starts give one polyline 0,1,2,3,0.
   */
  public final List<com.google.android.apps.gmm.map.api.model.Polyline> zzg() {
    com.google.android.apps.gmm.map.api.model.zzao mesh = this.zzb_3;
    int[] ringStarts = this.zzr;
    int[] fillIndices = this.zzs;
    ArrayList<com.google.android.apps.gmm.map.api.model.Polyline> polylines = new ArrayList<>();
    int pointCount = mesh.zze / 2;
    if (pointCount >= 2 && fillIndices != null && ringStarts != null) {
      com.google.android.apps.gmm.map.api.model.PolylineBuilder builder = new com.google.android.apps.gmm.map.api.model.PolylineBuilder();
      com.google.android.apps.gmm.map.api.model.zzv ringFirst = new com.google.android.apps.gmm.map.api.model.zzv(mesh.zza[0], mesh.zza[1], 0);
      int nextFill = fillIndices.length <= 0 ? -1 : fillIndices[0];
      int nextRing;
      if (ringStarts.length <= 0) {
        nextRing = -1;
      } else {
        nextRing = ringStarts[0];
      }
      int ringIndex;
      // A ring start at point 0 means the first polyline begins at point 1 instead of point 0.
      if (nextRing == 0) {
        if (1 >= ringStarts.length) {
          nextRing = -1;
        } else {
          nextRing = ringStarts[1];
        }
        ringIndex = 1;
      } else {
        builder.addPoint(ringFirst);
        ringIndex = 0;
      }
      int fillIndex = 0;
      int next;
      for (int point = 1; point < pointCount; point = next) {
        int offset = point * 2;
        com.google.android.apps.gmm.map.api.model.zzv current = new com.google.android.apps.gmm.map.api.model.zzv(mesh.zza[offset], mesh.zza[offset + 1], 0);
        // After a loop end, ringFirst is null, so the next point read becomes the first point of
        // the new ring.
        if (ringFirst == null) {
          ringFirst = current;
        }
        next = point + 1;
        // nextFill equals point + 1 only when this point is the last one before a loop end. The
        // loop-end list is consumed in order, just like the ring starts.
        if (nextFill == next) {
          fillIndex++;
          nextFill = fillIndex >= fillIndices.length ? -1 : fillIndices[fillIndex];
          builder.addPoint(current);
          if (nextRing == point) {
            ringIndex++;
            if (ringIndex >= ringStarts.length) {
              nextRing = -1;
            } else {
              nextRing = ringStarts[ringIndex];
            }
          } else {
            // Closes the ring back to its first point.
            builder.addPoint(ringFirst);
          }
          if (builder.count > 1) {
            polylines.add(builder.build());
          }
          builder = new com.google.android.apps.gmm.map.api.model.PolylineBuilder();
          ringFirst = null;
        } else {
          builder.addPoint(current);
          if (nextRing == point) {
            ringIndex++;
            nextRing = ringIndex >= ringStarts.length ? -1 : ringStarts[ringIndex];
            // Polylines with a single point are dropped here and at each other emit.
            if (builder.count > 1) {
              polylines.add(builder.build());
            }
            builder = new com.google.android.apps.gmm.map.api.model.PolylineBuilder();
          }
        }
      }
      // The final ring is closed back to its first point only when every ring start has been
      // consumed.
      if (nextRing == -1 && ringFirst != null) {
        builder.addPoint(ringFirst);
      }
      if (builder.count > 1) {
        polylines.add(builder.build());
      }
    }
    return polylines;
  }

  /**
   * Constructor zza uses when layer.zza() is true. It passes only the layer and level to the
   * superclass and stores every other argument as given.
   */
  public zzh(float anchorX, float anchorY, int strokeColor, int fillColor, zzah renderMode,
      com.google.android.apps.gmm.map.api.model.zzf offset, com.google.android.apps.gmm.map.api.model.zzao mesh, int[] ringStarts,
      int[] fillIndices, zzal layer, int level, ZoomStyleTable style, int flags, com.google.android.libraries.maps.ca.zzb label,
      com.google.android.libraries.maps.ca.zze markerInfo, com.google.android.libraries.maps.bj.zzav.zzh featureProto, boolean hasData, boolean clipped) {
    super(layer, level);
    this.zzm = anchorX;
    this.zzn = anchorY;
    this.zzo = strokeColor;
    this.zzp = fillColor;
    this.zza_5 = renderMode;
    this.zzq = offset;
    this.zzb_3 = mesh;
    this.zzr = ringStarts;
    this.zzs = fillIndices;
    this.zzc_2 = style;
    this.zzd_3 = flags;
    this.zzg = label;
    this.zzh_2 = markerInfo;
    this.zze_2 = featureProto;
    this.zzi = hasData;
    this.zzf = clipped;
  }

  /**
   * Constructor zza uses when layer.zza() is false. It passes the batch, layer and level to the
   * superclass; the stored fields are the same as in the other constructor.
   */
  public zzh(float anchorX, float anchorY, int strokeColor, int fillColor, zzah renderMode,
      com.google.android.apps.gmm.map.api.model.zzf offset, com.google.android.apps.gmm.map.api.model.zzao mesh, int[] ringStarts,
      int[] fillIndices, zzav batch, ZoomStyleTable style, zzal layer, int level, int flags, com.google.android.libraries.maps.ca.zzb label,
      com.google.android.libraries.maps.ca.zze markerInfo, com.google.android.libraries.maps.bj.zzav.zzh featureProto, boolean hasData, boolean clipped) {
    super(batch, layer, level);
    this.zzm = anchorX;
    this.zzn = anchorY;
    this.zzo = strokeColor;
    this.zzp = fillColor;
    this.zza_5 = renderMode;
    this.zzq = offset;
    this.zzb_3 = mesh;
    this.zzr = ringStarts;
    this.zzs = fillIndices;
    this.zzc_2 = style;
    this.zzd_3 = flags;
    this.zzg = label;
    this.zzh_2 = markerInfo;
    this.zze_2 = featureProto;
    this.zzi = hasData;
    this.zzf = clipped;
  }

  @Override
  public final int zza(zzaz styleTable) {
    // Delegates to the inherited zzb with the given table and returns that result's zzD field.
    return zzb(styleTable).zzD;
  }

  @Override
  public final int zzc() {
    // Returns the stroke color copied from the feature's zzj field.
    return this.zzo;
  }

  @Override
  public final int zzd() {
    // Returns the fill color whose top bit zza flipped.
    return this.zzp;
  }

  public final boolean zzf() {
    // True exactly when feature.zzd was set in zza, since only then are the loop-end and
    // ring-start arrays created.
    return this.zzs != null;
  }

  @Override
  public final int zzh() {
    // Constant kind value for this feature class.
    return 3;
  }

  public final boolean zzi() {
    // Reports flag bit 4, which zza sets only when the boolean zzv.zze_2 extension is present and
    // true.
    return Flags.hasFlag(this.zzd_3, 4);
  }
}
