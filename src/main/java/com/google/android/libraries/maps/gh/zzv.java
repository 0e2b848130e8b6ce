/*
 * Turns a ResultFeatures into an iz.zzo request. The shared zzz mapper produces the detail stored
 * in zzd; when bit 1 of bitField is set, name is parsed as a number and wrapped in an iz.zzk
 * fingerprint stored in zzc. Each write sets a presence bit in the request's zza.
 */
package com.google.android.libraries.maps.gh;

import com.google.android.libraries.maps.iz.zzo;
import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lz.zza$zza;

public final class zzv {
    public static final zzz zza_4 = new zzz();

    public static zzo zza(com.google.android.libraries.maps.placefeatures.ResultFeatures resultFeatures) {
        zzau.zza requestBuilder = (zzo.zza) zzo.zzh.zzf();
        com.google.android.libraries.maps.je.zzd detail = zza_4.zza(resultFeatures);
        if (requestBuilder.zzc_2) {
            requestBuilder.zzb();
            requestBuilder.zzc_2 = false;
        }
        zzo request = (zzo) requestBuilder.zzb_3;
        // getClass() throws NullPointerException when the mapper returns null, before zzd is set.
        detail.getClass();
        request.zzd = detail;
        request.zza |= 2;
        // Starts empty and stays so when bit 1 of resultFeatures.bitField is clear or parsing fails;
        // the request then has no zzc.
        com.google.android.libraries.maps.ij.zzaa fingerprint = com.google.android.libraries.maps.ij.zzb.zza;
        if ((resultFeatures.bitField & 1) != 0) {
            parse: {
                long value;
                try {
                    value = com.google.android.libraries.maps.jh.zzm.zza(resultFeatures.name);
                } catch (NumberFormatException e) {
                    // A name that is not a number is logged and the parse block is left, so the
                    // request is built without a fingerprint.
                    com.google.android.libraries.maps.fu.zzo.zzb("Cannot parse FPrint into a number: %s", resultFeatures.name);
                    break parse;
                }
                zzau.zza fingerprintBuilder = (com.google.android.libraries.maps.iz.zzk.zza) com.google.android.libraries.maps.iz.zzk.zzd.zzf();
                // A nonzero value goes into an id message with zzc set to the value and zzb set to
                // 0, stored as the fingerprint's zzb under bit 1; zero instead sets only the
                // boolean zzc under bit 2.
                if (value != 0L) {
                    zzau.zza idBuilder = (zza$zza.zza) zza$zza.zzd.zzf();
                    if (idBuilder.zzc_2) {
                        idBuilder.zzb();
                        idBuilder.zzc_2 = false;
                    }
                    zza$zza id = (zza$zza) idBuilder.zzb_3;
                    id.zza_5 |= 2;
                    id.zzc = value;
                    if (idBuilder.zzc_2) {
                        idBuilder.zzb();
                        idBuilder.zzc_2 = false;
                    }
                    id = (zza$zza) idBuilder.zzb_3;
                    id.zza_5 |= 1;
                    // zzb is always 0 here; only zzc carries the parsed value.
                    id.zzb = 0L;
                    if (fingerprintBuilder.zzc_2) {
                        fingerprintBuilder.zzb();
                        fingerprintBuilder.zzc_2 = false;
                    }
                    com.google.android.libraries.maps.iz.zzk fingerprintMessage = (com.google.android.libraries.maps.iz.zzk) fingerprintBuilder.zzb_3;
                    zza$zza builtId = (zza$zza) idBuilder.zzg();
                    // getClass() rejects a null build result with NullPointerException.
                    builtId.getClass();
                    fingerprintMessage.zzb = builtId;
                    fingerprintMessage.zza |= 1;
                } else {
                    if (fingerprintBuilder.zzc_2) {
                        fingerprintBuilder.zzb();
                        fingerprintBuilder.zzc_2 = false;
                    }
                    com.google.android.libraries.maps.iz.zzk fingerprintMessage = (com.google.android.libraries.maps.iz.zzk) fingerprintBuilder.zzb_3;
                    fingerprintMessage.zza |= 2;
                    fingerprintMessage.zzc = true;
                }
                com.google.android.libraries.maps.iz.zzk builtFingerprint = (com.google.android.libraries.maps.iz.zzk) fingerprintBuilder.zzg();
                // The wrapped fingerprint replaces the empty default, and the check below copies
                // it into the request.
                fingerprint = new com.google.android.libraries.maps.ij.zzah<>(builtFingerprint);
            }
        }
        if (fingerprint.zza()) {
            com.google.android.libraries.maps.iz.zzk builtFingerprint = (com.google.android.libraries.maps.iz.zzk) fingerprint.zzb();
            if (requestBuilder.zzc_2) {
                requestBuilder.zzb();
                requestBuilder.zzc_2 = false;
            }
            request = (zzo) requestBuilder.zzb_3;
            builtFingerprint.getClass();
            request.zzc = builtFingerprint;
            // Bit 1 marks the fingerprint; bit 2 was set for the detail above.
            request.zza |= 1;
        }
        return (zzo) requestBuilder.zzg();
    }
}
