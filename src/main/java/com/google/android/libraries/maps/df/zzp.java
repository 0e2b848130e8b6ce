/*
 * Builds a drawable polyline from a style option message and a geometry. It reads the vertices as
 * floats when the geometry is a zzag and as ints otherwise, and it reads optional dash and gap
 * extensions from the options. It then cuts the vertices into zzo segments at the endpoint indices
 * in options.zzd. When the stitch attribute is set, it merges consecutive parts whose joint vertex
 * repeats into one segment and records the joint positions. Finally it attaches dash to the first
 * segment and gap to the last, and resolves the start cap, end cap and join codes, each with a
 * default.
 */
package com.google.android.libraries.maps.df;

import common.util.ListUtils;

import com.google.android.apps.gmm.map.api.model.zzag;
import com.google.android.libraries.maps.lc.zzah;
import com.google.android.libraries.maps.lc.zzba;
import com.google.android.libraries.maps.lv.zzam;
import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzem;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class zzp {
  public final zzba zza_4;
  /**
   * One zzo per endpoint that was not stitched; the list is never empty because the last endpoint
   * always equals the vertex count.
   */
  public final List<zzo> zzb_3;
  /**
   * Start cap code from options.zzf, or CAP_ROUNDED_OUT's code when zzf does not resolve; zzd is
   * the same for the end cap from options.zzg.
   */
  public final int zzc_2;
  public final int zzd;
  /**
   * Join code from options.zzh, or BEVEL's code when zzh does not resolve.
   */
  public final int zze;
  public float zzf = 0.0f;

  public zzp(zzba options, com.google.android.apps.gmm.map.api.model.zzl geometry) {
    zzba.zzc defaultCap = ((zzba.zzc) null).CAP_ROUNDED_OUT;
    zzem fieldType = zzem.ENUM;
    zza_4 = options;
    // Both arrays start as the shared zzn sentinels; later code tests them by identity (!=) to
    // learn which coordinate form was read.
    int[] points = zzn.zza;
    float[] pointsf = zzn.zzb;
    int[] dash = null;
    int[] gap = null;
    try {
      // Exactly one of points and pointsf is replaced: pointsf for zzag geometry, points for
      // everything else.
      if (geometry instanceof zzag) {
        pointsf = geometry.zzc(options.zzb, 0);
        zzau.zzg dashExtension = com.google.android.libraries.maps.cf.zzae.zzf;
        options.zza(dashExtension);
        zzam dashFields = options.zzs_2;
        zzau.zzd dashDescriptor = dashExtension.zzd;
        // A repeated descriptor is rejected here, as a hasField-style presence test only makes
        // sense for singular fields.
        if (dashDescriptor.zzd) {
          throw new IllegalArgumentException("hasField() can only be called on non-repeated fields.");
        }
        // The extension counts as present only when the field map holds an entry for its
        // descriptor.
        if (dashFields.zza.get(dashDescriptor) != null) {
          zzau.zzg extension = com.google.android.libraries.maps.cf.zzae.zzf;
          options.zza(extension);
          Object value = options.zzs_2.zza(extension.zzd);
          // A missing value falls back to the extension's default, a repeated enum value is
          // converted element by element, and a singular value is converted once.
          if (value == null) {
            value = extension.zzb;
          } else if (extension.zzd.zzd) {
            if (extension.zzd.zzc.zzi == fieldType) {
              List<Object> converted = new ArrayList<>();
              for (Object element : (List<?>) value) {
                converted.add(extension.zza(element));
              }
              value = converted;
            }
          } else {
            value = extension.zza(value);
          }
          geometry.zzc((com.google.android.libraries.maps.lv.zzp) value, 1);
        }
        zzau.zzg gapExtension = com.google.android.libraries.maps.cf.zzae.zzg;
        options.zza(gapExtension);
        zzam gapFields = options.zzs_2;
        zzau.zzd gapDescriptor = gapExtension.zzd;
        if (gapDescriptor.zzd) {
          throw new IllegalArgumentException("hasField() can only be called on non-repeated fields.");
        }
        if (gapFields.zza.get(gapDescriptor) != null) {
          zzau.zzg extension = com.google.android.libraries.maps.cf.zzae.zzg;
          options.zza(extension);
          Object value = options.zzs_2.zza(extension.zzd);
          if (value == null) {
            value = extension.zzb;
          } else if (extension.zzd.zzd) {
            if (extension.zzd.zzc.zzi == fieldType) {
              List<Object> converted = new ArrayList<>();
              for (Object element : (List<?>) value) {
                converted.add(extension.zza(element));
              }
              value = converted;
            }
          } else {
            value = extension.zza(value);
          }
          geometry.zzc((com.google.android.libraries.maps.lv.zzp) value, 1);
        }
      } else {
        points = geometry.zzb(options.zzb, 0);
        zzau.zzg dashExtension = com.google.android.libraries.maps.cf.zzae.zzf;
        options.zza(dashExtension);
        zzam dashFields = options.zzs_2;
        zzau.zzd dashDescriptor = dashExtension.zzd;
        if (dashDescriptor.zzd) {
          throw new IllegalArgumentException("hasField() can only be called on non-repeated fields.");
        }
        if (dashFields.zza.get(dashDescriptor) != null) {
          zzau.zzg extension = com.google.android.libraries.maps.cf.zzae.zzf;
          options.zza(extension);
          Object value = options.zzs_2.zza(extension.zzd);
          if (value == null) {
            value = extension.zzb;
          } else if (extension.zzd.zzd) {
            if (extension.zzd.zzc.zzi == fieldType) {
              List<Object> converted = new ArrayList<>();
              for (Object element : (List<?>) value) {
                converted.add(extension.zza(element));
              }
              value = converted;
            }
          } else {
            value = extension.zza(value);
          }
          dash = geometry.zzb((com.google.android.libraries.maps.lv.zzp) value, 1);
        }
        zzau.zzg gapExtension = com.google.android.libraries.maps.cf.zzae.zzg;
        options.zza(gapExtension);
        zzam gapFields = options.zzs_2;
        zzau.zzd gapDescriptor = gapExtension.zzd;
        if (gapDescriptor.zzd) {
          throw new IllegalArgumentException("hasField() can only be called on non-repeated fields.");
        }
        if (gapFields.zza.get(gapDescriptor) != null) {
          zzau.zzg extension = com.google.android.libraries.maps.cf.zzae.zzg;
          options.zza(extension);
          Object value = options.zzs_2.zza(extension.zzd);
          if (value == null) {
            value = extension.zzb;
          } else if (extension.zzd.zzd) {
            if (extension.zzd.zzc.zzi == fieldType) {
              List<Object> converted = new ArrayList<>();
              for (Object element : (List<?>) value) {
                converted.add(extension.zza(element));
              }
              value = converted;
            }
          } else {
            value = extension.zza(value);
          }
          gap = geometry.zzb((com.google.android.libraries.maps.lv.zzp) value, 1);
        }
      }
    } catch (IOException e) {
      // On a read failure both arrays go back to the sentinels, so nPoints becomes 0 below.
      points = zzn.zza;
      pointsf = zzn.zzb;
      com.google.android.libraries.maps.jl.zza.zza.zza(e);
    }
    // Coordinates are interleaved x,y, so for example 10 ints give 5 vertices.
    int nPoints = 0;
    if (geometry instanceof zzag && pointsf != zzn.zzb) {
      nPoints = pointsf.length / 2;
    } else {
      if (points != zzn.zza) {
        nPoints = points.length / 2;
      }
    }
    List<zzo> segments = new ArrayList<>();
    // For example, zzd = [3] with nPoints = 5 gives [3, 5], and an empty zzd gives [5]; the final
    // endpoint therefore always closes the last part.
    List<Integer> endpoints = new ArrayList(options.zzd);
    if (endpoints.isEmpty() || ListUtils.getLast(endpoints).intValue() != nPoints) {
      endpoints.add(nPoints);
    }

    boolean stitched = false;

    // The stitch attribute is only read when bit 0x20 of options.zza is set.
    if ((options.zza & 0x20) != 0) {
      stitched = (options.zzi & ((zzba.zzb) null).ATTRIBUTES_STITCH_SEGMENTS.zzd) != 0;
    }

    List<Integer> stitches = new ArrayList<>();
    int start = 0;
    for (int j = 0; j < endpoints.size(); ++j) {
      int endpoint = endpoints.get(j).intValue();
      boolean closed = false;
      // An endpoint inside the range is closed when vertex endpoint repeats vertex endpoint - 1,
      // the last vertex of the part. The final endpoint equals nPoints, so it is never closed and
      // always flushes pending stitches.
      if (endpoint < nPoints) {
        if (points != zzn.zza) {
          if (points[2 * endpoint] == points[2 * endpoint - 2] && points[2 * endpoint + 1] == points[2 * endpoint - 1]) {
            closed = true;
          }
        } else if (pointsf[2 * endpoint] == pointsf[2 * endpoint - 2] && pointsf[2 * endpoint + 1] == pointsf[2 * endpoint - 1]) {
          closed = true;
        }
      }

      // A closed endpoint is deferred, so the current part keeps growing into the next one.
      if (stitched && closed) {
        stitches.add(endpoint);
      } else {
        int[] points2 = zzn.zza;
        float[] pointsf2 = zzn.zzb;

        zzo segment;
        boolean intCoord = points != zzn.zza;
        // With no stitches the segment is the plain slice of vertices [start, endpoint); for
        // example start = 3 and endpoint = 5 copy values 6 to 9.
        if (stitches.isEmpty()) {
          if (intCoord) {
            points2 = Arrays.copyOfRange(points, 2 * start, 2 * endpoint);
          } else {
            pointsf2 = Arrays.copyOfRange(pointsf, 2 * start, 2 * endpoint);
          }
          segment = new zzo(new int[0], new int[1], points2, pointsf2);
        } else {
          if (intCoord) {
            // One vertex is dropped per stitch, namely the repeated joint vertex.
            points2 = new int[2 * (endpoint - start) - 2 * stitches.size()];
          } else {
            pointsf2 = new float[2 * (endpoint - start) - 2 * stitches.size()];
          }

          // The copy runs from start up to, but not including, the first stitch vertex. Each
          // stitch then resumes at stitch + 1 and writes at stitch - start - k, closing the gap
          // left by the k vertices dropped so far.
          System.arraycopy(intCoord ? points : pointsf, 2 * start, intCoord ? points2 : pointsf2, 0, 2 * stitches.get(0).intValue() - 2 * start);

          for (int k = 0; k < stitches.size(); ++k) {
            int stitch = stitches.get(k).intValue();
            // Example: start = 0, stitches = [3] and endpoint = 7 give a 6-vertex array. Vertices
            // 0 to 2 go to 0 to 2, vertex 3 is skipped, and vertices 4 to 6 go to 3 to 5.
            System.arraycopy(intCoord ? points : pointsf, 2 * stitch + 2, intCoord ? points2 : pointsf2, 2 * (stitch - start) - 2 * k, 2 * (k == stitches.size() - 1 ? endpoint : stitches.get(k + 1).intValue()) - 2 * stitch - 2);
          }

          int[] stitchPoints = new int[stitches.size()];
          for (int k = 0; k < stitches.size(); ++k) {
            // Index of each joint in the compacted array; in the example above, 3 - 0 - 0 - 1 = 2,
            // the vertex shared by both parts.
            stitchPoints[k] = stitches.get(k).intValue() - start - k - 1;
          }

          // The second array has one slot per merged part, which is one more than the stitch
          // count.
          segment = new zzo(stitchPoints, new int[stitches.size() + 1], points2, pointsf2);
        }

        segments.add(segment);
        stitches.clear();
        // The next part begins at this endpoint.
        start = endpoint;
      }
    }

    zzb_3 = segments;
    // With only one segment, both dash and gap land on the same zzo.
    zzb_3.get(0).zzd = dash;
    ListUtils.getLast(zzb_3).zze = gap;

    // Codes that do not resolve to a cap (null) fall back to the default cap chosen at the top.
    zzba.zzc startCap = ((zzba.zzc) null).zza(options.zzf);
    zzc_2 = (startCap == null ? defaultCap : startCap).zzf;
    zzba.zzc endCap = ((zzba.zzc) null).zza(options.zzg);
    zzd = (endCap == null ? defaultCap : endCap).zzf;

    zzah join = zzah.zza(options.zzh);
    zze = (join == null ? zzah.BEVEL : join).zzd;
  }
}
