package com.google.android.libraries.maps.fo;

import android.content.Context;
import android.content.SharedPreferences;

/** Typed access to the engine's shared preferences, keyed by zzg. */
public final class zze {
    public final SharedPreferences zza;
    // The context the store was opened from (null when built on given preferences).
    public final Context zzb;
    // Registered on the store by ke.zzac.zzb; held here because SharedPreferences keeps its
    // listeners only weakly. It counts the changes seen (zzc).
    public volatile int zzc;
    public final SharedPreferences.OnSharedPreferenceChangeListener zzd = (prefs, key) -> zzc++;

    public zze(SharedPreferences preferences) {
        this.zza = preferences;
        this.zzb = null;
    }

    public zze(Context context) {
        this.zza = context.getSharedPreferences("settings_preference", Context.MODE_PRIVATE);
        this.zzb = context;
    }

    // The legacy store the settings migration copies from (gb.zzf reads it); null without a context.
    public final SharedPreferences zza() {
        return zzb == null ? null : zzb.getSharedPreferences("legacy_preferences", Context.MODE_PRIVATE);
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
