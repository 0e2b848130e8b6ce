package com.google.android.libraries.maps.fo;

/** Preference keys; zzO is the stored key name. */
public enum zzg {
    zze("client_parameters_account_check"),
    zzf("client_parameters_account_id"),
    zzg("client_parameters_last_update"),
    zzM("client_properties_mode"),
    zzN("client_properties_override"),
    zzo_2("client_properties_user_agent"),
    zzp("client_properties_server_value"),
    zzq("client_properties_token"),
    zzr("client_properties_session_id"),
    // Keys of the settings migration (ke.zzac.zzb): zza holds the store's version (13 now); the
    // keys removed by a step are those of settings no longer kept.
    zza("settings_version"),
    zzh("account_name"),
    zzn("session_id"),
    zzs("prefetching_over_mobile_networks"),
    zzt("obsolete_v2"),
    zzu("option_names"),
    zzv("options_set"),
    zzw("heading_up_preferred"),
    zzx("north_up"),
    zzD("voice_bundles"),
    zzE("obsolete_v8_a"),
    zzF("obsolete_v8_b"),
    zzi("obsolete_v9_a"),
    zzy("obsolete_v9_b"),
    zzz("obsolete_v9_c"),
    zzA("obsolete_v9_d"),
    zzB("obsolete_v9_e"),
    zzK("obsolete_v10"),
    zzC("obsolete_v11"),
    zzG("obsolete_v12_a"),
    zzH("obsolete_v12_b"),
    zzL("obsolete_v13");

    public final String zzO;

    zzg(String name) {
        this.zzO = name;
    }

    // The stored key name (the migration writes through toString()).
    @Override
    public String toString() {
        return zzO;
    }

    // Whether the name can be used as a key.
    public static boolean zza(String name) {
        return name != null && !name.isEmpty();
    }
}
