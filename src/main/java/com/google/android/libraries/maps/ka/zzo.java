/*
 * A zzh key naming an image by its resource id. Equality, hash code and string form all depend
 * only on that id, so two instances with the same id share one zzp cache entry.
 */
package com.google.android.libraries.maps.ka;

import base.util.Checks;

import com.google.android.libraries.maps.ij.zzz;

import java.util.Arrays;

public final class zzo extends zzh {
    public final int zza;

    public zzo(int resourceId) {
        // A negative id throws, while zero is accepted.
        Checks.checkArgument(resourceId >= 0, String.format("invalid resource id: %s", resourceId));
        this.zza = resourceId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof zzo) {
            return this.zza == ((zzo) obj).zza;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Hashes only the id, which keeps it consistent with equals for use as a HashMap key.
        return Arrays.hashCode(new Object[]{Integer.valueOf(this.zza)});
    }

    @Override
    public final String toString() {
        zzz toStringHelper = new zzz(getClass().getSimpleName());
        toStringHelper.zza("resourceId ", this.zza);
        return toStringHelper.toString();
    }
}
