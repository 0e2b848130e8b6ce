package com.google.android.apps.gmm.map.api.model;

/**
 * A feature id written as two hexadecimal numbers, "0x1a2b:0x3c4d": the cell part and the
 * fingerprint part, each an unsigned 64-bit value.
 */
public final class zze implements Comparable<zze> {
    public final long zzb;
    public final long zzc;

    public zze(long cell, long fingerprint) {
        this.zzb = cell;
        this.zzc = fingerprint;
    }

    /** Parses an id in the "0x..:0x.." form; null when text is null or not in that form. */
    public static zze zza_5(String text) {
        if (text == null) {
            return null;
        }
        int colon = text.indexOf(':');
        if (colon < 0) {
            return null;
        }
        Long cell = parseHex(text.substring(0, colon));
        Long fingerprint = parseHex(text.substring(colon + 1));
        if (cell == null || fingerprint == null) {
            return null;
        }
        return new zze(cell, fingerprint);
    }

    private static Long parseHex(String part) {
        if (!part.startsWith("0x") || part.length() == 2 || part.length() > 18) {
            return null;
        }
        try {
            return Long.parseUnsignedLong(part.substring(2), 16);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** The id in the form zza_5 reads. */
    public final String zza() {
        return "0x" + Long.toHexString(zzb) + ":0x" + Long.toHexString(zzc);
    }

    @Override
    public final int compareTo(zze other) {
        int cells = Long.compareUnsigned(zzb, other.zzb);
        return cells != 0 ? cells : Long.compareUnsigned(zzc, other.zzc);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof zze)) {
            return false;
        }
        zze other = (zze) o;
        return zzb == other.zzb && zzc == other.zzc;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(zzb) * 31 + Long.hashCode(zzc);
    }

    @Override
    public final String toString() {
        return zza();
    }
}
