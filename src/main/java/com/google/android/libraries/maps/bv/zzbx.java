/*
 * Pick result that adds a highlighted flag and a point to the base zzet fields. Equality needs the
 * exact same class, then matching base pickable, index and entity, then matching flag and point.
 * The hash mixes the base hash with the same two fields. zzb() exposes the base pickable as the
 * picked object.
 */
package com.google.android.libraries.maps.bv;

import com.google.android.libraries.maps.bj.zzag;
import com.google.android.libraries.maps.bj.zzz;

import java.util.Arrays;

public final class zzbx extends zzet implements zzag {
    public final boolean zzc;
    public final com.google.android.apps.gmm.map.api.model.zzv zzd;

    @Override
    public final boolean zza() {
        return this.zzc;
    }

    @Override
    public final com.google.android.libraries.maps.bj.zzbb zzb() {
        return (zzz) super.zzc;
    }

    public zzbx(zzz pickable, int index, com.google.android.libraries.maps.do_.PickSettings entity, boolean highlighted,
            com.google.android.apps.gmm.map.api.model.zzv latLng) {
        super(pickable, index, entity);
        this.zzc = highlighted;
        this.zzd = new com.google.android.apps.gmm.map.api.model.zzv(latLng);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result = false;
        if (this == obj) {
            result = true;
        } else if (obj == null || obj.getClass() != zzbx.class) {
            return false;
        } else {
            zzet o = (zzet) obj;
            if (((zzz) super.zzc).equals((zzz) o.zzc) && this.zza == o.zza && this.zzb.equals(o.zzb)) {
                zzbx e = (zzbx) o;
                // Base fields already match here, so the result rests only on the flag and the
                // point.
                if (this.zzc != e.zzc || !this.zzd.equals(e.zzd)) {
                    return false;
                }
                return true;
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Integer.valueOf(super.hashCode()), Boolean.valueOf(this.zzc), this.zzd});
    }
}
