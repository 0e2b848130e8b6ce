package com.google.android.libraries.maps.fo;

import android.content.SharedPreferences;

/** Typed access to the engine's shared preferences, keyed by zzg. */
public final class zze {
    public final SharedPreferences zza;

    public zze(SharedPreferences preferences) {
        this.zza = preferences;
    }

    // The stored string, or def when absent, of another type, or the key name is not accepted.
    public final String zza(String key, String def) {
        if (!zzg.zza(key)) {
            return def;
        }
        try {
            return zza.getString(key, def);
        } catch (ClassCastException e) {
            return def;
        }
    }

    public final String zza(zzg key, String def) {
        return zza(key.zzO, def);
    }

    // Whether a value is stored under the key.
    public final boolean zza(zzg key) {
        return zzg.zza(key.zzO) && zza.contains(key.zzO);
    }

    // The stored flag; false when absent or of another type.
    public final boolean zzb(zzg key) {
        if (!zzg.zza(key.zzO)) {
            return false;
        }
        try {
            return zza.getBoolean(key.zzO, false);
        } catch (ClassCastException e) {
            return false;
        }
    }

    public final void zzb(zzg key, String value) {
        if (zzg.zza(key.zzO)) {
            zza.edit().putString(key.zzO, value).apply();
        }
    }
}
