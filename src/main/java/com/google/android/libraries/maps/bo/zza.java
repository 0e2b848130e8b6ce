package com.google.android.libraries.maps.bo;

import com.google.android.apps.gmm.map.api.model.zzm;
import com.google.android.apps.gmm.map.api.model.zzv;

/** Mutable builder of a camera position (bo.zzb); the fields mirror its fields. */
public final class zza {
    public zzm zza;
    public zzv zzb;
    public float zzc;
    public float zzd;
    public float zze;
    public zzf zzf_2;

    public zza() {
        this.zza = new zzm(0.0, 0.0);
        this.zzb = new zzv();
        this.zzf_2 = zzf.zza;
    }

    public zza(zzb position) {
        zza(position);
    }

    /** Copies every field of the position. */
    public final zza zza(zzb position) {
        this.zza = position.zzh;
        this.zzb = new zzv(position.zzi.zza, position.zzi.zzb, position.zzi.zzc);
        this.zzc = position.zzj;
        this.zzd = position.zzk;
        this.zze = position.zzl;
        this.zzf_2 = position.zzm;
        return this;
    }

    /** Sets one property; a target point also sets the latitude/longitude. */
    public final zza zza(zzd property, Object value) {
        switch (property) {
            case TARGET_POINT:
                zzv point = (zzv) value;
                // Copied: the constraints (bm.zzm) adjust the builder's point in place.
                this.zzb = new zzv(point.zza, point.zzb, point.zzc);
                this.zza = point.zzd();
                break;
            case ZOOM:
                this.zzc = (Float) value;
                break;
            case TILT:
                this.zzd = (Float) value;
                break;
            case BEARING:
                this.zze = (Float) value;
                break;
            case LOOK_AHEAD:
                this.zzf_2 = (zzf) value;
                break;
            default:
                throw new IllegalArgumentException("Unknown property " + property);
        }
        return this;
    }

    /** The position; it gets its own copy of the point, so later changes here do not reach it. */
    public final zzb zza() {
        return new zzb(zza, new zzv(zzb.zza, zzb.zzb, zzb.zzc), zzc, zzd, zze, zzf_2);
    }
}
