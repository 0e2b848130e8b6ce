package com.google.android.libraries.maps.ca;

/** The overlay a feature belongs to. */
public final class zze extends zzc {
    public zze(com.google.android.apps.gmm.map.api.model.zze id) {
        super(id);
    }

    /** The overlay named by the first entry of features whose id parses; null when there is none. */
    public static zze zza(com.google.android.libraries.maps.kz.zze features) {
        if (features == null) {
            return null;
        }
        for (com.google.android.libraries.maps.kz.zzd feature : features.zza) {
            com.google.android.apps.gmm.map.api.model.zze id = com.google.android.apps.gmm.map.api.model.zze.zza_5(feature.zzb);
            if (id != null) {
                return new zze(id);
            }
        }
        return null;
    }
}
