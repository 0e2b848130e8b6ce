package com.google.android.libraries.maps.ld;

public final class zzaj extends zzbb {

    public zzbg zza = new zzbg(0);

    public zzbg zzb = new zzbg(0);

    @Override
    public final boolean zza(int fieldNumber, int value) {
        // Field 1 fills zza and field 2 fills zzb. Any other number returns false, so the caller
        // knows the field was not consumed.
        if (fieldNumber != 1) {
            if (fieldNumber != 2) {
                return false;
            }
            zzbg globalStyleId = this.zzb;
            globalStyleId.zza = value;
            globalStyleId.zzb = true;
            return true;
        }
        zzbg namedStyleId = this.zza;
        namedStyleId.zza = value;
        namedStyleId.zzb = true;
        return true;
    }

    @Override
    public final void zza() {
        super.zza();
        this.zza.zza();
        this.zzb.zza();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        zzbg namedStyleId = this.zza;
        // Only fields whose flag was set while parsing are printed, so an unset message yields an
        // empty string.
        if (namedStyleId.zzb) {
            sb.append("named_style_id: ");
            sb.append(namedStyleId.zza);
            sb.append("\n");
        }
        zzbg globalStyleId = this.zzb;
        if (globalStyleId.zzb) {
            sb.append("global_style_id: ");
            sb.append(globalStyleId.zza);
            sb.append("\n");
        }
        return sb.toString();
    }
}
