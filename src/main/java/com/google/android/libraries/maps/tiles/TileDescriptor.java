package com.google.android.libraries.maps.tiles;

import com.google.android.libraries.maps.lv.zzba;

// Enum verifier of a field whose enum numbers are not known here: every number passes.
public final class TileDescriptor implements zzba {
    public static final zzba originType = new TileDescriptor();

    @Override
    public final boolean zza(int number) {
        return true;
    }
}
