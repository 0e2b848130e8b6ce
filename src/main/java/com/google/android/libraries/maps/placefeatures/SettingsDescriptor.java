package com.google.android.libraries.maps.placefeatures;

import com.google.android.libraries.maps.lv.zzba;

// Enum verifier of a field whose enum numbers are not known here: every number passes.
public final class SettingsDescriptor implements zzba {
    public static final zzba type = new SettingsDescriptor();

    @Override
    public final boolean zza(int number) {
        return true;
    }
}
