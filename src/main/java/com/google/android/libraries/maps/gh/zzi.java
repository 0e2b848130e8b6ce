/*
 * Value type for a reference made of three zzaa wrappers, which are compared, hashed and printed
 * field by field; the first two are exposed through zza() and zzb().
 */
package com.google.android.libraries.maps.gh;

public final class zzi extends zzt {
    /**
     * None of the three fields is null-checked, yet equals and hashCode call methods on each, so
     * the constructor's arguments must be non-null.
     */
    public final com.google.android.libraries.maps.ij.zzaa<com.google.android.libraries.maps.gg.zza> zza;

    public final com.google.android.libraries.maps.ij.zzaa<zzw> zzb;
    public final com.google.android.libraries.maps.ij.zzaa<Integer> zzc;

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof zzt)) {
            return false;
        }
        zzt other = (zzt) obj;
        // The other object is cast to zzi after the zzt check, and all three fields must be equal.
        return this.zza.equals(((zzi) other).zza) &&
                this.zzb.equals(((zzi) other).zzb) &&
                this.zzc.equals(((zzi) other).zzc);
    }

    @Override
    public final int hashCode() {
        // Each field's hash is XORed in after the running value is multiplied by 1000003, so field
        // order changes the result.
        return ((((this.zza.hashCode() ^ 1000003) * 1000003) ^ this.zzb.hashCode()) *
                1000003) ^ this.zzc.hashCode();
    }

    @Override
    public final String toString() {
        String eventId = String.valueOf(this.zza);
        String identifier = String.valueOf(this.zzb);
        String uiType = String.valueOf(this.zzc);
        // 51 is the length of the fixed text appended below, so the builder needs no resizing.
        StringBuilder sb = new StringBuilder(
                eventId.length() + 51 + identifier.length() + uiType.length());
        sb.append("ImpressionReference{eventId=");
        sb.append(eventId);
        sb.append(", identifier=");
        sb.append(identifier);
        sb.append(", uiType=");
        sb.append(uiType);
        sb.append("}");
        return sb.toString();
    }

    public zzi(com.google.android.libraries.maps.ij.zzaa<com.google.android.libraries.maps.gg.zza> eventId,
            com.google.android.libraries.maps.ij.zzaa<zzw> identifier,
            com.google.android.libraries.maps.ij.zzaa<Integer> uiType) {
        this.zza = eventId;
        this.zzb = identifier;
        this.zzc = uiType;
    }

    @Override
    public final com.google.android.libraries.maps.ij.zzaa<com.google.android.libraries.maps.gg.zza> zza() {
        return this.zza;
    }

    @Override
    public final com.google.android.libraries.maps.ij.zzaa<zzw> zzb() {
        return this.zzb;
    }
}
