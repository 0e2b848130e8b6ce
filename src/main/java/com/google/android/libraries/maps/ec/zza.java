/*
 * Builds one bitmap per entry of a request and hands the array to cq.zza.zza for combining.
 * Entries that zzac.zza accepts are skipped. Other entries take the caller's bitmap at the same
 * index, or else a bitmap decoded from the static bytes of eb.zza. The constructor stores the
 * source. All three methods require that source to be an eb.zza instance, which they check before
 * doing any work.
 */
package com.google.android.libraries.maps.ec;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.google.android.libraries.maps.cr.zzc;
import com.google.android.libraries.maps.cr.zzd;
import com.google.android.libraries.maps.ij.zzac;

public final class zza implements zzd {
    public static final byte[] zza_4 = new byte[0];
    public final com.google.android.libraries.maps.bg.zza zzb;

    @Override // com.google.android.libraries.maps.cr.zzd
    public final Bitmap zza(zzc request, Bitmap[] bitmaps) {
        // One slot per request entry; slots for entries that zzac.zza accepts stay null.
        Bitmap[] result = new Bitmap[request.zzb.length];
        int i = 0;
        while (true) {
            String[] entries = request.zzb;
            if (i >= entries.length) {
                // Only reached once every index has been visited without an early null return.
                return com.google.android.libraries.maps.cq.zza.zza(result, request);
            }
            if (!zzac.zza(entries[i])) {
                // A non-null bitmaps array is indexed by the same i, so it must have at least as
                // many slots as request.zzb.
                if (bitmaps == null || bitmaps[i] == null) {
                    // The source must be the empty data implementation.
                    if ((com.google.android.libraries.maps.eb.zza) this.zzb == null) {
                        // A null source fails here with NullPointerException; a source of another
                        // class fails earlier, at the cast, with ClassCastException.
                        throw null;
                    }
                    byte[] fallbackBytes = com.google.android.libraries.maps.eb.zza.zza;
                    // A missing fallback aborts the whole request with null rather than leaving
                    // just this slot empty.
                    if (fallbackBytes == null || fallbackBytes.length == 0) {
                        return null;
                    }
                    Bitmap decoded = BitmapFactory.decodeByteArray(fallbackBytes, 0, fallbackBytes.length);
                    // decodeByteArray yields null for bytes it cannot decode, which again makes
                    // the whole result null.
                    if (decoded == null) {
                        return null;
                    }
                    result[i] = decoded;
                } else {
                    result[i] = bitmaps[i];
                }
            }
            i++;
        }
    }

    @Override // com.google.android.libraries.maps.cr.zzd
    public final byte[] zzb() {
        if ((com.google.android.libraries.maps.eb.zza) this.zzb == null) {
            throw null;
        }
        byte[] bytes = com.google.android.libraries.maps.eb.zza.zza;
        // zza_4 replaces a null static array, so callers never receive null.
        return bytes != null ? bytes : zza_4;
    }

    @Override // com.google.android.libraries.maps.cr.zzd
    public final boolean zza() {
        if ((com.google.android.libraries.maps.eb.zza) this.zzb == null) {
            throw null;
        }
        return false;
    }

    public zza(com.google.android.libraries.maps.bg.zza source) {
        int unused = com.google.android.libraries.maps.cq.zza.zza_4;
        this.zzb = source;
    }
}
