package com.google.android.libraries.maps.fq;

import android.content.SharedPreferences;

/** Opens the named preference stores. */
public interface zza {
    SharedPreferences zza(String name);
}
