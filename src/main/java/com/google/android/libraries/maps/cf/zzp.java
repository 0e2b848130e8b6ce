package com.google.android.libraries.maps.cf;

import b.s.r;

import com.google.android.apps.gmm.map.api.model.zzak;
import com.google.android.apps.gmm.map.api.model.zzal;
import com.google.android.libraries.maps.ds.zzf$zzb;
import com.google.android.libraries.maps.style.Feature;

import java.util.Arrays;

/**
 * Feature tying a fixed tile position and label to two mutable values, tile metadata and a data
 * source, which setters may replace after construction. The mutable pair is read and written under
 * the instance's monitor, while the final position and label are read without locking.
 */
public final class zzp implements Feature {
    public zzal zzb;
    public zzf$zzb zza;
    public final zzak zzc;
    public final zzbl zzd;

    public zzp(zzf$zzb tileMetadata, zzak tile, zzbl label, zzal dataSource) {
        this.zzb = zzal.UNKNOWN;
        this.zza = tileMetadata;
        this.zzb = dataSource;
        this.zzc = tile;
        this.zzd = label;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof zzp)) {
            return false;
        }
        zzp other = (zzp) object;
        zzf$zzb tileMetadata;
        zzal dataSource;
        // The other instance's mutable state is read under its own lock.
        synchronized (other) {
            tileMetadata = other.zza;
            dataSource = other.zzb;
        }
        zzf$zzb ownTileMetadata;
        zzal ownDataSource;
        synchronized (this) {
            ownTileMetadata = this.zza;
            ownDataSource = this.zzb;
        }
        return r.zza1_2(ownTileMetadata, tileMetadata) && r.zza1_2(ownDataSource, dataSource) && r.zza1_2(this.zzc, other.zzc) && r.zza1_2(this.zzd, other.zzd);
    }

    @Override
    public final synchronized int hashCode() {
        // The hash covers the mutable pair, so it changes after setType or setPoint. An instance
        // held in a hash-based collection must not be mutated.
        return Arrays.hashCode(new Object[]{this.zza, this.zzb, this.zzc, this.zzd});
    }

    @Override
    public final zzbl getLabel() {
        return this.zzd;
    }

    @Override
    public final synchronized zzf$zzb getType() {
        return this.zza;
    }

    @Override
    public final synchronized void setType(zzf$zzb tileMetadata) {
        this.zza = tileMetadata;
    }

    @Override
    public final synchronized void setPoint(zzal dataSource) {
        this.zzb = dataSource;
    }

    @Override
    public final zzak getPosition() {
        return this.zzc;
    }

    @Override
    public final int getZIndex() {
        // Returns 0 for every instance.
        return 0;
    }

    @Override
    public final synchronized zzal getPoint() {
        return this.zzb;
    }
}
