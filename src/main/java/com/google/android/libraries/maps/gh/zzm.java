/*
 * Value built by zzl.resolve() with final fields: a required zza and int zzb plus four optional
 * fw.zzb fields, with equals and hashCode defined over all six.
 */
package com.google.android.libraries.maps.gh;

import com.google.android.libraries.maps.iz.zzh$zza;
import com.google.android.libraries.maps.iz.zzo;
import com.google.android.libraries.maps.constants.zzu;
import com.google.android.libraries.maps.iz.zzv$zzb;

public final class zzm extends zzaj {
    /**
     * zze, zzf, zzd and zzc may be null, since zzl passes them unchecked; equals and hashCode
     * handle null for each.
     */
    public final com.google.android.libraries.maps.fw.zzb<zzu> zze;
    public final com.google.android.libraries.maps.fw.zzb<zzo> zzf;
    public final int zzb;
    public final com.google.android.libraries.maps.fw.zzb<com.google.android.libraries.maps.jd.zzg> zzd;
    public final com.google.android.libraries.maps.fw.zzb<zzh$zza> zzc;
    /**
     * zza must be non-null, since equals and hashCode call methods on it; zzl checks this before
     * construction.
     */
    public final zzv$zzb.zza zza;

    /**
     * Stores every argument as given, with no copying or checks.
     */
    public zzm(zzv$zzb.zza visibility, int elementIndex, com.google.android.libraries.maps.fw.zzb<zzh$zza> stateMappings, com.google.android.libraries.maps.fw.zzb<com.google.android.libraries.maps.jd.zzg> metadata, com.google.android.libraries.maps.fw.zzb<zzu> attributes, com.google.android.libraries.maps.fw.zzb<zzo> children) {
        this.zza = visibility;
        this.zzb = elementIndex;
        this.zzc = stateMappings;
        this.zzd = metadata;
        this.zze = attributes;
        this.zzf = children;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof zzaj)) {
            return false;
        }
        zzaj element = (zzaj) obj;
        // Fields are compared in the order zza, zzb, zzc, zzd, zze, zzf, and the first mismatch
        // returns false; the other object is cast to zzm to read them.
        if (this.zza.equals(((zzm) element).zza) && this.zzb == ((zzm) element).zzb) {
            com.google.android.libraries.maps.fw.zzb<zzh$zza> stateMappings = this.zzc;
            if (stateMappings == null ? ((zzm) element).zzc == null : stateMappings.equals(((zzm) element).zzc)) {
                com.google.android.libraries.maps.fw.zzb<com.google.android.libraries.maps.jd.zzg> metadata = this.zzd;
                if (metadata == null ? ((zzm) element).zzd == null : metadata.equals(((zzm) element).zzd)) {
                    com.google.android.libraries.maps.fw.zzb<zzu> attributes = this.zze;
                    if (attributes == null ? ((zzm) element).zze == null : attributes.equals(((zzm) element).zze)) {
                        com.google.android.libraries.maps.fw.zzb<zzo> children = this.zzf;
                        return children == null ? ((zzm) element).zzf == null : children.equals(((zzm) element).zzf);
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running value by 1000003 and XORs in the next field's hash, or
        // 0 for null, in field order. Example: with all four optional fields null, only zza and
        // zzb affect the result.
        int hashCode = ((((this.zza.hashCode() ^ 1000003) * 1000003) ^ this.zzb) * 1000003) ^ (this.zzc == null ? 0 : this.zzc.hashCode());
        int hashCode2 = ((this.zzd == null ? 0 : this.zzd.hashCode()) ^ (hashCode * 1000003)) * 1000003;
        int hashCode3 = ((this.zze == null ? 0 : this.zze.hashCode()) ^ hashCode2) * 1000003;
        com.google.android.libraries.maps.fw.zzb<zzo> children = this.zzf;
        return hashCode3 ^ (children != null ? children.hashCode() : 0);
    }
}
