/*
 * Builds a new zzu around a fresh SHA-256 MessageDigest on every zza() call, rethrowing
 * NoSuchAlgorithmException as an unchecked RuntimeException so callers need no checked handling.
 */
package com.google.android.libraries.maps.k;

import com.google.android.libraries.maps.ad.zzd;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Supplies a {@link zzu} wrapping a SHA-256 {@link MessageDigest}.
 */
public final class zzv implements zzd {
    @Override // com.google.android.libraries.maps.ad.zzd
    public final Object zza() {
        try {
            return new zzu(MessageDigest.getInstance("SHA-256"));
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        }
    }
}
