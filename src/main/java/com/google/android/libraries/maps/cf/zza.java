/*
 * Holds fifteen final values fixed at construction and gives them value semantics: two instances
 * are equal exactly when every field matches, and hashCode mixes the same fields in the same
 * order, so equal instances hash alike. Only the spotlightExperiments and apiMapId arguments are
 * checked for null. Every other field may be null, and equals and hashCode treat null as a value
 * of its own, with a hash contribution of 0.
 */
package com.google.android.libraries.maps.cf;

import com.google.android.libraries.maps.il.zzcv;
import com.google.android.libraries.maps.mm.zzx$zzj;
import com.google.android.libraries.maps.style.zzbn;

public class zza extends zzbn {
    public final com.google.android.libraries.maps.lg.zzb zzb;
    public final com.google.android.libraries.maps.jn.zza zzc;
    public final com.google.android.apps.gmm.map.api.model.zzf zzd;
    public final zzx$zzj zze;
    public final com.google.android.libraries.maps.li.zzl zzf;
    public final com.google.android.libraries.maps.li.zzl zzg;
    public final com.google.android.libraries.maps.lf.zzi.zza zzh;
    public final zzcv<Integer> zzi;
    public final com.google.android.libraries.maps.le.zzr zzj;
    public final String zzk;
    public final String zzl;
    public final String zzm;
    public final boolean zzn;
    public final String zzo;
    public final com.google.android.libraries.maps.lp.zza zzp;

    /**
     * Stores each argument unchanged in the field at the same position. The two null checks throw
     * NullPointerException before the object is finished, which lets equals and hashCode use zzi
     * and zzm without a null test.
     */
    public zza(com.google.android.libraries.maps.lg.zzb requestConfig, com.google.android.libraries.maps.jn.zza mapConfig, com.google.android.apps.gmm.map.api.model.zzf location, zzx$zzj cameraState, com.google.android.libraries.maps.li.zzl primaryBounds, com.google.android.libraries.maps.li.zzl secondaryBounds, com.google.android.libraries.maps.lf.zzi.zza styleKind, zzcv<Integer> spotlightExperiments, com.google.android.libraries.maps.le.zzr options, String tag, String label, String apiMapId, boolean enabled, String title, com.google.android.libraries.maps.lp.zza extra) {
        this.zzb = requestConfig;
        this.zzc = mapConfig;
        this.zzd = location;
        this.zze = cameraState;
        this.zzf = primaryBounds;
        this.zzg = secondaryBounds;
        this.zzh = styleKind;
        if (spotlightExperiments == null) {
            throw new NullPointerException("Null spotlightExperiments");
        }
        this.zzi = spotlightExperiments;
        this.zzj = options;
        this.zzk = tag;
        this.zzl = label;
        if (apiMapId == null) {
            throw new NullPointerException("Null apiMapId");
        }
        this.zzm = apiMapId;
        this.zzn = enabled;
        this.zzo = title;
        this.zzp = extra;
    }

    /**
     * An identical reference returns true at once. Otherwise the other object must pass instanceof
     * zza, so subclass instances can compare equal. Fields are then compared in declaration order,
     * and && stops at the first mismatch. A nullable field matches only when both sides are null
     * or equals holds. zzi and zzm are compared directly because the constructor rejects null for
     * them, and the boolean zzn is compared with ==.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj != this) {
            if (!(obj instanceof zza)) {
                return false;
            }
            zza that = (zza) obj;
            return ((this.zzb == null ? that.zzb == null : this.zzb.equals(that.zzb)) && (this.zzc == null ? that.zzc == null : this.zzc.equals(that.zzc)) && (this.zzd == null ? that.zzd == null : this.zzd.equals(that.zzd)) && (this.zze == null ? that.zze == null : this.zze.equals(that.zze)) && (this.zzf == null ? that.zzf == null : this.zzf.equals(that.zzf)) && (this.zzg == null ? that.zzg == null : this.zzg.equals(that.zzg)) && ((this.zzh == null ? that.zzh == null : this.zzh.equals(that.zzh)) && this.zzi.equals(that.zzi)) && (this.zzj == null ? that.zzj == null : this.zzj.equals(that.zzj)) && ((this.zzk == null ? that.zzk == null : this.zzk.equals(that.zzk)) && (this.zzl == null ? that.zzl == null : this.zzl.equals(that.zzl)) && this.zzm.equals(that.zzm) && this.zzn == that.zzn && (this.zzo == null ? that.zzo == null : this.zzo.equals(that.zzo)) && (this.zzp == null ? that.zzp == null : this.zzp.equals(that.zzp))));
        }
        return true;
    }

    /**
     * Starts from zzb's hash, or 0 if null, XOR 1000003. For each later field it multiplies the
     * running int by 1000003, letting overflow wrap, and XORs in that field's hash. The last
     * field, zzp, gets no final multiply. The boolean contributes 1231 for true and 1237 for
     * false. For example, a null zzb makes the first step 0 ^ 1000003 = 1000003. A field added to
     * equals must also be added here, or equal objects could hash differently.
     */
    @Override
    public int hashCode() {
        return ((((((((((((((
                (this.zzb == null ? 0 : this.zzb.hashCode()) ^ 1000003) * 1000003
                ^ (this.zzc == null ? 0 : this.zzc.hashCode())) * 1000003
                ^ (this.zzd == null ? 0 : this.zzd.hashCode())) * 1000003
                ^ (this.zze == null ? 0 : this.zze.hashCode())) * 1000003
                ^ (this.zzf == null ? 0 : this.zzf.hashCode())) * 1000003
                ^ (this.zzg == null ? 0 : this.zzg.hashCode())) * 1000003
                ^ (this.zzh == null ? 0 : this.zzh.hashCode())) * 1000003
                ^ this.zzi.hashCode()) * 1000003
                ^ (this.zzj == null ? 0 : this.zzj.hashCode())) * 1000003
                ^ (this.zzk == null ? 0 : this.zzk.hashCode())) * 1000003
                ^ (this.zzl == null ? 0 : this.zzl.hashCode())) * 1000003
                ^ this.zzm.hashCode()) * 1000003
                ^ (this.zzn ? 1231 : 1237)) * 1000003
                ^ (this.zzo == null ? 0 : this.zzo.hashCode())) * 1000003
                ^ (this.zzp != null ? this.zzp.hashCode() : 0);
    }
}
