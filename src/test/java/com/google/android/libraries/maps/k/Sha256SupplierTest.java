/*
 * Checks that the digest supplied by zzv computes SHA-256: hashing the ASCII bytes of "abc" must
 * give the standard digest, printed as 64 zero-padded hex digits.
 */
package com.google.android.libraries.maps.k;

import static org.junit.Assert.assertEquals;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import org.junit.Test;

public class Sha256SupplierTest {

    @Test
    public void suppliesASha256Digest() {
        zzu digest = (zzu) new zzv().zza();
        byte[] hash = digest.zza.digest("abc".getBytes(StandardCharsets.US_ASCII));
        assertEquals("ba7816bf8f01cfea414140de5dae2223b00361a396177a9cb410ff61f20015ad",
                String.format("%064x", new BigInteger(1, hash)));
    }
}
