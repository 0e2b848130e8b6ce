package com.google.android.libraries.maps.ex;

/** Options of the tile fetches; zze_2 the default ones. */
public final class zze {
    public static final zze zze_2 = new zze();
}
