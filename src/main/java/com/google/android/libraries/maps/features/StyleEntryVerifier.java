/*
 * Accepts an int exactly when KindOptions.Kind.forNumber maps it to a constant, and rejects it
 * when that lookup returns null.
 */
package com.google.android.libraries.maps.features;

import com.google.android.libraries.maps.lv.zzba;

public final class StyleEntryVerifier implements zzba {

    public static final zzba VERIFIER = new StyleEntryVerifier();

    @Override
    public final boolean zza(final int n) {
        return KindOptions.Kind.forNumber(n) != null;
    }
}
