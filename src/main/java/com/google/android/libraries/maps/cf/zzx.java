/*
 * Holds one label: its text, its fill and stroke colors, and two metrics from a zzba.zza value.
 * One constructor takes the text and colors with the default metrics zzba.zza.zzd. The other reads
 * all of them from a zzaf proto, using its presence bits and an extension. Equality and hashing
 * use only the text and colors, so labels that differ only in metrics compare equal.
 */
package com.google.android.libraries.maps.cf;

import common.proto.extension.util.ExtensionValues;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzem;

public final class zzx implements java.io.Serializable {
    public final java.lang.String zza_4;
    public final int zzb;
    public final int zzc;
    /**
     * Copied from the metrics object's zzb and zzc; ignored by equals and hashCode.
     */
    public final int zzd;
    public final int zze;

    public zzx(java.lang.String text, int fillColor, int strokeColor) {
        com.google.android.libraries.maps.bj.zzba.zza defaultMetrics = com.google.android.libraries.maps.bj.zzba.zza.zzd;
        this.zza_4 = text;
        this.zzb = fillColor;
        this.zzc = strokeColor;
        this.zzd = defaultMetrics.zzb;
        this.zze = defaultMetrics.zzc;
    }

    public zzx(com.google.android.libraries.maps.lc.zzaf proto) {
        String name = proto.zzb;
        // Bit 0x20 marks the fill as set and 0x40 the stroke; the fill default -16777216 is the
        // same int as 0xff000000 in zzu.
        boolean hasFillColor = (proto.zza & 0x20) != 0;
        int fillColor = hasFillColor ? proto.zzg : -16777216;
        int strokeColor = (proto.zza & 0x40) != 0 ? proto.zzh : 0;
        zzau.zzg extensionDescriptor = com.google.android.libraries.maps.bj.zzba.zza_4;
        proto.zza(extensionDescriptor);
        // The extension is looked up by its descriptor's zzd. If it is absent the default zzb is
        // used, a repeated enum is converted element by element, and a single value goes through
        // extensionDescriptor.zza.
        Object object = proto.zzs_2.zza(extensionDescriptor.zzd);
        Object object2 = object;
        if (object == null) {
            object2 = extensionDescriptor.zzb;
        } else {
            zzau.zzd fieldInfo = extensionDescriptor.zzd;
            if (fieldInfo.zzd) {
                // Repeated enum values are converted one by one.
                if (fieldInfo.zzc.zzi == zzem.ENUM) {
                    java.util.ArrayList list = new java.util.ArrayList();
                    java.util.Iterator it = ((java.util.List) object2).iterator();
                    while (it.hasNext()) {
                        ExtensionValues.addConverted(it, extensionDescriptor, list);
                    }
                    object2 = list;
                }
            } else {
                object2 = extensionDescriptor.zza(object2);
            }
        }
        com.google.android.libraries.maps.bj.zzba.zza labelMetrics = (com.google.android.libraries.maps.bj.zzba.zza) object2;
        this.zza_4 = name;
        this.zzb = fillColor;
        this.zzc = strokeColor;
        this.zzd = labelMetrics.zzb;
        this.zze = labelMetrics.zzc;
    }

    @Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof zzx)) {
            return false;
        }
        zzx label = (zzx) other;
        return this.zza_4.equals(label.zza_4) && this.zzb == label.zzb && this.zzc == label.zzc;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.zza_4.hashCode();
        // With text hash h, fill f and stroke s this is ((h + 31) * 31 + f) * 31 + s.
        return ((((hashCode + 31) * 31) + this.zzb) * 31) + this.zzc;
    }
}
