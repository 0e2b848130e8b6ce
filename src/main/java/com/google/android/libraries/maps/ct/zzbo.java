/*
 * Candidate record for zzbn's hit test, holding a source, a running hit count and the latest
 * result. A new record starts with a count of 1. compareTo delegates to zza, so the natural
 * ordering matches the ranking zzbn uses to pick a winner.
 */
package com.google.android.libraries.maps.ct;

import b.s.r;

public final class zzbo implements Comparable<zzbo> {
    public zzk zza;
    public int zzb;
    public com.google.android.libraries.maps.do_.zzz.zza zzc;

    @Override
    public final int compareTo(zzbo other) {
        return zza(other);
    }

    public zzbo(zzk source, com.google.android.libraries.maps.do_.zzz.zza result) {
        this.zza = source;
        this.zzb = 1;
        this.zzc = result;
    }

    /**
     * Compares by count first, then by zzi().zzb(), then by zzj().zzf(), and last by identity hash
     * codes, because hashCode is not overridden here, so distinct records rarely tie.
     */
    public final int zza(zzbo other) {
        int thisValue;
        int otherValue;
        if (this.zzb != other.zzb) {
            return r.zza1(this.zzb, other.zzb);
        }
        thisValue = this.zza.zzi().zzb();
        otherValue = other.zza.zzi().zzb();
        if (thisValue != otherValue) {
            return r.zza1(thisValue, otherValue);
        }
        if (this.zza.zzj().zzf() != other.zza.zzj().zzf()) {
            thisValue = this.zza.zzj().zzf();
            otherValue = other.zza.zzj().zzf();
        } else {
            thisValue = hashCode();
            otherValue = other.hashCode();
        }
        return r.zza1(thisValue, otherValue);
    }
}
