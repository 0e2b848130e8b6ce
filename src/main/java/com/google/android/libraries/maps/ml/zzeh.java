package com.google.android.libraries.maps.ml;

import com.google.android.libraries.maps.lv.zzba;

/**
 * Accepts only numbers that map to a known address field value.
 */
public final class zzeh implements zzba {
    public static final zzba zza = new zzeh();

    @Override
    public final boolean zza(int field) {
        // The cast names the enum type, since the outer class also has a field of the same name.
        zzef$zzd.zzb addressField;
        switch (field) {
            case 1:
                addressField = ((zzef$zzd.zzb) null).COUNTRY;
                break;
            case 2:
                addressField = ((zzef$zzd.zzb) null).COUNTRY_CODE;
                break;
            case 3:
                addressField = ((zzef$zzd.zzb) null).ADMINISTRATIVE_AREA;
                break;
            case 4:
                addressField = ((zzef$zzd.zzb) null).SUB_ADMINISTRATIVE_AREA;
                break;
            case 5:
                addressField = ((zzef$zzd.zzb) null).LOCALITY;
                break;
            case 6:
                addressField = ((zzef$zzd.zzb) null).SUB_LOCALITY;
                break;
            case 7:
                addressField = ((zzef$zzd.zzb) null).PREMISES;
                break;
            case 8:
                addressField = ((zzef$zzd.zzb) null).THOROUGHFARE;
                break;
            case 9:
                addressField = ((zzef$zzd.zzb) null).POST_CODE;
                break;
            default:
                addressField = null;
                break;
        }
        return addressField != null;
    }
}
