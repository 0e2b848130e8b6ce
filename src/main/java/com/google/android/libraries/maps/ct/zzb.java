/*
 * Value object pairing a point position with a polyline position. It defines equality, hashing and
 * a readable form over both fields, and either field may be null.
 */
package com.google.android.libraries.maps.ct;

import app.util.text.builders.StringBuilders;

public final class zzb extends zzbt {
    public final com.google.android.libraries.maps.cf.zzb zza;
    public final com.google.android.apps.gmm.map.api.model.Polyline zzb;

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof zzb) {
            zzb value = (zzb) other;
            if (zza == null ? value.zza == null : zza.equals(value.zza)) {
                if (zzb == null ? value.zzb == null : zzb.equals(value.zzb)) {
                    return true;
                }
            }
        }
        return false;
    }

    public zzb(com.google.android.libraries.maps.cf.zzb zza, com.google.android.apps.gmm.map.api.model.Polyline zzb) {
        this.zza = zza;
        this.zzb = zzb;
    }

    @Override
    public final int hashCode() {
        // Null fields hash as 0; the first hash is mixed with 1000003 and multiplied by it before
        // the second is XORed in, so swapped fields give different results.
        int hash = ((zza == null ? 0 : zza.hashCode()) ^ 1000003) * 1000003;
        return hash ^ (zzb != null ? zzb.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String pointText = String.valueOf(zza);
        String polylineText = String.valueOf(zzb);
        // The 48 is the length of the fixed text: 28 for the prefix, 19 for the middle label and 1
        // for the closing brace.
        int capacity = pointText.length() + 48;
        return StringBuilders.concat(polylineText.length() + capacity, "LabelPosition{pointPosition=", pointText,
                ", polylinePosition=", polylineText).append("}").toString();
    }
}
