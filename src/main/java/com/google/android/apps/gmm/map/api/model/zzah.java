/*
 * Abstract vertex-based region whose intersection test works in three stages. It rejects when the
 * two shapes' coordinate bounds are disjoint, and accepts when either shape contains the other's
 * first vertex. Otherwise it compares every edge of one shape with every edge of the other through
 * r.zza. Subclasses supply vertex access, vertex count, containment and the bounding box, while
 * zzc returns the last vertex so edge walks can close the ring.
 */
package com.google.android.apps.gmm.map.api.model;

import b.s.r;

import com.google.android.libraries.maps.fu.zzo;

public abstract class zzah implements Region {
    public abstract boolean zza(zzv vertex);

    @Override
    public abstract BoundingBox zza();

    public abstract int zzb();

    public abstract zzv zza(int index);

    @Override
    public boolean zza(zzah shape) {
        if (shape == null || shape.zza(0) == null) {
            zzo.zzb("Tried to intersect null region, or region with null vertex.");
            return false;
        }
        int xMin = zza(0).zza;
        int xMax = zza(0).zza;
        int yMin = zza(0).zzb;
        int yMax = zza(0).zzb;
        for (int i = 1; i < zzb(); i++) {
            xMin = Math.min(xMin, zza(i).zza);
            xMax = Math.max(xMax, zza(i).zza);
            yMin = Math.min(yMin, zza(i).zzb);
            yMax = Math.max(yMax, zza(i).zzb);
        }
        int oxMin = shape.zza(0).zza;
        int oxMax = shape.zza(0).zza;
        int oyMin = shape.zza(0).zzb;
        int oyMax = shape.zza(0).zzb;
        for (int i = 1; i < shape.zzb(); i++) {
            oxMin = Math.min(oxMin, shape.zza(i).zza);
            oxMax = Math.max(oxMax, shape.zza(i).zza);
            oyMin = Math.min(oyMin, shape.zza(i).zzb);
            oyMax = Math.max(oyMax, shape.zza(i).zzb);
        }
        // Disjoint bounds on either axis end the test: for x spans 0..10 and 20..30, xMax 10 <
        // oxMin 20, so the result is false.
        if (xMin > oxMax || yMin > oyMax || xMax < oxMin || yMax < oyMin) {
            return false;
        }
        if (zza(shape.zza(0)) || shape.zza(zza(0))) {
            return true;
        }
        // Bounding boxes overlap and neither contains the other's first vertex: look for crossing edges.
        boolean result = false;
        int n1 = zzb();
        int n2 = shape.zzb();
        if (n1 != 0 && n2 != 0) {
            // Starting each ring at its last vertex makes the first edge tested the closing one,
            // from vertex n-1 back to vertex 0.
            zzv prev1 = zzc();
            zzv lastOther = shape.zzc();
            outer:
            for (int i = 0; i < n1; i++) {
                zzv cur1 = zza(i);
                zzv prev2 = lastOther;
                for (int j = 0; j < n2; j++) {
                    zzv cur2 = shape.zza(j);
                    if (r.zza(prev1, cur1, prev2, cur2)) {
                        result = true;
                        break outer;
                    }
                    prev2 = cur2;
                }
                prev1 = cur1;
            }
        }
        return result;
    }

    public zzv zzc() {
        return zza(zzb() - 1);
    }
}
