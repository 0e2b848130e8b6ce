package com.google.android.libraries.maps.ld;

/**
 * One optional string from field 1 and one optional int from field 3.
 */
public final class zzx extends zzbb {
    public String zzc = null;
    public zzba zzb = new zzba(1);
    public zzbg zza = new zzbg(0);

    public final String zzb() {
        if (this.zzc == null) {
            // When field 1 is absent this gives "", which stays cached until zza() nulls zzc.
            this.zzc = this.zzb.zza(0) ? new String(this.zzs, this.zzb.zzb(0), this.zzb.zzc(0), zzbb.zzq) : "";
        }
        return this.zzc;
    }

    @Override
    public final void zza() {
        super.zza();
        this.zzb.zza();
        this.zzc = null;
        this.zza.zza();
    }

    @Override
    public final boolean zza(int fieldNumber, int offset, int length) {
        // Only field 1 is taken as a span; any other number returns false.
        if (fieldNumber != 1) {
            return false;
        }
        this.zzb.zza(0, offset, length);
        return true;
    }

    @Override
    public final boolean zza(int fieldNumber, int value) {
        if (fieldNumber != 3) {
            return false;
        }
        // Store the value and mark the field as present.
        this.zza.zza = value;
        this.zza.zzb = true;
        return true;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        if (this.zzb.zza(0)) {
            String alphaMaskUrl = zzb();
            stringBuilder.append(new StringBuilder(String.valueOf(alphaMaskUrl).length() + 19).append("alpha_mask_url: \"").append(alphaMaskUrl).append("\"\n").toString());
        }
        if (this.zza.zzb) {
            // 41 covers the 29 label characters, 11 for the longest int, "-2147483648", and the
            // newline.
            stringBuilder.append(new StringBuilder(41).append("alpha_mask_url_prefix_index: ").append(this.zza.zza).append("\n").toString());
        }
        return stringBuilder.toString();
    }
}
