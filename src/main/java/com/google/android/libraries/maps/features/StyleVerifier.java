/*
 * Accepts an int exactly when StyleOptions.Style.forNumber finds a constant for it, rejecting
 * numbers that give null.
 */
package com.google.android.libraries.maps.features;

import com.google.android.libraries.maps.lv.zzba;

public final class StyleVerifier implements zzba {

    public static final zzba VERIFIER = new StyleVerifier();

    @Override
    public final boolean zza(final int n) {
        return StyleOptions.Style.forNumber(n) != null;
    }
}
