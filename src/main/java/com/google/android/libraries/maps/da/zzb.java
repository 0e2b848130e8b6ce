/*
 * Filters records for the indoor layer zzc that builds it. zzc adds and removes this filter on its
 * picker handle. A record passes only if it carries the zzv.zzM extension, is not a placemark, and
 * none of its points names a feature that matches a level held by the layer's current tile cache.
 */
package com.google.android.libraries.maps.da;

import com.google.android.libraries.maps.bj.zzav;
import com.google.android.libraries.maps.ij.zzag;
import com.google.android.libraries.maps.lc.zzas;
import com.google.android.libraries.maps.lc.zzv;
import com.google.android.libraries.maps.lv.zzam;
import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzem;

import common.proto.extension.util.ExtensionValues;
import base.util.Checks;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class zzb implements zzag {
    public final zzc zza_4;

    public zzb(zzc indoorLayer) {
        this.zza_4 = indoorLayer;
    }

    // Returns false when a point of the record refers to a feature already resolved by the layer's tile cache.
    @Override
    public final boolean zza(Object o) {
        zzc layer = this.zza_4;
        zzas record = (zzas) o;
        zzau.zzg extension = zzv.zzM;
        record.zza(extension);
        zzam fieldSet = record.zzs_2;
        zzau.zzd descriptor = extension.zzd;
        // The presence check is defined only for single-valued fields, so a repeated descriptor
        // throws IllegalArgumentException instead of giving an answer.
        if (descriptor.zzd) {
            throw new IllegalArgumentException("hasField() can only be called on non-repeated fields.");
        }
        // A record without the extension is rejected before any point is read.
        if (fieldSet.zza.get(descriptor) == null) {
            return false;
        }
        if (((zzav.zze.zza) null).zza(com.google.android.libraries.maps.bl.zzl.zzx(record).zzb) == ((zzav.zze.zza) null).IS_PLACEMARK) {
            return false;
        }
        zzau.zzg pointsExtension = zzv.zzM;
        record.zza(pointsExtension);
        // An absent value falls back to the extension's default. A repeated enum list is converted
        // element by element, and any other single value goes through the extension's own
        // conversion, before the result is read as a point list.
        Object value = record.zzs_2.zza(pointsExtension.zzd);
        if (value == null) {
            value = pointsExtension.zzb;
        } else {
            zzau.zzd pointsDescriptor = pointsExtension.zzd;
            if (pointsDescriptor.zzd) {
                if (pointsDescriptor.zzc.zzi == zzem.ENUM) {
                    ArrayList list = new ArrayList<>();
                    Iterator iterator = ((List) value).iterator();
                    while (iterator.hasNext()) {
                        ExtensionValues.addConverted(iterator, pointsExtension, list);
                    }
                    value = list;
                }
            } else {
                value = pointsExtension.zza(value);
            }
        }
        Iterator<com.google.android.libraries.maps.kz.zzd> points = ((com.google.android.libraries.maps.kz.zze) value).zza
                .iterator();
        while (points.hasNext()) {
            com.google.android.apps.gmm.map.api.model.zze featureId = com.google.android.apps.gmm.map.api.model.zze.zza_5(points.next().zzb);
            com.google.android.libraries.maps.by.zzk tileCache = layer.zza;
            // If no tile cache is installed yet, or a point yields no feature id, that point
            // cannot match, so a record whose points all fall in these cases passes.
            if (tileCache != null && featureId != null) {
                Iterator<com.google.android.libraries.maps.ca.zza> levels = tileCache.zzc.iterator();
                while (levels.hasNext()) {
                    com.google.android.libraries.maps.ca.zzd level = tileCache.zza(levels.next().zza);
                    // A single match between a point's feature id and any level's zze.zza is
                    // enough to reject the whole record.
                    if (level != null && Checks.equal(featureId, level.zze.zza)) {
                        return false;
                    }
                }
            }
        }
        return true;
    }
}
