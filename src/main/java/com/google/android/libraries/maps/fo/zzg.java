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
    zzr("client_properties_session_id");

    public final String zzO;

    zzg(String name) {
        this.zzO = name;
    }

    // Whether the name can be used as a key.
    public static boolean zza(String name) {
        return name != null && !name.isEmpty();
    }
}
