package com.google.android.libraries.maps.gb;

import android.content.SharedPreferences;

/**
 * Reader of the legacy preference store (fo.zze.zza()) that the settings migration copies from.
 * zza(key, type) gives the stored value of that type (0 Boolean, 1 Integer, 2 Long, 3 String), or
 * null when it is absent or stored with another type.
 */
public final class zzf {
    private final SharedPreferences zza;

    public zzf(SharedPreferences legacy) {
        this.zza = legacy;
    }

    public final Object zza(String key, int type) {
        if (zza == null || !zza.contains(key)) {
            return null;
        }
        Object value = zza.getAll().get(key);
        switch (type) {
            case 0:
                return value instanceof Boolean ? value : null;
            case 1:
                return value instanceof Integer ? value : null;
            case 2:
                if (value instanceof Integer) {
                    return Long.valueOf(((Integer) value).longValue());
                }
                return value instanceof Long ? value : null;
            case 3:
                return value instanceof String ? value : null;
            default:
                return null;
        }
    }
}
